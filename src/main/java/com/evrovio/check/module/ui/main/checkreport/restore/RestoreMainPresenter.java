/*
 * Presenter for the backup and restore menu screen; it only passes the data manager, scheduler
 * provider and disposable container to BasePresenter.
 */
package com.evrovio.check.module.ui.main.checkreport.restore;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.module.base.BasePresenter;
import com.evrovio.check.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class RestoreMainPresenter<V extends RestoreMainMvpView> extends BasePresenter<V> implements RestoreMainMvpPresenter<V> {

    /**
     * Marked for injection so that Dagger's factory can build it from these three providers.
     */
    @Inject
    public RestoreMainPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void Login(String username, String password) {

    }
}
