/*
 * Builds ConnectBluetoothPresenter instances for Dagger. Each get call pulls a data manager, a
 * scheduler provider and a composite disposable from their providers and constructs the presenter
 * with them. It then runs the members injector on the new object, so field injection happens after
 * the constructor. Nothing is cached here, so every get yields a new presenter.
 */
package com.evrovio.check.module.ui.main.printer.bluetooth;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ConnectBluetoothPresenter_Factory<V extends ConnectBluetoothMvpView> implements Factory<ConnectBluetoothPresenter<V>> {
  /**
   * Applies any field or method injection that the presenter or its base classes declare, once the
   * constructor has run.
   */
  private final MembersInjector<ConnectBluetoothPresenter<V>> connectBluetoothPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ConnectBluetoothPresenter_Factory(
      MembersInjector<ConnectBluetoothPresenter<V>> connectBluetoothPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.connectBluetoothPresenterMembersInjector = connectBluetoothPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ConnectBluetoothPresenter<V> get() {
    // The providers are passed in the constructor's parameter order: data manager, schedulers,
    // disposables.
    return MembersInjectors.injectMembers(connectBluetoothPresenterMembersInjector, new ConnectBluetoothPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * Static entry point; the caller fixes V, so one factory serves one view type.
   */
  public static <V extends ConnectBluetoothMvpView> Factory<ConnectBluetoothPresenter<V>> create(
      MembersInjector<ConnectBluetoothPresenter<V>> connectBluetoothPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ConnectBluetoothPresenter_Factory<V>(connectBluetoothPresenterMembersInjector, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
