package com.evrovio.check.di.module;

import com.evrovio.check.module.ui.main.home.vip.VipMvpPresenter;
import com.evrovio.check.module.ui.main.home.vip.VipMvpView;
import com.evrovio.check.module.ui.main.home.vip.VipPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideVipMvpPresenterFactory implements Factory<VipMvpPresenter<VipMvpView>> {
  private final ActivityModule module;

  private final Provider<VipPresenter<VipMvpView>> presenterProvider;

  public ActivityModule_ProvideVipMvpPresenterFactory(ActivityModule module, Provider<VipPresenter<VipMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public VipMvpPresenter<VipMvpView> get() {
    return Preconditions.checkNotNull(
      module.provideVipMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VipMvpPresenter<VipMvpView>> create(ActivityModule module, Provider<VipPresenter<VipMvpView>> presenterProvider) {
    return new ActivityModule_ProvideVipMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideVipMvpPresenter(VipPresenter)}. */
  public static VipMvpPresenter<VipMvpView> proxyProvideVipMvpPresenter(ActivityModule instance, VipPresenter<VipMvpView> presenter) {
    return instance.provideVipMvpPresenter(presenter);
  }
}
