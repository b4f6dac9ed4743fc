/*
 * Presenter for the banner screen. Its injectable constructor passes the data manager, scheduler
 * provider and disposable container straight to BasePresenter.
 */
package com.evrovio.check.module.ui.main.table;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.module.base.BasePresenter;
import com.evrovio.check.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class TabMainPresenter<V extends TabMainMvpView> extends BasePresenter<V> implements TabMainMvpPresenter<V>{
    /**
     * Dagger builds the presenter with this constructor through TabMainPresenter_Factory.
     */
    @Inject
    public TabMainPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void Login(String userName, String PassWord) {

    }
}
