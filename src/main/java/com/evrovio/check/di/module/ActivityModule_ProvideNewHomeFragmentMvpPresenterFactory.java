package com.evrovio.check.di.module;

import com.evrovio.check.module.ui.main.home.fragment.NewHomeFragmentMvpPresenter;
import com.evrovio.check.module.ui.main.home.fragment.NewHomeFragmentMvpView;
import com.evrovio.check.module.ui.main.home.fragment.NewHomeFragmentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideNewHomeFragmentMvpPresenterFactory implements Factory<NewHomeFragmentMvpPresenter<NewHomeFragmentMvpView>> {
  private final ActivityModule module;

  private final Provider<NewHomeFragmentPresenter<NewHomeFragmentMvpView>> presenterProvider;

  public ActivityModule_ProvideNewHomeFragmentMvpPresenterFactory(ActivityModule module, Provider<NewHomeFragmentPresenter<NewHomeFragmentMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public NewHomeFragmentMvpPresenter<NewHomeFragmentMvpView> get() {
    return Preconditions.checkNotNull(
      module.provideNewHomeFragmentMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewHomeFragmentMvpPresenter<NewHomeFragmentMvpView>> create(ActivityModule module, Provider<NewHomeFragmentPresenter<NewHomeFragmentMvpView>> presenterProvider) {
    return new ActivityModule_ProvideNewHomeFragmentMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideNewHomeFragmentMvpPresenter(NewHomeFragmentPresenter)}. */
  public static NewHomeFragmentMvpPresenter<NewHomeFragmentMvpView> proxyProvideNewHomeFragmentMvpPresenter(ActivityModule instance, NewHomeFragmentPresenter<NewHomeFragmentMvpView> presenter) {
    return instance.provideNewHomeFragmentMvpPresenter(presenter);
  }
}
