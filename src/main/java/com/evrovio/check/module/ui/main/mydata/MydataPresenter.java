/*
 * Supplies the screen's data from the DataManager: user info is shown from local storage at once
 * and then replaced by the network copy, which is also saved, while company settings and user tags
 * are fetched and stored, and contact counts are read from the database. Each subscription is
 * added to the shared CompositeDisposable. Most view callbacks are guarded by isViewAttached,
 * because results can arrive after the view has gone. Failures of the user info and tag requests
 * hide the loading indicator and pass ANError instances to handleApiError, while company setting
 * failures are dropped.
 */
package com.evrovio.check.module.ui.main.mydata;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.data.base.contact.ContactNumber;
import com.evrovio.check.data.base.hezuo.UserHezuoBackData;
import com.evrovio.check.data.db.bean.UserTag;
import com.evrovio.check.data.netwok.exception.ANError;
import com.evrovio.check.data.old.User;
import com.evrovio.check.module.base.BasePresenter;
import com.evrovio.check.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class MydataPresenter<V extends MydataMvpView> extends BasePresenter<V> implements MydataMvpPresenter<V> {

    @Inject
    public MydataPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getUserinfo() {
        // The cached record is pushed first so the screen has content while the network request is
        // still running.
        User userinfo = getDataManager().sh_getUserInfo();
        if(isViewAttached()){
            getMvpView().refreshUserinfo(userinfo);
        }
        getCompositeDisposable().add(getDataManager()
                .Api_getUserInfo()
                .compose(getSchedulerProvider().<User>IoMain())
                .subscribe(new Consumer<User>() {
                    @Override
                    public void accept(User userinfo) throws Exception {
                        // Saved before the view is updated, so the next cached read returns this
                        // copy even when no view is attached.
                        getDataManager().sh_setUserInfo(userinfo);
                        if(isViewAttached()){
                            getMvpView().refreshUserinfo(userinfo);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        // Other throwable types only hide loading and are otherwise dropped.
                        if (throwable instanceof ANError) {
                            ANError anError = (ANError) throwable;
                            handleApiError(anError);
                        }
                    }
                }));
    }

    @Override
    public void getCompanySetting() {
        getCompositeDisposable().add(getDataManager()
                .Api_getCompanySetting()
                .compose(getSchedulerProvider().<UserHezuoBackData>IoMain())
                .subscribe(new Consumer<UserHezuoBackData>() {
                    @Override
                    public void accept(UserHezuoBackData data) throws Exception {
                            // The response is only stored; nothing is sent to the view.
                            getDataManager().sh_setComapaySetting(data);
                    }
                }, new Consumer<Throwable>() {
                    // The handler is empty, so failures are dropped; providing an error consumer
                    // at all keeps RxJava from passing the error to its global handler, which by
                    // default crashes the app.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }));
    }

    @Override
    public void getUserTagFromNet() {
        getCompositeDisposable().add(getDataManager()
                .Api_getUserTags()
                .compose(getSchedulerProvider().<List<UserTag>>IoMain())
                .subscribe(new Consumer<List<UserTag>>() {
                    @Override
                    public void accept(List<UserTag> usertags) throws Exception {
                        // Loading is hidden as soon as the tags arrive, before they are written to
                        // the database.
                        if (isViewAttached()) {
                            getMvpView().hideLoading();
                        }
                        // The update runs on the io scheduler; its errors are ignored, as loading
                        // is already hidden.
                        getCompositeDisposable().add(getDataManager().db_upodateUserTag(usertags).ignoreElements()
                                .onErrorComplete().subscribeOn(getSchedulerProvider().io()).subscribe());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        if (throwable instanceof ANError) {
                            ANError anError = (ANError) throwable;
                            handleApiError(anError);
                        }
                    }
                }));

    }

    @Override
    public void getContactNumber() {
        getCompositeDisposable()
                .add(getDataManager()
                        .db_getContactNumber()
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(new Consumer<ContactNumber>() {
                            @Override
                            public void accept(ContactNumber contactNumber) throws Exception {
                                if (isViewAttached()) {
                                    getMvpView().hideLoading();
                                    getMvpView().refrteshContact(contactNumber);
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Only the loading indicator is hidden; the counts already on
                                // screen stay as they were.
                                getMvpView().hideLoading();
                            }
                        }));
    }

    @Override
    public void logout() {
        // The local logout runs before the view is told to leave the screen.
        getDataManager().sh_logOut();
        getMvpView().logoutSuccess();
    }
}
