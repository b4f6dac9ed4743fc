/*
 * Callbacks for the report screen: refreshUI replaces the list, addData appends a page and treats
 * an empty page as the end, and showStoreInDialog opens the in-store dialog.
 */
package com.evrovio.check.module.ui.main.checkreport.report;

import com.evrovio.check.data.base.ReportListData;
import com.evrovio.check.data.base.ShowInStoreDialogData;
import com.evrovio.check.module.base.MvpView;

import java.util.List;

public interface ReportMvpView extends MvpView {

    void refreshUI(List<ReportListData> data);
    void addData(List<ReportListData> data);

    void showStoreInDialog(ShowInStoreDialogData data);

}
