/*
 * Presenter for the JiamengActivity screen. Its constructor passes the data manager, scheduler
 * provider and disposable container straight to BasePresenter.
 */
package com.evrovio.check.module.ui.main.mydata.jiameng;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.module.base.BasePresenter;
import com.evrovio.check.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class JiamengPresenter<V extends JiamengMvpView> extends BasePresenter<V> implements JiamengMvpPresenter<V> {

    @Inject
    public JiamengPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void Login(String username, String password) {

    }
}
