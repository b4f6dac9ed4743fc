/*
 * Contract the presenter uses to hand a loaded list of feedback types to the screen.
 */
package com.evrovio.check.module.ui.main.mydata.help.feedback.list;

import com.evrovio.check.data.netwok.response.FeedBackType;
import com.evrovio.check.module.base.MvpView;

import java.util.List;

public interface FeedBackListMvpView extends MvpView {
    void refreshUI(List<FeedBackType> dataList);



}
