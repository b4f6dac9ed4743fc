package com.evrovio.check.di.module;

import com.evrovio.check.module.ui.main.printer.bluetooth.ConnectBluetoothMvpPresenter;
import com.evrovio.check.module.ui.main.printer.bluetooth.ConnectBluetoothMvpView;
import com.evrovio.check.module.ui.main.printer.bluetooth.ConnectBluetoothPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideConnectBluetoothMvpPresenterFactory implements Factory<ConnectBluetoothMvpPresenter<ConnectBluetoothMvpView>> {
  private final ActivityModule module;

  private final Provider<ConnectBluetoothPresenter<ConnectBluetoothMvpView>> presenterProvider;

  public ActivityModule_ProvideConnectBluetoothMvpPresenterFactory(ActivityModule module, Provider<ConnectBluetoothPresenter<ConnectBluetoothMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ConnectBluetoothMvpPresenter<ConnectBluetoothMvpView> get() {
    return Preconditions.checkNotNull(
      module.provideConnectBluetoothMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConnectBluetoothMvpPresenter<ConnectBluetoothMvpView>> create(ActivityModule module, Provider<ConnectBluetoothPresenter<ConnectBluetoothMvpView>> presenterProvider) {
    return new ActivityModule_ProvideConnectBluetoothMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideConnectBluetoothMvpPresenter(ConnectBluetoothPresenter)}. */
  public static ConnectBluetoothMvpPresenter<ConnectBluetoothMvpView> proxyProvideConnectBluetoothMvpPresenter(ActivityModule instance, ConnectBluetoothPresenter<ConnectBluetoothMvpView> presenter) {
    return instance.provideConnectBluetoothMvpPresenter(presenter);
  }
}
