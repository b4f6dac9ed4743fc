/*
 * Callbacks through which the presenter hands back list pages, the export batch and the user's
 * tags; the first page replaces the shown list while later pages are appended.
 */
package com.evrovio.check.module.ui.main.mydata.qiankuan;

import com.evrovio.check.data.base.qiankuan.QiankuanListBackData;
import com.evrovio.check.data.db.bean.UserTag;
import com.evrovio.check.module.base.MvpView;

import java.util.List;

public interface QiankuanMainMvpView extends MvpView {

    void refreshUI(QiankuanListBackData list);

    /**
     * Receives null when a later page fails, so the view must handle a null list here.
     */
    void addData(QiankuanListBackData list);

    void finishGetExportData(QiankuanListBackData body);

    void receivedTAG(List<UserTag> list);

}
