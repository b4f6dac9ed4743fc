package com.evrovio.check.di.module;

import com.evrovio.check.module.ui.main.video.TransVideoMvpPresenter;
import com.evrovio.check.module.ui.main.video.TransVideoMvpView;
import com.evrovio.check.module.ui.main.video.TransVideoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideTransVideoMvpPresenterFactory implements Factory<TransVideoMvpPresenter<TransVideoMvpView>> {
  private final ActivityModule module;

  private final Provider<TransVideoPresenter<TransVideoMvpView>> presenterProvider;

  public ActivityModule_ProvideTransVideoMvpPresenterFactory(ActivityModule module, Provider<TransVideoPresenter<TransVideoMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TransVideoMvpPresenter<TransVideoMvpView> get() {
    return Preconditions.checkNotNull(
      module.provideTransVideoMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TransVideoMvpPresenter<TransVideoMvpView>> create(ActivityModule module, Provider<TransVideoPresenter<TransVideoMvpView>> presenterProvider) {
    return new ActivityModule_ProvideTransVideoMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideTransVideoMvpPresenter(TransVideoPresenter)}. */
  public static TransVideoMvpPresenter<TransVideoMvpView> proxyProvideTransVideoMvpPresenter(ActivityModule instance, TransVideoPresenter<TransVideoMvpView> presenter) {
    return instance.provideTransVideoMvpPresenter(presenter);
  }
}
