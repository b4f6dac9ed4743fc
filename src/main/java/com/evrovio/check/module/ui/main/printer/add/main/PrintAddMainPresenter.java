/*
 * Presenter for the add-label screen. It holds no state of its own and passes its DataManager,
 * SchedulerProvider and CompositeDisposable straight to BasePresenter.
 */
package com.evrovio.check.module.ui.main.printer.add.main;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.module.base.BasePresenter;
import com.evrovio.check.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class PrintAddMainPresenter<V extends PrintAddMainMvpView> extends BasePresenter<V> implements PrintAddMainMvpPresenter<V> {

    @Inject
    public PrintAddMainPresenter(DataManager dataManager,
                               SchedulerProvider schedulerProvider,
                               CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void Login(String mobile, String password) {

    }
}
