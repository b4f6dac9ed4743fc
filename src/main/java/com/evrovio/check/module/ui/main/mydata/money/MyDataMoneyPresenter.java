/*
 * Loads the current user for the money screen: getUserinfo requests it through DataManager, stores
 * it and passes it to the view's refreshUserinfo. The subscription joins the CompositeDisposable
 * held by BasePresenter, and both callbacks check isViewAttached because a result can arrive after
 * the view has gone.
 */
package com.evrovio.check.module.ui.main.mydata.money;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.data.netwok.exception.ANError;
import com.evrovio.check.data.old.User;
import com.evrovio.check.module.base.BasePresenter;
import com.evrovio.check.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class MyDataMoneyPresenter<V extends MyDataMoneyMvpView> extends BasePresenter<V> implements MyDataMoneyMvpPresenter<V> {
    @Inject
    public MyDataMoneyPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getUserinfo() {
        // Each call adds a new subscription, so a resume while an earlier request is still pending
        // runs both, and each result refreshes the view.
        getCompositeDisposable().add(
                getDataManager().Api_getUserInfo()
                        .compose(getSchedulerProvider().IoMain())
                        .subscribe(new Consumer<User>() {
                            @Override
                            public void accept(User user) throws Exception {
                                // The user is saved even when no view is attached, so the stored
                                // copy stays current after the screen closes.
                                getDataManager().sh_setUserInfo(user);
                                if (isViewAttached())
                                    getMvpView().refreshUserinfo(user);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                if (!isViewAttached())
                                    return;
                                // Loading is hidden for every error, but only ANError reaches
                                // handleApiError; any other throwable is dropped after that.
                                getMvpView().hideLoading();
                                if (throwable instanceof ANError) {
                                    ANError anError = (ANError) throwable;
                                    handleApiError(anError);
                                }
                            }
                        })
        );
    }
}
