/*
 * Contract the settings screen uses to read and save CheckSettingData, check VIP status and
 * request the cost of a settings combination. @PerActivity scopes one instance to an activity's
 * component.
 */
package com.evrovio.check.module.ui.main.checkreport.setting.check;

import com.evrovio.check.data.base.setting.CheckSettingData;
import com.evrovio.check.di.scope.PerActivity;
import com.evrovio.check.module.base.MvpPresenter;

@PerActivity
public interface SuperCheckSettingMvpPresenter<V extends SuperCheckSettingMvpView> extends MvpPresenter<V> {

    CheckSettingData getCheckSetting();

    void saveCheckSetting(CheckSettingData data);

    void Login(String account, String password);

    boolean isVip();

    void getCostMoney(CheckSettingData data);
}
