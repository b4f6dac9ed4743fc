/*
 * Handles the add-child screen's two requests through DataManager. forgetPassword checks the
 * phone, shows loading, calls Api_bindChildAccount, and passes the returned user id to
 * bindSuccess. sendCode starts a 60-step countdown that drives the code button and, alongside it,
 * calls Api_getBindChildCode. Every subscription goes into the shared CompositeDisposable, and
 * every callback returns early once the view is detached.
 */
package com.evrovio.check.module.ui.main.mydata.friend.child.add;

import com.evrovio.check.R;
import com.evrovio.check.data.DataManager;
import com.evrovio.check.data.netwok.exception.ANError;
import com.evrovio.check.data.netwok.request.BindChildData;
import com.evrovio.check.data.netwok.request.NormalSelectByPhone;
import com.evrovio.check.module.base.BasePresenter;
import com.evrovio.check.utils.rx.RxHelper;
import com.evrovio.check.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class AddChildPresenter<V extends AddChildMvpView> extends BasePresenter<V> implements AddChildMvpPresenter<V> {
    @Inject
    public AddChildPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void forgetPassword(BindChildData mData) {
        if (mData.phone == null) {
            getMvpView().showMessage(R.string.phone_is_null);
            return;
        }
        // Any length of 11 or more passes here, so a 12-character phone reaches the API, while the
        // activity's code request accepts exactly 11.
        if (mData.phone.length() < 11) {
            getMvpView().showMessage(R.string.phone_is_error);
            return;
        }
        getMvpView().showLoading();
        // compose applies SchedulerProvider's IoMain pairing to the request before subscribing.
        getCompositeDisposable().add(getDataManager()
                .Api_bindChildAccount(mData)
                .compose(getSchedulerProvider().IoMain())
                .subscribe(userid -> {
                    // The response can arrive after the screen is gone; without this guard the
                    // calls below would reach a missing view.
                    if (!isViewAttached()) return;
                    getMvpView().hideLoading();
                    getMvpView().showMessage(R.string.bind_success);
                    getMvpView().bindSuccess(userid);
                }, throwable -> {
                    if (!isViewAttached()) return;
                    getMvpView().hideLoading();
                    // Only ANError goes to handleApiError; any other failure hides the loading
                    // indicator and shows nothing.
                    if (throwable instanceof ANError) {
                        handleApiError((ANError) throwable);
                    }
                }));
    }

    @Override
    public void sendCode(NormalSelectByPhone mData) {
        // The countdown starts before and apart from the request, so the button keeps counting
        // down even if sending the code fails.
        getCompositeDisposable().add(RxHelper.countdown(60)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(aLong -> {
                    if (!isViewAttached()) return;
                    getMvpView().refreshCodeBtn(aLong);
                }));
        // Loading is shown after the countdown subscription, so the button text starts updating
        // while the request is still running.
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .Api_getBindChildCode(mData)
                .compose(getSchedulerProvider().IoMain())
                .subscribe(aLong -> {
                    if (!isViewAttached()) return;
                    getMvpView().hideLoading();
                    getMvpView().showMessage(R.string.code_send_success);
                }, throwable -> {
                    if (!isViewAttached()) return;
                    getMvpView().hideLoading();
                    if (throwable instanceof ANError) {
                        handleApiError((ANError) throwable);
                    }
                }));
    }
}
