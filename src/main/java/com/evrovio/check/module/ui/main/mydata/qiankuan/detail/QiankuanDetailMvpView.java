/*
 * Callbacks the presenter makes into the screen: the loaded detail, and the remote url of an
 * uploaded image.
 */
package com.evrovio.check.module.ui.main.mydata.qiankuan.detail;

import com.evrovio.check.data.base.qiankuan.QiankuanDetailData;
import com.evrovio.check.module.base.MvpView;

public interface QiankuanDetailMvpView extends MvpView {

    void receivedData(QiankuanDetailData data);

    void sendImgSuccess(String url);
}
