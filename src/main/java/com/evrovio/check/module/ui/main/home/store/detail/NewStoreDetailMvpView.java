/*
 * Callbacks the store detail screen implements to receive its presenter's results. They deliver
 * report info, the small program code and print data, signal that printing failed, an error report
 * finished, or in-store or out-store completed, and ask for the in-store or out-store dialog.
 */
package com.evrovio.check.module.ui.main.home.store.detail;

import com.evrovio.check.data.base.ShowInStoreDialogData;
import com.evrovio.check.data.base.printer.PrintTemplateData;
import com.evrovio.check.data.computer.NewStoreUIInfo;
import com.evrovio.check.data.netwok.response.store.ShowOutStoreDialogData;
import com.evrovio.check.module.base.MvpView;

public interface NewStoreDetailMvpView extends MvpView {
    void onReceivedReportInfo(NewStoreUIInfo oylistData);

    void onReceivedSmallProgramCode(String smallProgramCode);

    void onreCeivedPrintInfo(PrintTemplateData printInfoList);

    void printError();

    void reportErrorFinish();

    void instoreSuccess();

    void showStoreInDialog(ShowInStoreDialogData data, int in_store_type);

    void outstoreSuccess();

    void showOutStoreDialog(ShowOutStoreDialogData showOutStoreDialogData);
}
