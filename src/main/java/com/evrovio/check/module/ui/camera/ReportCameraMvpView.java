package com.evrovio.check.module.ui.camera;

import com.evrovio.check.data.db.bean.ReportImg;
import com.evrovio.check.module.base.MvpView;

import java.util.List;

public interface ReportCameraMvpView extends MvpView {

    /**
     * The images the report already has on the server.
     */
    void refreshImgList(List<ReportImg> imgList);

    /**
     * One photo is in the cloud; the view adds it to the report's list and saves that list.
     */
    void uploadImgSuccess(ReportImg img);
}
