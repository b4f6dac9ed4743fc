package com.evrovio.check.di.module;

import com.evrovio.check.module.ui.main.mydata.money.pay.PayMvpPresenter;
import com.evrovio.check.module.ui.main.mydata.money.pay.PayMvpView;
import com.evrovio.check.module.ui.main.mydata.money.pay.PayPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidePayMvpPresenterFactory implements Factory<PayMvpPresenter<PayMvpView>> {
  private final ActivityModule module;

  private final Provider<PayPresenter<PayMvpView>> presenterProvider;

  public ActivityModule_ProvidePayMvpPresenterFactory(ActivityModule module, Provider<PayPresenter<PayMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PayMvpPresenter<PayMvpView> get() {
    return Preconditions.checkNotNull(
      module.providePayMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PayMvpPresenter<PayMvpView>> create(ActivityModule module, Provider<PayPresenter<PayMvpView>> presenterProvider) {
    return new ActivityModule_ProvidePayMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#providePayMvpPresenter(PayPresenter)}. */
  public static PayMvpPresenter<PayMvpView> proxyProvidePayMvpPresenter(ActivityModule instance, PayPresenter<PayMvpView> presenter) {
    return instance.providePayMvpPresenter(presenter);
  }
}
