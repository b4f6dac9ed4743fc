/*
 * Callbacks the presenter uses to deliver the profile, the plan list, and the created order string
 * the activity passes to payment.
 */
package com.evrovio.check.module.ui.main.home.vip;

import com.evrovio.check.data.base.vip.PayVip;
import com.evrovio.check.data.base.vip.VipData;
import com.evrovio.check.module.base.MvpView;

import java.util.List;

public interface VipMvpView extends MvpView {

    void onReveivedVipData(VipData vipData);

    void onReveivedPayList(List<PayVip> list);

    void creatOrderSuccess(String response);
}
