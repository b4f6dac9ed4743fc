package com.evrovio.check.di.module;

import com.evrovio.check.module.ui.main.MainMvpPresenter;
import com.evrovio.check.module.ui.main.MainMvpView;
import com.evrovio.check.module.ui.main.MainPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideMainMvpPresenterFactory implements Factory<MainMvpPresenter<MainMvpView>> {
  private final ActivityModule module;

  private final Provider<MainPresenter<MainMvpView>> presenterProvider;

  public ActivityModule_ProvideMainMvpPresenterFactory(ActivityModule module, Provider<MainPresenter<MainMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MainMvpPresenter<MainMvpView> get() {
    return Preconditions.checkNotNull(
      module.provideMainMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MainMvpPresenter<MainMvpView>> create(ActivityModule module, Provider<MainPresenter<MainMvpView>> presenterProvider) {
    return new ActivityModule_ProvideMainMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideMainMvpPresenter(MainPresenter)}. */
  public static MainMvpPresenter<MainMvpView> proxyProvideMainMvpPresenter(ActivityModule instance, MainPresenter<MainMvpView> presenter) {
    return instance.provideMainMvpPresenter(presenter);
  }
}
