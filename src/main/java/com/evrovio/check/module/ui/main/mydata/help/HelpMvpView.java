/*
 * Callbacks that deliver help entries to the screen: refreshUI replaces the shown list, addData
 * appends another batch.
 */
package com.evrovio.check.module.ui.main.mydata.help;

import com.evrovio.check.data.netwok.response.FeedBackHelpData;
import com.evrovio.check.module.base.MvpView;

import java.util.List;

public interface HelpMvpView extends MvpView {

    void refreshUI(List<FeedBackHelpData> dataList);
    void addData(List<FeedBackHelpData> dataList);



}
