/*
 * Implements the connect presenter by passing print settings through to the DataManager. The base
 * presenter keeps the data manager, schedulers and disposables given to the constructor.
 */
package com.evrovio.check.module.ui.main.printer.bluetooth;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.data.prefs.data.PrintArgument;
import com.evrovio.check.module.base.BasePresenter;
import com.evrovio.check.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class ConnectBluetoothPresenter <V extends ConnectBluetoothMvpView> extends BasePresenter<V>
        implements ConnectBluetoothMvpPresenter<V> {

    @Inject
    public ConnectBluetoothPresenter(DataManager dataManager,
                              SchedulerProvider schedulerProvider,
                              CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void Login(String userName, String password){
    }

    @Override
    public PrintArgument getPrintArgument(){
        // Asks the DataManager on every call and keeps no cached copy here.
        return getDataManager().sh_getPrintArgument();
    }

    @Override
    public void setPrintArgument(PrintArgument argument) {
        // Passes the argument straight to the DataManager without checking it, so a null goes
        // through unchanged.
        getDataManager().sh_setPrintArgument(argument);
    }
}
