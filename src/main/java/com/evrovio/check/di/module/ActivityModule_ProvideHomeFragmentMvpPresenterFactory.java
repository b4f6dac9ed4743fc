package com.evrovio.check.di.module;

import com.evrovio.check.module.ui.main.home.HomeFragmentMvpPresenter;
import com.evrovio.check.module.ui.main.home.HomeFragmentMvpView;
import com.evrovio.check.module.ui.main.home.HomeFragmentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideHomeFragmentMvpPresenterFactory implements Factory<HomeFragmentMvpPresenter<HomeFragmentMvpView>> {
  private final ActivityModule module;

  private final Provider<HomeFragmentPresenter<HomeFragmentMvpView>> presenterProvider;

  public ActivityModule_ProvideHomeFragmentMvpPresenterFactory(ActivityModule module, Provider<HomeFragmentPresenter<HomeFragmentMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public HomeFragmentMvpPresenter<HomeFragmentMvpView> get() {
    return Preconditions.checkNotNull(
      module.provideHomeFragmentMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeFragmentMvpPresenter<HomeFragmentMvpView>> create(ActivityModule module, Provider<HomeFragmentPresenter<HomeFragmentMvpView>> presenterProvider) {
    return new ActivityModule_ProvideHomeFragmentMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideHomeFragmentMvpPresenter(HomeFragmentPresenter)}. */
  public static HomeFragmentMvpPresenter<HomeFragmentMvpView> proxyProvideHomeFragmentMvpPresenter(ActivityModule instance, HomeFragmentPresenter<HomeFragmentMvpView> presenter) {
    return instance.provideHomeFragmentMvpPresenter(presenter);
  }
}
