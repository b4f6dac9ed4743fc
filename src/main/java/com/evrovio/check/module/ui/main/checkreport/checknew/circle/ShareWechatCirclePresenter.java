/*
 * Presenter for the share screen. It hands the data manager, scheduler provider and disposable
 * container to BasePresenter, and its Login does nothing, so the activity does all the sharing
 * work itself.
 */
package com.evrovio.check.module.ui.main.checkreport.checknew.circle;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.module.base.BasePresenter;
import com.evrovio.check.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class ShareWechatCirclePresenter<V extends ShareWechatCircleMvpView> extends BasePresenter<V> implements  ShareWechatCircleMvpPresenter<V>  {

    @Inject
    public ShareWechatCirclePresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void Login(String name, String psw) {

    }
}
