/*
 * Presenter for the Zxing screen, whose injected constructor hands the data manager, scheduler
 * provider and composite disposable to BasePresenter.
 */
package com.evrovio.check.module.ui.test;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.module.base.BasePresenter;
import com.evrovio.check.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class ZxingPresenter<V extends ZxingMvpView> extends BasePresenter<V>
        implements ZxingMvpPresenter<V> {

    @Inject
    public ZxingPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                          CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void Login(String phone, String password) {

    }
}
