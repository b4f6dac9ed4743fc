package com.evrovio.check.di.module;

import com.evrovio.check.module.ui.main.mydata.money.xiaofei.MydataMoneyXiaofeiMvpPresenter;
import com.evrovio.check.module.ui.main.mydata.money.xiaofei.MydataMoneyXiaofeiMvpView;
import com.evrovio.check.module.ui.main.mydata.money.xiaofei.MydataMoneyXiaofeiPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideMydataMoneyXiaofeiMvpPresenterFactory implements Factory<MydataMoneyXiaofeiMvpPresenter<MydataMoneyXiaofeiMvpView>> {
  private final ActivityModule module;

  private final Provider<MydataMoneyXiaofeiPresenter<MydataMoneyXiaofeiMvpView>> presenterProvider;

  public ActivityModule_ProvideMydataMoneyXiaofeiMvpPresenterFactory(ActivityModule module, Provider<MydataMoneyXiaofeiPresenter<MydataMoneyXiaofeiMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MydataMoneyXiaofeiMvpPresenter<MydataMoneyXiaofeiMvpView> get() {
    return Preconditions.checkNotNull(
      module.provideMydataMoneyXiaofeiMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MydataMoneyXiaofeiMvpPresenter<MydataMoneyXiaofeiMvpView>> create(ActivityModule module, Provider<MydataMoneyXiaofeiPresenter<MydataMoneyXiaofeiMvpView>> presenterProvider) {
    return new ActivityModule_ProvideMydataMoneyXiaofeiMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideMydataMoneyXiaofeiMvpPresenter(MydataMoneyXiaofeiPresenter)}. */
  public static MydataMoneyXiaofeiMvpPresenter<MydataMoneyXiaofeiMvpView> proxyProvideMydataMoneyXiaofeiMvpPresenter(ActivityModule instance, MydataMoneyXiaofeiPresenter<MydataMoneyXiaofeiMvpView> presenter) {
    return instance.provideMydataMoneyXiaofeiMvpPresenter(presenter);
  }
}
