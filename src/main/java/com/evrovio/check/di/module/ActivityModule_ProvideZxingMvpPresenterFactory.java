package com.evrovio.check.di.module;

import com.evrovio.check.module.ui.test.ZxingMvpPresenter;
import com.evrovio.check.module.ui.test.ZxingMvpView;
import com.evrovio.check.module.ui.test.ZxingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideZxingMvpPresenterFactory implements Factory<ZxingMvpPresenter<ZxingMvpView>> {
  private final ActivityModule module;

  private final Provider<ZxingPresenter<ZxingMvpView>> presenterProvider;

  public ActivityModule_ProvideZxingMvpPresenterFactory(ActivityModule module, Provider<ZxingPresenter<ZxingMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ZxingMvpPresenter<ZxingMvpView> get() {
    return Preconditions.checkNotNull(
      module.provideZxingMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ZxingMvpPresenter<ZxingMvpView>> create(ActivityModule module, Provider<ZxingPresenter<ZxingMvpView>> presenterProvider) {
    return new ActivityModule_ProvideZxingMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideZxingMvpPresenter(ZxingPresenter)}. */
  public static ZxingMvpPresenter<ZxingMvpView> proxyProvideZxingMvpPresenter(ActivityModule instance, ZxingPresenter<ZxingMvpView> presenter) {
    return instance.provideZxingMvpPresenter(presenter);
  }
}
