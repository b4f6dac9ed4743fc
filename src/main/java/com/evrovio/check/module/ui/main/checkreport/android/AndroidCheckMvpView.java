/*
 * Lists the callbacks the Android check presenter uses to drive the screen: check start and
 * finish, the in-store and out-store dialogs and their success, and price results or failure.
 */
package com.evrovio.check.module.ui.main.checkreport.android;

import com.evrovio.check.data.base.ShowInStoreDialogData;
import com.evrovio.check.data.base.price.PriceReportInfo;
import com.evrovio.check.data.computer.ComputerReport;
import com.evrovio.check.data.netwok.response.store.ShowOutStoreDialogData;
import com.evrovio.check.module.base.MvpView;

public interface AndroidCheckMvpView extends MvpView {



    void beginCheck();

    void checkFinifh(ComputerReport computerReport);

    void showStoreInDialog(ShowInStoreDialogData data, int req);

    void instoreSuccess();

    void showOutStoreDialog(ShowOutStoreDialogData data);

    void outstoreSuccess();
    void onReceivedPriceInfo(PriceReportInfo data);

    void onReceivedPriceFail();


}
