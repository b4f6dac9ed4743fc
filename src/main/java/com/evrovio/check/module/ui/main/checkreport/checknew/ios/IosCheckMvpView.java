package com.evrovio.check.module.ui.main.checkreport.checknew.ios;

import com.evrovio.check.data.base.CheckItemData;
import com.evrovio.check.data.base.ShowInStoreDialogData;
import com.evrovio.check.data.base.check.AppRaisalData;
import com.evrovio.check.data.base.check.TrueBatteryInfo;
import com.evrovio.check.data.base.price.PriceReportInfo;
import com.evrovio.check.data.base.printer.PrintTemplateData;
import com.evrovio.check.data.computer.CheckError;
import com.evrovio.check.data.netwok.request.SuperQueryData;
import com.evrovio.check.data.netwok.response.store.ShowOutStoreDialogData;
import com.evrovio.check.data.report.IosCheckBackData;
import com.evrovio.check.module.base.MvpView;

import java.util.List;

/**
 * Callbacks the IosCheck presenter uses to walk the iOS check screen through connect, trust,
 * check and report, and to show store, price, print, install and error results.
 */
public interface IosCheckMvpView extends MvpView {

    void usbin(String deviceid);

    void usbout(String deviceid);

    /**
     * status 2 means the connection could not be created.
     */
    void deviceConnect(String deviceid, int status);

    void trustSuccess(String deviceid);

    void getCheckReportFail(CheckError error);

    void getCheckReportNetError(CheckError error);

    /**
     * A null report only resets the lists.
     */
    void checkFinish(String deviceid, IosCheckBackData report);

    void checkError(String str);

    /**
     * canInstall 2 is success, 3 failure, anything else still running; message replaces the text.
     */
    void updateInstallStatus(int canInstall, String message);

    void installSuccess();

    void showStoreInDialog(ShowInStoreDialogData info, int storeRequest);

    void showNoticeDialog(List<CheckItemData> reportList);

    void showISAlreadyInstorePop(SuperQueryData mSuperQueryData, String deviceid, ShowOutStoreDialogData info);

    void moneyNotEnough();

    void stopGallery();

    void finishGetGuanwang(AppRaisalData mAppRaisalData);

    void getGuanwangError(String str);

    void instoreSuccess();

    void outstoreSuccess();

    void showHuanyuanNotice();

    void showOutStoreDialog(ShowOutStoreDialogData info);

    void onReceivedPriceInfo(PriceReportInfo info);

    void onReceivedPriceFail();

    void onreCeivedPrintInfo(PrintTemplateData printParam);

    void printError();

    void crashLogSaveSuccess(long reportid, String url);

    void reportErrorFinish();

    void receivedTrueBattery(TrueBatteryInfo batteryInfo);

    void skipSetupfinish();
}
