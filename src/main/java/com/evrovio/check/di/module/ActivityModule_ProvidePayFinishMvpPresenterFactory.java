package com.evrovio.check.di.module;

import com.evrovio.check.module.ui.main.home.vip.finish.PayFinishMvpPresenter;
import com.evrovio.check.module.ui.main.home.vip.finish.PayFinishMvpView;
import com.evrovio.check.module.ui.main.home.vip.finish.PayFinishPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidePayFinishMvpPresenterFactory implements Factory<PayFinishMvpPresenter<PayFinishMvpView>> {
  private final ActivityModule module;

  private final Provider<PayFinishPresenter<PayFinishMvpView>> presenterProvider;

  public ActivityModule_ProvidePayFinishMvpPresenterFactory(ActivityModule module, Provider<PayFinishPresenter<PayFinishMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PayFinishMvpPresenter<PayFinishMvpView> get() {
    return Preconditions.checkNotNull(
      module.providePayFinishMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PayFinishMvpPresenter<PayFinishMvpView>> create(ActivityModule module, Provider<PayFinishPresenter<PayFinishMvpView>> presenterProvider) {
    return new ActivityModule_ProvidePayFinishMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#providePayFinishMvpPresenter(PayFinishPresenter)}. */
  public static PayFinishMvpPresenter<PayFinishMvpView> proxyProvidePayFinishMvpPresenter(ActivityModule instance, PayFinishPresenter<PayFinishMvpView> presenter) {
    return instance.providePayFinishMvpPresenter(presenter);
  }
}
