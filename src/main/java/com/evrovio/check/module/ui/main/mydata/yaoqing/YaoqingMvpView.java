/*
 * Callback through which the presenter hands loaded QiandaoYaoqingma data to the screen.
 */
package com.evrovio.check.module.ui.main.mydata.yaoqing;

import com.evrovio.check.data.base.qiandao.QiandaoYaoqingma;
import com.evrovio.check.module.base.MvpView;

public interface YaoqingMvpView extends MvpView {

    void onReveivedYaoqingData(QiandaoYaoqingma data);
}
