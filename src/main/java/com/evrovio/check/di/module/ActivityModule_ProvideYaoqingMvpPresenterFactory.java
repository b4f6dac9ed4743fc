package com.evrovio.check.di.module;

import com.evrovio.check.module.ui.main.mydata.yaoqing.YaoqingMvpPresenter;
import com.evrovio.check.module.ui.main.mydata.yaoqing.YaoqingMvpView;
import com.evrovio.check.module.ui.main.mydata.yaoqing.YaoqingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideYaoqingMvpPresenterFactory implements Factory<YaoqingMvpPresenter<YaoqingMvpView>> {
  private final ActivityModule module;

  private final Provider<YaoqingPresenter<YaoqingMvpView>> presenterProvider;

  public ActivityModule_ProvideYaoqingMvpPresenterFactory(ActivityModule module, Provider<YaoqingPresenter<YaoqingMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public YaoqingMvpPresenter<YaoqingMvpView> get() {
    return Preconditions.checkNotNull(
      module.provideYaoqingMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<YaoqingMvpPresenter<YaoqingMvpView>> create(ActivityModule module, Provider<YaoqingPresenter<YaoqingMvpView>> presenterProvider) {
    return new ActivityModule_ProvideYaoqingMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideYaoqingMvpPresenter(YaoqingPresenter)}. */
  public static YaoqingMvpPresenter<YaoqingMvpView> proxyProvideYaoqingMvpPresenter(ActivityModule instance, YaoqingPresenter<YaoqingMvpView> presenter) {
    return instance.provideYaoqingMvpPresenter(presenter);
  }
}
