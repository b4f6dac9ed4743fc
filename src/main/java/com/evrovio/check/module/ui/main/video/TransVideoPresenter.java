/*
 * Presenter for the video screen. Its injectable constructor passes the data manager, scheduler
 * provider and disposable container straight to BasePresenter.
 */
package com.evrovio.check.module.ui.main.video;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.module.base.BasePresenter;
import com.evrovio.check.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class TransVideoPresenter<V extends TransVideoMvpView> extends BasePresenter<V> implements TransVideoMvpPresenter<V>{
    /**
     * Dagger builds the presenter with this constructor through TransVideoPresenter_Factory.
     */
    @Inject
    public TransVideoPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void Login(String userName, String PassWord) {

    }
}
