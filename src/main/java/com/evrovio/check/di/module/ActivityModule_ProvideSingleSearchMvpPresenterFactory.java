package com.evrovio.check.di.module;

import com.evrovio.check.module.ui.main.home.singlesearch.SingleSearchMvpPresenter;
import com.evrovio.check.module.ui.main.home.singlesearch.SingleSearchMvpView;
import com.evrovio.check.module.ui.main.home.singlesearch.SingleSearchPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideSingleSearchMvpPresenterFactory implements Factory<SingleSearchMvpPresenter<SingleSearchMvpView>> {
  private final ActivityModule module;

  private final Provider<SingleSearchPresenter<SingleSearchMvpView>> presenterProvider;

  public ActivityModule_ProvideSingleSearchMvpPresenterFactory(ActivityModule module, Provider<SingleSearchPresenter<SingleSearchMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SingleSearchMvpPresenter<SingleSearchMvpView> get() {
    return Preconditions.checkNotNull(
      module.provideSingleSearchMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SingleSearchMvpPresenter<SingleSearchMvpView>> create(ActivityModule module, Provider<SingleSearchPresenter<SingleSearchMvpView>> presenterProvider) {
    return new ActivityModule_ProvideSingleSearchMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideSingleSearchMvpPresenter(SingleSearchPresenter)}. */
  public static SingleSearchMvpPresenter<SingleSearchMvpView> proxyProvideSingleSearchMvpPresenter(ActivityModule instance, SingleSearchPresenter<SingleSearchMvpView> presenter) {
    return instance.provideSingleSearchMvpPresenter(presenter);
  }
}
