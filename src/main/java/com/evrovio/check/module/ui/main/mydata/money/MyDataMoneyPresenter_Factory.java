/*
 * Builds MyDataMoneyPresenter instances for the injector. get() takes one value from each of the
 * three providers, constructs a new presenter with them, then runs the members injector on it
 * before returning it, so each call yields a separate presenter. Because member injection follows
 * construction, anything it sets is not yet present while the constructor runs.
 */
package com.evrovio.check.module.ui.main.mydata.money;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MyDataMoneyPresenter_Factory<V extends MyDataMoneyMvpView> implements Factory<MyDataMoneyPresenter<V>> {
  /**
   * Applied to each presenter only after the constructor has run, through
   * MembersInjectors.injectMembers, which returns that same instance.
   */
  private final MembersInjector<MyDataMoneyPresenter<V>> myDataMoneyPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MyDataMoneyPresenter_Factory(
      MembersInjector<MyDataMoneyPresenter<V>> myDataMoneyPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.myDataMoneyPresenterMembersInjector = myDataMoneyPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public MyDataMoneyPresenter<V> get() {
    // Provider values are passed in the constructor's parameter order: DataManager,
    // SchedulerProvider, then CompositeDisposable.
    return MembersInjectors.injectMembers(
        myDataMoneyPresenterMembersInjector,
        new MyDataMoneyPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * Static entry that only calls the constructor; V is fixed by the caller's generic type.
   */
  public static <V extends MyDataMoneyMvpView> Factory<MyDataMoneyPresenter<V>> create(
      MembersInjector<MyDataMoneyPresenter<V>> myDataMoneyPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MyDataMoneyPresenter_Factory<V>(
        myDataMoneyPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
