/*
 * Dagger factory that builds a new MydataMoneyChongzhiPresenter on each get from the data manager,
 * scheduler and disposable providers. It then runs the members injector on that presenter before
 * returning it.
 */
package com.evrovio.check.module.ui.main.mydata.money.chonzhi;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MydataMoneyChongzhiPresenter_Factory<V extends MydataMoneyChongzhiMvpView>
    implements Factory<MydataMoneyChongzhiPresenter<V>> {
  private final MembersInjector<MydataMoneyChongzhiPresenter<V>>
      mydataMoneyChongzhiPresenterMembersInjector;

  /**
   * Each of these three providers is queried once per get call.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MydataMoneyChongzhiPresenter_Factory(
      MembersInjector<MydataMoneyChongzhiPresenter<V>> mydataMoneyChongzhiPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.mydataMoneyChongzhiPresenterMembersInjector =
        mydataMoneyChongzhiPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * The constructor arguments are read from their providers in declaration order.
   * MembersInjectors.injectMembers then applies any field or method injection to the new instance.
   */
  @Override
  public MydataMoneyChongzhiPresenter<V> get() {
    return MembersInjectors.injectMembers(
        mydataMoneyChongzhiPresenterMembersInjector,
        new MydataMoneyChongzhiPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * Static entry point that only wraps the four arguments in a new factory; no presenter is built
   * until get is called.
   */
  public static <V extends MydataMoneyChongzhiMvpView>
      Factory<MydataMoneyChongzhiPresenter<V>> create(
          MembersInjector<MydataMoneyChongzhiPresenter<V>>
              mydataMoneyChongzhiPresenterMembersInjector,
          Provider<DataManager> dataManagerProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MydataMoneyChongzhiPresenter_Factory<V>(
        mydataMoneyChongzhiPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
