/*
 * Presenter for the secret screen. It passes the data manager, scheduler provider and disposable
 * container it is given unchanged to BasePresenter.
 */
package com.evrovio.check.module.ui.main.home.secret;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.module.base.BasePresenter;
import com.evrovio.check.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class SecretMainPresenter<V extends SecretMainMvpView> extends BasePresenter<V> implements SecretMainMvpPresenter<V> {

    /**
     * The injector calls this constructor; SecretMainPresenter_Factory does so with three provided
     * values.
     */
    @Inject
    public SecretMainPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void Login(String loginName, String loginPwd) {

    }


}
