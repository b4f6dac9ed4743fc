package com.evrovio.check.di.module;

import com.evrovio.check.module.ui.main.mydata.money.MyDataMoneyMvpPresenter;
import com.evrovio.check.module.ui.main.mydata.money.MyDataMoneyMvpView;
import com.evrovio.check.module.ui.main.mydata.money.MyDataMoneyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideMyDataMoneyMvpPresenterFactory implements Factory<MyDataMoneyMvpPresenter<MyDataMoneyMvpView>> {
  private final ActivityModule module;

  private final Provider<MyDataMoneyPresenter<MyDataMoneyMvpView>> presenterProvider;

  public ActivityModule_ProvideMyDataMoneyMvpPresenterFactory(ActivityModule module, Provider<MyDataMoneyPresenter<MyDataMoneyMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MyDataMoneyMvpPresenter<MyDataMoneyMvpView> get() {
    return Preconditions.checkNotNull(
      module.provideMyDataMoneyMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyDataMoneyMvpPresenter<MyDataMoneyMvpView>> create(ActivityModule module, Provider<MyDataMoneyPresenter<MyDataMoneyMvpView>> presenterProvider) {
    return new ActivityModule_ProvideMyDataMoneyMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideMyDataMoneyMvpPresenter(MyDataMoneyPresenter)}. */
  public static MyDataMoneyMvpPresenter<MyDataMoneyMvpView> proxyProvideMyDataMoneyMvpPresenter(ActivityModule instance, MyDataMoneyPresenter<MyDataMoneyMvpView> presenter) {
    return instance.provideMyDataMoneyMvpPresenter(presenter);
  }
}
