/*
 * Loads the package list and creates orders through DataManager, applying the scheduler provider's
 * IoMain transformer and handing results back to the attached view. Every subscription goes into
 * the shared CompositeDisposable. Results or errors that arrive after the view has detached are
 * dropped.
 */
package com.evrovio.check.module.ui.main.mydata.money.pay;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.data.base.vip.CreatOrderData;
import com.evrovio.check.data.base.vip.PayVip;
import com.evrovio.check.data.netwok.exception.ANError;
import com.evrovio.check.module.base.BasePresenter;
import com.evrovio.check.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class PayPresenter<V extends PayMvpView> extends BasePresenter<V> implements PayMvpPresenter<V> {

    @Inject
    public PayPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    /**
     * 获取充值列表
     */
    @Override
    public void getVipPayList() {
        // No showLoading is shown on this path, though both callbacks call hideLoading.
        getCompositeDisposable().add(getDataManager().Api_getMoneyPayList()
                .compose(getSchedulerProvider().IoMain())
                .subscribe(new Consumer<List<PayVip>>() {
                    @Override
                    public void accept(List<PayVip> backDataList) throws Exception {
                        if (isViewAttached()) {
                            getMvpView().hideLoading();
                            // Checks the first package before handing over the list, so the screen
                            // has a selection to summarise. An empty or null list is passed on
                            // with nothing checked.
                            if (backDataList != null && backDataList.size() > 0) {
                                backDataList.get(0).isChecked = true;
                            }
                            getMvpView().onReveivedPayList(backDataList);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        // Only ANError goes to handleApiError; any other throwable just ends the
                        // loading state with no message.
                        if (throwable instanceof ANError) {
                            handleApiError((ANError) throwable);
                        }
                    }
                }));
    }

    @Override
    public void creatOrder(long objectId) {
        // Loading stays visible until one of the two callbacks hides it.
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().Api_creatOrder(new CreatOrderData(objectId))
                .compose(getSchedulerProvider().IoMain())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String response) throws Exception {
                        if (isViewAttached()) {
                            getMvpView().hideLoading();
                            getMvpView().creatOrderSuccess(response);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        if (throwable instanceof ANError) {
                            handleApiError((ANError) throwable);
                        }
                    }
                }));
    }

}
