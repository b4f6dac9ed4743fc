/*
 * Reads and writes the check settings through the DataManager and reports whether the user's VIP
 * date lies in the future. It also requests a money amount for a settings object from a remote
 * API. Saving starts that request and then stores the settings. The request's result or error is
 * handled by the subscriber consumers. These reach the view only if one is still attached. The
 * subscription is added to the composite disposable passed in at construction.
 */
package com.evrovio.check.module.ui.main.checkreport.setting;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.data.base.setting.CheckSettingData;
import com.evrovio.check.data.netwok.exception.ANError;
import com.evrovio.check.module.base.BasePresenter;
import com.evrovio.check.utils.DoubleUtils;
import com.evrovio.check.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.Date;

import javax.inject.Inject;

public class CheckSettingPresenter<V extends CheckSettingMvpView> extends BasePresenter<V> implements CheckSettingMvpPresenter<V> {
    @Inject
    public CheckSettingPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public CheckSettingData getCheckSetting() {
        return getDataManager().sh_getCheckSetting();
    }

    @Override
    public void saveCheckSetting(CheckSettingData data) {
        // The same data object goes to the cost request and then to storage; the amount is
        // delivered to the view, not returned here.
        getCostMoney(data);
        getDataManager().sh_setCheckSetting(data);
    }

    @Override
    public boolean isVip() {
        Date vip = getDataManager().sh_getUserInfo().getVip();
        // A missing VIP date means not VIP, and an expiry equal to the current instant also gives
        // false, because after is strict.
        if (vip==null){
            return false;
        }else if (vip.after(new Date())){
            return true;
        }else {
            return false;
        }
    }

    @Override
    public void getCostMoney(CheckSettingData data) {

        getCompositeDisposable().add(getDataManager().Api_getCostMoney(data)
                .compose(getSchedulerProvider().IoMain())
                .subscribe(new Consumer<Double>() {
                    @Override
                    public void accept(Double resp) throws Exception {

                        // The view may have been detached while the request ran; the result is
                        // then dropped.
                        if (!isViewAttached())return;
                        // A null response produces no callback, so the view keeps whatever amount
                        // it last showed.
                        if (resp!=null){
                            getMvpView().onReceivedCostMoney(DoubleUtils.getDoubleMoney(resp));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isViewAttached())return;
                        // On failure the loading indicator is hidden; only ANError goes on to
                        // handleApiError, and other errors end here.
                        getMvpView().hideLoading();
                        if (throwable instanceof ANError) {
                            ANError anError=(ANError)throwable;
                            handleApiError(anError);
                        }
                    }
                }));
    }

    /**
     * Login has an empty body in this presenter.
     */
    @Override
    public void Login(String userName, String passwd) {

    }
}
