/*
 * Presenter for the Kefu screen. It is built by injection and hands its DataManager,
 * SchedulerProvider and CompositeDisposable straight to BasePresenter.
 */
package com.evrovio.check.module.oldui.oldmian.mine.kefu;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.module.base.BasePresenter;
import com.evrovio.check.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class KefuPresenter<V extends KefuMvpView> extends BasePresenter<V> implements KefuMvpPresenter<V> {

    @Inject
    public KefuPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);


    }

    @Override
    public void Login(String phone, String code) {
    }

}
