/*
 * Callbacks JiamengPayActivity implements for presenter results: the option list, the statistics
 * that choose pay or card mode, a VIP card, and the order string passed to Alipay.
 */
package com.evrovio.check.module.ui.main.mydata.jiameng.pay;

import com.evrovio.check.data.netwok.response.JiamengTongjiData;
import com.evrovio.check.data.netwok.response.PayJiameng;
import com.evrovio.check.data.netwok.response.PayJiamengCard;
import com.evrovio.check.module.base.MvpView;

import java.util.List;

public interface JiamengPayMvpView extends MvpView {


    void receivedJiamnegInfoList(List<PayJiameng> info);

    void receivedJiamnegTongjiInfo(JiamengTongjiData info);

    void receivedVipCard(PayJiamengCard body);

    void creatOrderSuccess(String string);
}
