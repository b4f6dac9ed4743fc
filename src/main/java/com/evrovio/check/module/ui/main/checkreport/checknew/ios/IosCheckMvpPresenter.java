package com.evrovio.check.module.ui.main.checkreport.checknew.ios;

import com.evrovio.check.data.base.CheckItemData;
import com.evrovio.check.data.base.check.InstorePopBackData;
import com.evrovio.check.data.base.check.TrueBatteryInfo;
import com.evrovio.check.data.base.hezuo.UserHezuoBackData;
import com.evrovio.check.data.base.main.OutStoreData;
import com.evrovio.check.data.base.main.ReportError;
import com.evrovio.check.data.base.printer.PrintTemplateData;
import com.evrovio.check.data.base.setting.CheckSettingData;
import com.evrovio.check.data.base.sign.BeginJailibrakData;
import com.evrovio.check.data.computer.CheckError;
import com.evrovio.check.data.db.bean.ReportNetWork;
import com.evrovio.check.data.netwok.request.SuperQueryData;
import com.evrovio.check.data.netwok.request.hezuo.RequestBackData;
import com.evrovio.check.data.old.User;
import com.evrovio.check.di.scope.PerActivity;
import com.evrovio.check.module.base.MvpPresenter;

import java.util.List;

/**
 * One presenter per activity scope, shared by whatever that scope injects.
 */
@PerActivity
public interface IosCheckMvpPresenter<V extends IosCheckMvpView> extends MvpPresenter<V> {

    boolean isVip();

    boolean isOpenInstallCheckApp();

    CheckSettingData getCheckSettingData();

    User getUserInfo();

    boolean isOpenZhuanyeyanji(ReportNetWork resultData);

    void reportError(CheckError error);

    /**
     * type is handed back to the view's showStoreInDialog and saved with the in-store data.
     */
    void getInStoreData(int type);

    void getOutStoreData();

    long getReportId();

    void saveInstoreData(InstorePopBackData data, int type);

    List<CheckItemData> getCheckItemList();

    void installApp(String path);

    /**
     * position 0 activates, 1 skips setup half, 2 skips it fully.
     */
    void activeDevice(int position);

    void reActiveDevice();

    void clearData();

    void shutdown();

    void recheck();

    void superCheck();

    void getNetWorkData(String deviceid);

    String getMachineNumber();

    void installZhijian(String deviceid);

    BeginJailibrakData getJailbreakData();

    void setInstallNoticeStatus(boolean status);

    void setHideHuanyuanNotice(boolean status);

    void setHideSkipSetupdialog(boolean status);

    boolean getInstallNoticeStatus();

    void destroyRxmanager();

    void outStore(OutStoreData data);

    void continueCheck(String deviceid, SuperQueryData superQueryInfo);

    void saveTrueBatteryInfo(TrueBatteryInfo data);

    UserHezuoBackData getCompanySetting();

    void sendReportSatatus(RequestBackData data);

    void getPrintInfo();

    void printData(PrintTemplateData printData);

    void saveCrashFileToLoacal();

    void sendErrorInfo(ReportError error);

    void getTrueHealth();
}
