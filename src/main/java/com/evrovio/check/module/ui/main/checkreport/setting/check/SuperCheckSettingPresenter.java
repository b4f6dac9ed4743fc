/*
 * Backs the settings screen with DataManager. Settings are read and written through its sh_
 * methods, VIP status comes from the stored user's vip date, and each save also asks the API for
 * the cost of the new settings. That request's subscription is added to the composite disposable.
 * Its result or error reaches the view only while the view is attached.
 */
package com.evrovio.check.module.ui.main.checkreport.setting.check;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.data.base.setting.CheckSettingData;
import com.evrovio.check.data.netwok.exception.ANError;
import com.evrovio.check.module.base.BasePresenter;
import com.evrovio.check.utils.DoubleUtils;
import com.evrovio.check.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Date;

import javax.inject.Inject;

public class SuperCheckSettingPresenter<V extends SuperCheckSettingMvpView> extends BasePresenter<V> implements SuperCheckSettingMvpPresenter<V> {

    @Inject
    public SuperCheckSettingPresenter(DataManager dataManager,
                                      SchedulerProvider schedulerProvider,
                                      CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public CheckSettingData getCheckSetting() {
        return getDataManager().sh_getCheckSetting();
    }

    @Override
    public void saveCheckSetting(CheckSettingData data) {
        // The cost request is only started here and runs asynchronously, so storing the settings
        // does not wait for it, and a failed request does not stop the save.
        getCostMoney(data);
        getDataManager().sh_setCheckSetting(data);
    }

    @Override
    public void Login(String account, String password) {

    }

    @Override
    public boolean isVip() {
        // VIP holds only when the date is strictly later than now. Example: a vip date equal to
        // the current instant, an earlier date, or no date at all gives false.
        Date vip = getDataManager().sh_getUserInfo().getVip();
        if (vip == null) {
            return false;
        } else {
            if (vip.after(new Date())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void getCostMoney(CheckSettingData data) {
        getCompositeDisposable().add(getDataManager()
                .Api_getCostMoney(data)
                .compose(getSchedulerProvider().IoMain())
                .subscribe(cost -> {
                    if (isViewAttached()) {
                        // A null cost is ignored and the view is left unchanged.
                        if (cost != null) {
                            getMvpView().onReceivedCostMoney(DoubleUtils.getDoubleMoney(cost));
                        }
                    }
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    // Any error hides the loading indicator, but only ANError is passed to
                    // handleApiError; other throwables go no further.
                    getMvpView().hideLoading();
                    if (throwable instanceof ANError) {
                        ANError anError = (ANError) throwable;
                        handleApiError(anError);
                    }
                }));
    }
}
