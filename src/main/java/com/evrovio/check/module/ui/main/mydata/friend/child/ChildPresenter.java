/*
 * Loads child accounts and unbinds one, both through network calls on the DataManager whose
 * results come back on the main thread via the IoMain composer. A fetched list goes to the view's
 * refreshLisy; unbinding only toggles loading. ANError failures are passed to handleApiError from
 * BasePresenter, and other throwables only hide loading. Every subscription goes into the shared
 * CompositeDisposable.
 */
package com.evrovio.check.module.ui.main.mydata.friend.child;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.data.netwok.exception.ANError;
import com.evrovio.check.data.netwok.request.NormalSelectByPhone;
import com.evrovio.check.data.netwok.response.GetUserInfoBackData;
import com.evrovio.check.module.base.BasePresenter;
import com.evrovio.check.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class ChildPresenter<V extends ChildMvpView> extends BasePresenter<V> implements ChildMvpPresenter<V> {

    @Inject
    public ChildPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    /**
     * 获取子账号列表
     */
    @Override
    public void getProviderList() {
        // The list, empty or not, is handed to refreshLisy unchanged, and the view then decides
        // whether the empty-state view shows.
        getCompositeDisposable().add(
                getDataManager()
                        .Api_getChildList()
                        .compose(getSchedulerProvider().IoMain())
                        .subscribe(new Consumer<List<GetUserInfoBackData>>() {
                            @Override
                            public void accept(List<GetUserInfoBackData> list) throws Exception {
                                getMvpView().hideLoading();
                                if (!isViewAttached()) {
                                    return;
                                }
                                getMvpView().refreshLisy(list);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {

                                // Errors leave the view's current list as it is.
                                if (!isViewAttached()) {
                                    return;
                                }
                                getMvpView().hideLoading();
                                if (throwable instanceof ANError) {
                                    ANError anError = (ANError) throwable;
                                    handleApiError(anError);
                                }
                            }
                        })
        );
    }

    @Override
    public void deleteProvider(NormalSelectByPhone normalSelectByPhone) {
        // Shows loading, then calls the unbind API with the request. The returned string is
        // ignored and the child list is not reloaded here, so the screen shows the change only
        // after getProviderList runs again, for example on the activity's next onResume.
        getMvpView().showLoading();
        getCompositeDisposable().add(
                getDataManager()
                        .Api_unbindChildAccount(normalSelectByPhone)
                        .compose(getSchedulerProvider().IoMain())
                        .subscribe(new Consumer<String>() {
                            @Override
                            public void accept(String s) throws Exception {
                                getMvpView().hideLoading();
                                if (!isViewAttached()) {
                                    return;
                                }
                                getMvpView().hideLoading();
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                if (!isViewAttached()) {
                                    return;
                                }
                                getMvpView().hideLoading();
                                // As in getProviderList, only ANError failures are routed to
                                // handleApiError.
                                if (throwable instanceof ANError) {
                                    ANError anError = (ANError) throwable;
                                    handleApiError(anError);
                                }
                            }
                        })
        );
    }
}
