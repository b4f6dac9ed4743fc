/*
 * View callbacks the presenter uses: refreshUI replaces the whole list, and addData appends a
 * further page.
 */
package com.evrovio.check.module.ui.main.mydata.money.chonzhi;

import com.evrovio.check.data.base.money.XiaofeiListData;
import com.evrovio.check.module.base.MvpView;

import java.util.List;

public interface MydataMoneyChongzhiMvpView extends MvpView {


    void refreshUI(List<XiaofeiListData> list);

    void addData(List<XiaofeiListData> list);
}
