/*
 * Sets the presenter field of a ConnectBluetoothActivity from a Dagger Provider. The provider is
 * stored at construction and asked once per injectMembers call, so whether activities share a
 * presenter depends on the provider's scope.
 */
package com.evrovio.check.module.ui.main.printer.bluetooth;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectBluetoothActivity_MembersInjector implements MembersInjector<ConnectBluetoothActivity> {
  private final Provider<ConnectBluetoothMvpPresenter<ConnectBluetoothMvpView>> mPresenterProvider;

  public ConnectBluetoothActivity_MembersInjector(
      Provider<ConnectBluetoothMvpPresenter<ConnectBluetoothMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ConnectBluetoothActivity> create(
      Provider<ConnectBluetoothMvpPresenter<ConnectBluetoothMvpView>> mPresenterProvider) {
    return new ConnectBluetoothActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ConnectBluetoothActivity instance) {
    // A null activity fails fast with a NullPointerException before the provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
