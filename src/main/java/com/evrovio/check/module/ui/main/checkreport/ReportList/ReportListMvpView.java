/*
 * Callbacks through which the report list screen receives a print template, a print failure, a
 * replacement or appended page of reports, in-store dialog data and store-out completion.
 */
package com.evrovio.check.module.ui.main.checkreport.ReportList;

import com.evrovio.check.data.base.NewReportListData;
import com.evrovio.check.data.base.ShowInStoreDialogData;
import com.evrovio.check.data.base.printer.PrintTemplateData;
import com.evrovio.check.module.base.MvpView;

import java.util.List;

public interface ReportListMvpView extends MvpView {
    void onreCeivedPrintInfo(PrintTemplateData result);

    void printError();

    void refreshUI(List<NewReportListData> dataList);

    /**
     * The activity treats an empty list as the end of the data.
     */
    void addData(List<NewReportListData> dataList);

    void showStoreInDialog(ShowInStoreDialogData showInStoreDialogData);

    void outStoreSuccess();
}
