/*
 * Builds PayPresenter instances for injection. Each get constructs a new presenter from the
 * current values of three providers, then runs the members injector on it before returning.
 */
package com.evrovio.check.module.ui.main.mydata.money.pay;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PayPresenter_Factory<V extends PayMvpView> implements Factory<PayPresenter<V>> {
  private final MembersInjector<PayPresenter<V>> payPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PayPresenter_Factory(MembersInjector<PayPresenter<V>> payPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.payPresenterMembersInjector = payPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * No caching here: two calls give two presenters, each with whatever the providers return at
   * that moment.
   */
  @Override
  public PayPresenter<V> get() {
    return MembersInjectors.injectMembers(
        payPresenterMembersInjector,
        new PayPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * Static entry point with the same arguments as the constructor. It fixes the view type V at the
   * call site.
   */
  public static <V extends PayMvpView> Factory<PayPresenter<V>> create(
      MembersInjector<PayPresenter<V>> payPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PayPresenter_Factory<V>(
        payPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
