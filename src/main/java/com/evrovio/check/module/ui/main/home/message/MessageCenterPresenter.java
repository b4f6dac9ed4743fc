/*
 * Implements the message center presenter by passing the injected DataManager, SchedulerProvider
 * and CompositeDisposable to BasePresenter. Login takes a phone and a password.
 */
package com.evrovio.check.module.ui.main.home.message;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.module.base.BasePresenter;
import com.evrovio.check.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class MessageCenterPresenter<V extends MessageCenterMvpView>
             extends BasePresenter<V>
             implements MessageCenterMvpPresenter<V> {

    @Inject
    public MessageCenterPresenter(DataManager mDataManager, SchedulerProvider mSchedulerProvider, CompositeDisposable mCompositeDisposable) {
        super(mDataManager, mSchedulerProvider, mCompositeDisposable);
    }

    @Override
    public void Login(String phone, String pwd) {
    }
}
