/*
 * Loads data for a friend's home page screen and hands it to the attached view. getContactInfo
 * reads one contact from the local database on the io scheduler. getQiankuanInfo sends a
 * QueryLeftQiankuan request built from the friend id and the signed-in user's id, and receives a
 * Double. Both subscriptions are added to the shared CompositeDisposable from BasePresenter, and
 * both callbacks check isViewAttached before touching the view, so a result arriving after detach
 * is dropped.
 */
package com.evrovio.check.module.ui.main.mydata.friend.homepage;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.data.base.qiankuan.QueryLeftQiankuan;
import com.evrovio.check.data.db.bean.UserContact;
import com.evrovio.check.data.netwok.exception.ANError;
import com.evrovio.check.module.base.BasePresenter;
import com.evrovio.check.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class FriendHomePagePresenter <V extends FriendHomePageMvpView> extends BasePresenter<V> implements FriendHomePageMvpPresenter<V> {

    @Inject
    public FriendHomePagePresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getContactInfo(long contactId) {
        // Runs the database read off the main thread, then switches to the ui scheduler so the
        // view callbacks below run on the main thread.
        getCompositeDisposable().add(getDataManager().db_getContactDetail(contactId).subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui()).subscribe(new Consumer<UserContact>() {
                    @Override
                    public void accept(UserContact userContact) throws Exception {
                        if (isViewAttached()){
                            getMvpView().hideLoading();
                            getMvpView().finishGetContactInfo(userContact);
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors are not passed on to the view; only the loading indicator is
                        // hidden.
                        if (isViewAttached()) {
                            getMvpView().hideLoading();
                        }
                    }
                }));
    }

    @Override
    public void getQiankuanInfo(long friendId) {
        getMvpView().showLoading();
        // Pairs the friend id with the current user's id, taken from the user info held by the
        // data manager.
        QueryLeftQiankuan queryLeftQiankuan = new QueryLeftQiankuan(friendId,getDataManager().sh_getUserInfo().getUserid());
        getCompositeDisposable().add(getDataManager().Api_getLftQiankuan(queryLeftQiankuan).compose(getSchedulerProvider().IoMain())
                .subscribe(new Consumer<Double>() {
                    @Override
                    public void accept(Double result) throws Exception {
                        if (isViewAttached()) {
                          getMvpView().hideLoading();
                          // A null result gets no view callback, though loading has already been
                          // hidden.
                          if (result != null) {
                              getMvpView().finishGetQQiankuan(result);
                          }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        // Only ANError failures reach handleApiError; any other Throwable just
                        // hides loading.
                        if (throwable instanceof ANError) {
                            ANError anError = (ANError) throwable;
                            handleApiError(anError);
                        }
                    }
                }));
    }

}
