package com.evrovio.check.di.module;

import com.evrovio.check.module.ui.main.mydata.jiameng.pay.JiamengPayMvpPresenter;
import com.evrovio.check.module.ui.main.mydata.jiameng.pay.JiamengPayMvpView;
import com.evrovio.check.module.ui.main.mydata.jiameng.pay.JiamengPayPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideJiamengPayMvpPresenterFactory implements Factory<JiamengPayMvpPresenter<JiamengPayMvpView>> {
  private final ActivityModule module;

  private final Provider<JiamengPayPresenter<JiamengPayMvpView>> presenterProvider;

  public ActivityModule_ProvideJiamengPayMvpPresenterFactory(ActivityModule module, Provider<JiamengPayPresenter<JiamengPayMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public JiamengPayMvpPresenter<JiamengPayMvpView> get() {
    return Preconditions.checkNotNull(
      module.provideJiamengPayMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<JiamengPayMvpPresenter<JiamengPayMvpView>> create(ActivityModule module, Provider<JiamengPayPresenter<JiamengPayMvpView>> presenterProvider) {
    return new ActivityModule_ProvideJiamengPayMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideJiamengPayMvpPresenter(JiamengPayPresenter)}. */
  public static JiamengPayMvpPresenter<JiamengPayMvpView> proxyProvideJiamengPayMvpPresenter(ActivityModule instance, JiamengPayPresenter<JiamengPayMvpView> presenter) {
    return instance.provideJiamengPayMvpPresenter(presenter);
  }
}
