/*
 * Callback through which the presenter passes the view a money amount once a cost request
 * succeeds.
 */
package com.evrovio.check.module.ui.main.checkreport.setting;

import com.evrovio.check.module.base.MvpView;

public interface CheckSettingMvpView  extends MvpView {
    void onReceivedCostMoney(double money);
}
