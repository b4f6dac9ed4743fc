/*
 * Callbacks the presenter uses to deliver the package list and created order to the screen.
 */
package com.evrovio.check.module.ui.main.mydata.money.pay;

import com.evrovio.check.data.base.vip.PayVip;
import com.evrovio.check.module.base.MvpView;

import java.util.List;

public interface PayMvpView extends MvpView {

    void onReveivedPayList(List<PayVip> backDataList);
    /**
     * response is the order string passed unchanged to Alipay's payV2.
     */
    void creatOrderSuccess(String response);

}
