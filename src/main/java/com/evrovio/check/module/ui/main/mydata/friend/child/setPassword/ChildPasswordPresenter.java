/*
 * Sends a set-child-password request through the data manager and reports the outcome to the
 * attached view. forgetPassword shows a loading indicator, applies the scheduler provider's IoMain
 * transformer and subscribes. It keeps the subscription in the shared composite disposable. Both
 * the success and error consumers first check that the view is still attached.
 */
package com.evrovio.check.module.ui.main.mydata.friend.child.setPassword;

import com.evrovio.check.R;
import com.evrovio.check.data.DataManager;
import com.evrovio.check.data.netwok.exception.ANError;
import com.evrovio.check.data.netwok.request.SetChildPasswordData;
import com.evrovio.check.module.base.BasePresenter;
import com.evrovio.check.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class ChildPasswordPresenter<V extends ChildPasswordMvpView> extends BasePresenter<V> implements ChildPasswordMvpPresenter<V> {
    @Inject
    public ChildPasswordPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void forgetPassword(SetChildPasswordData data) {
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().Api_setChildPassword(data)
                .compose(getSchedulerProvider().IoMain())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String result) throws Exception {

                        // If the view has detached, nothing on it is touched, not even
                        // hideLoading.
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        getMvpView().showMessage(R.string.shezhimimachenggong);
                        // Comes after the message, so the message is requested before
                        // ChildPasswordActivity finishes itself.
                        getMvpView().setPasswordSuccess();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {

                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        // Only ANError failures reach handleApiError; any other throwable just
                        // ends the loading state without a message.
                        if (e instanceof ANError) {
                            ANError anError = (ANError) e;
                            handleApiError(anError);
                        }
                    }
                }));
    }
}
