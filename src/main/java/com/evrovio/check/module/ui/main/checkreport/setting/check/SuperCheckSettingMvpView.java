/*
 * Callback through which the presenter delivers the cost computed for saved settings.
 */
package com.evrovio.check.module.ui.main.checkreport.setting.check;

import com.evrovio.check.module.base.MvpView;

public interface SuperCheckSettingMvpView extends MvpView {
    void onReceivedCostMoney(double cost);
}
