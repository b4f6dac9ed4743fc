/*
 * View callbacks for paged results: refreshUI replaces the shown list with a reply, and addData
 * appends one.
 */
package com.evrovio.check.module.ui.main.mydata.money.xiaofei;

import com.evrovio.check.data.base.money.XiaofeiListData;
import com.evrovio.check.module.base.MvpView;

import java.util.List;

public interface MydataMoneyXiaofeiMvpView extends MvpView {
    void refreshUI(List<XiaofeiListData> listData);
    void addData(List<XiaofeiListData> listData);
}
