/*
 * Presenter contract for the connect activity: on top of MvpPresenter it adds a login call and a
 * getter and setter for the stored PrintArgument.
 */
package com.evrovio.check.module.ui.main.printer.bluetooth;

import com.evrovio.check.data.prefs.data.PrintArgument;
import com.evrovio.check.di.scope.PerActivity;
import com.evrovio.check.module.base.MvpPresenter;

@PerActivity
public interface ConnectBluetoothMvpPresenter<V extends ConnectBluetoothMvpView> extends MvpPresenter<V> {

    void Login(String userName, String password);

    PrintArgument getPrintArgument();

    void setPrintArgument(PrintArgument argument);
}
