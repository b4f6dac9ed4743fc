/*
 * Contract for delivering either a first page through refreshUI or a later page through addData of
 * help videos to the screen.
 */
package com.evrovio.check.module.ui.main.mydata.help.video;

import com.evrovio.check.data.netwok.response.FeedBackVideo;
import com.evrovio.check.module.base.MvpView;

import java.util.List;

public interface VideoHelpMvpView extends MvpView {
    void refreshUI(List<FeedBackVideo> dataList);

    void addData(List<FeedBackVideo> dataList);



}
