/*
 * Declares the settings presenter's operations: reading and saving CheckSettingData, a VIP check,
 * a cost request whose result reaches the view, and a login call.
 */
package com.evrovio.check.module.ui.main.checkreport.setting;

import com.evrovio.check.data.base.setting.CheckSettingData;
import com.evrovio.check.di.scope.PerActivity;
import com.evrovio.check.module.base.MvpPresenter;

@PerActivity
public interface CheckSettingMvpPresenter<V extends CheckSettingMvpView> extends MvpPresenter<V> {
    CheckSettingData getCheckSetting();
    void saveCheckSetting(CheckSettingData data);
    boolean isVip();
    /**
     * Returns nothing; the amount arrives later through the view's onReceivedCostMoney.
     */
    void getCostMoney(CheckSettingData data);
    void Login(String userName,String passwd);


}
