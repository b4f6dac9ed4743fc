/*
 * Implements the settings contract by passing both calls straight to DataManager's sh_ getter and
 * setter, with no caching and no threading. The scheduler and disposable are only handed to
 * BasePresenter.
 */
package com.evrovio.check.module.ui.main.printer.setting;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.data.prefs.data.PrintArgument;
import com.evrovio.check.module.base.BasePresenter;
import com.evrovio.check.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class PrintSettingPresenter<V extends PrintSettingMvpView> extends BasePresenter<V>
        implements PrintSettingMvpPresenter<V> {

    @Inject
    public PrintSettingPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public PrintArgument getPrintArgument() {
        // The activity edits the returned object in place and then passes it back to
        // setPrintArgument.
        return getDataManager().sh_getPrintArgument();
    }

    @Override
    public void setPrintArgument(PrintArgument printArgument) {
        // Storing happens synchronously on the caller's thread, which for the activity is the UI
        // thread.
        getDataManager().sh_setPrintArgument(printArgument);
    }


}
