/*
 * Loads contacts for a FriendMvpView from the DataManager's database query. getFriendList shows
 * the loading state, runs the query on the IO scheduler and delivers results on the UI scheduler.
 * The subscription is kept in the CompositeDisposable taken from the base presenter.
 */
package com.evrovio.check.module.ui.main.mydata.friend;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.data.db.bean.UserContact;
import com.evrovio.check.module.base.BasePresenter;
import com.evrovio.check.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class FriendPresenter<V extends FriendMvpView> extends BasePresenter<V> implements FriendMvpPresenter<V> {

    @Inject
    public FriendPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getFriendList() {
        if (isViewAttached()) {
            getMvpView().showLoading();
        }
        // The view receives results sorted by UserContact's natural order. A null or empty result
        // only hides the loading state and leaves the view's current list unchanged.
        getCompositeDisposable().add(
                getDataManager().db_getUserContactList()
                        .subscribeOn(getSchedulerProvider().io())                       // 指定 subscribe() 发生在 IO 线程
                        .observeOn(getSchedulerProvider().ui())                         // 指定 Subscriber 的回调发生在主线程
                        .subscribe(new Consumer<List<UserContact>>() {
                            @Override
                            public void accept(List<UserContact> response) throws Exception {

                                if (isViewAttached()) {
                                    getMvpView().hideLoading();
                                }
                                if (response != null && response.size() > 0) {
                                    // The screen's section headers and side bar find each letter's
                                    // first row, so they rely on this sorted order.
                                    Collections.sort(response);
                                    getMvpView().receivedFriendList(response);
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // A failed query only hides the loading state, and no error is
                                // shown.
                                if (isViewAttached()) {
                                    getMvpView().hideLoading();
                                }

                            }
                        }));
    }
}
