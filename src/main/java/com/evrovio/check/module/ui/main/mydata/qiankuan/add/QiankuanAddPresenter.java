/*
 * Presenter that sends add and remaining-amount requests through the DataManager and reports the
 * results to the attached view. Each request goes through the scheduler provider's IoMain
 * transformer, and its subscription is added to the CompositeDisposable held by BasePresenter.
 * Results and errors reach the view only while isViewAttached() is true. ANError failures are
 * passed to handleApiError; other throwables only hide the loading indicator.
 */
package com.evrovio.check.module.ui.main.mydata.qiankuan.add;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.data.base.qiankuan.QueryLeftQiankuan;
import com.evrovio.check.data.base.qiankuan.UserQiankuan;
import com.evrovio.check.data.netwok.exception.ANError;
import com.evrovio.check.data.old.User;
import com.evrovio.check.module.base.BasePresenter;
import com.evrovio.check.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class QiankuanAddPresenter<V extends QiankuanAddMvpView> extends BasePresenter<V> implements QiankuanAddMvpPresenter<V> {

    @Inject
    public QiankuanAddPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public User getMyUserinfo() {
        // Returns whatever DataManager.sh_getUserInfo gives, synchronously on the calling thread.
        return getDataManager().sh_getUserInfo();
    }

    @Override
    public void addQiankuan(UserQiankuan qiankuan) {
        // Loading is shown before subscribing, and both the success and the error branch hide it
        // again, but only if the view is still attached by then.
        getMvpView().showLoading();
        // Adding the subscription to the shared composite lets it be disposed together with the
        // presenter's other requests.
        getCompositeDisposable().add(getDataManager().Api_addQiankuan(qiankuan)
                .compose(getSchedulerProvider().IoMain())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        if(isViewAttached()){
                            getMvpView().hideLoading();
                            // The String payload is ignored: any successful emission counts as a
                            // finished add.
                            getMvpView().finishAddQiankuan();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if(!isViewAttached())return;
                        getMvpView().hideLoading();
                        // Throwables that are not ANError are dropped after hiding the loading
                        // indicator, so the view gets no error report for them.
                        if (throwable instanceof ANError) {
                            ANError anError = (ANError) throwable;
                            handleApiError(anError);
                        }
                    }
                }));

    }

    @Override
    public void getLeftQiankuan(QueryLeftQiankuan query) {
        // Fetches the remaining amount for the given query and passes it to finishGetLeftQiankuan.
        getCompositeDisposable().add(getDataManager().Api_getLftQiankuan(query)
                .compose(getSchedulerProvider().IoMain())
                .subscribe(new Consumer<Double>() {
                    @Override
                    public void accept(Double left) throws Exception {
                        if (isViewAttached()) {
                            getMvpView().hideLoading();
                            // A null Double is not passed on, so finishGetLeftQiankuan is only
                            // called with a non-null value.
                            if(left!=null)
                            getMvpView().finishGetLeftQiankuan(left);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if(!isViewAttached())return;
                        getMvpView().hideLoading();
                        if (throwable instanceof ANError) {
                            ANError anError = (ANError) throwable;
                            handleApiError(anError);
                        }
                    }
                }));

    }
}
