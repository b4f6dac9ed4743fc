package com.evrovio.check.module.ui.camera;

import android.content.Context;

import com.evrovio.check.data.db.bean.ReportImg;
import com.evrovio.check.di.scope.PerActivity;
import com.evrovio.check.module.base.MvpPresenter;

import java.util.List;

@PerActivity
public interface ReportCameraMvpPresenter<V extends ReportCameraMvpView> extends MvpPresenter<V> {

    void getReportImg(long reportid);

    /**
     * Uploads a local photo to OSS; answered by uploadImgSuccess.
     */
    void uploadImg(Context context, long reportid, String path);

    /**
     * Stores the whole image list on the report.
     */
    void updateReportImg(long reportid, List<ReportImg> imgList);
}
