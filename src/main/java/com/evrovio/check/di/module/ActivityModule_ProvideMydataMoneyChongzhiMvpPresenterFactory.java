package com.evrovio.check.di.module;

import com.evrovio.check.module.ui.main.mydata.money.chonzhi.MydataMoneyChongzhiMvpPresenter;
import com.evrovio.check.module.ui.main.mydata.money.chonzhi.MydataMoneyChongzhiMvpView;
import com.evrovio.check.module.ui.main.mydata.money.chonzhi.MydataMoneyChongzhiPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideMydataMoneyChongzhiMvpPresenterFactory implements Factory<MydataMoneyChongzhiMvpPresenter<MydataMoneyChongzhiMvpView>> {
  private final ActivityModule module;

  private final Provider<MydataMoneyChongzhiPresenter<MydataMoneyChongzhiMvpView>> presenterProvider;

  public ActivityModule_ProvideMydataMoneyChongzhiMvpPresenterFactory(ActivityModule module, Provider<MydataMoneyChongzhiPresenter<MydataMoneyChongzhiMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MydataMoneyChongzhiMvpPresenter<MydataMoneyChongzhiMvpView> get() {
    return Preconditions.checkNotNull(
      module.provideMydataMoneyChongzhiMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MydataMoneyChongzhiMvpPresenter<MydataMoneyChongzhiMvpView>> create(ActivityModule module, Provider<MydataMoneyChongzhiPresenter<MydataMoneyChongzhiMvpView>> presenterProvider) {
    return new ActivityModule_ProvideMydataMoneyChongzhiMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideMydataMoneyChongzhiMvpPresenter(MydataMoneyChongzhiPresenter)}. */
  public static MydataMoneyChongzhiMvpPresenter<MydataMoneyChongzhiMvpView> proxyProvideMydataMoneyChongzhiMvpPresenter(ActivityModule instance, MydataMoneyChongzhiPresenter<MydataMoneyChongzhiMvpView> presenter) {
    return instance.provideMydataMoneyChongzhiMvpPresenter(presenter);
  }
}
