/*
 * Runs the check session for an iOS device that is plugged in, using an RxManager event bus. The
 * bus carries device events in: plug-in, connect, trust, check finished, install, activation,
 * crash logs and battery. It also carries device commands out, each posted with the current
 * deviceid. Per-device progress lives in checkStepMap, and finished device info waits in
 * checkReportMap until a server report is fetched. A finished check runs checkIsInstore, then
 * getNetWorkData, which stores unionReportId and fans out to checkFinish, queryPrice, the optional
 * warranty query, isNeedShutdown, isNeedActivateDevice and isNeedPrint. Printing waits until
 * separate asynchronous results have each set their flag (isGetBaoxiu, isGetTurebattery,
 * isGetInstore).
 */
package com.evrovio.check.module.ui.main.checkreport.checknew.ios;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.evrovio.check.MyApp;
import com.evrovio.check.R;
import com.evrovio.check.data.DataManager;
import com.evrovio.check.data.base.CheckEventData;
import com.evrovio.check.data.base.CheckItemData;
import com.evrovio.check.data.base.CheckStepData;
import com.evrovio.check.data.base.ShowInStoreDialogData;
import com.evrovio.check.data.base.check.AppRaisalData;
import com.evrovio.check.data.base.check.GetPrintInfoData;
import com.evrovio.check.data.base.check.GongnengChecnBackData;
import com.evrovio.check.data.base.check.InstorePopBackData;
import com.evrovio.check.data.base.check.KuorongCheckData;
import com.evrovio.check.data.base.check.TrueBatteryInfo;
import com.evrovio.check.data.base.hezuo.UserHezuoBackData;
import com.evrovio.check.data.base.main.OutStoreData;
import com.evrovio.check.data.base.main.ReportError;
import com.evrovio.check.data.base.price.PriceReportInfo;
import com.evrovio.check.data.base.price.QueryPriceModeInfo;
import com.evrovio.check.data.base.printer.PrintParam;
import com.evrovio.check.data.base.printer.PrintTemplateData;
import com.evrovio.check.data.base.setting.CheckSettingData;
import com.evrovio.check.data.base.sign.BeginJailibrakData;
import com.evrovio.check.data.base.sign.GetSignStatus;
import com.evrovio.check.data.base.sign.PhoneCheckSignData;
import com.evrovio.check.data.base.sign.SignStatusInfo;
import com.evrovio.check.data.base.sign.SignTaskBackData;
import com.evrovio.check.data.computer.CheckError;
import com.evrovio.check.data.computer.ComputerDeviceInfo;
import com.evrovio.check.data.db.bean.ReportNetWork;
import com.evrovio.check.data.netwok.exception.ANError;
import com.evrovio.check.data.netwok.request.GetReportInfo;
import com.evrovio.check.data.netwok.request.SuperQueryData;
import com.evrovio.check.data.netwok.request.hezuo.RequestBackData;
import com.evrovio.check.data.netwok.response.store.ShowOutStoreDialogData;
import com.evrovio.check.data.old.User;
import com.evrovio.check.data.prefs.data.PrintArgument;
import com.evrovio.check.data.report.IosCheckBackData;
import com.evrovio.check.module.base.BasePresenter;
import com.evrovio.check.module.ui.main.printer.bluetooth.DeviceConnFactoryManager;
import com.evrovio.check.utils.CrashFileUtil;
import com.evrovio.check.utils.DeleteFileUtil;
import com.evrovio.check.utils.IpaFileUtil;
import com.evrovio.check.utils.LogUtil;
import com.evrovio.check.utils.OkGoUpdateHttpUtil;
import com.evrovio.check.utils.OssManager;
import com.evrovio.check.utils.PrintTransUtil;
import com.evrovio.check.utils.RxTimer;
import com.evrovio.check.utils.check.CheckUtils;
import com.evrovio.check.utils.check.DeviceUtil;
import com.evrovio.check.utils.rx.RxManager;
import com.evrovio.check.utils.rx.SchedulerProvider;
import com.vector.update_app.HttpManager;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import javax.inject.Inject;

/**
 * Server replies and bus events arrive asynchronously, so they can come after the view has gone.
 * For that reason many handlers check isViewAttached before they touch getMvpView.
 */
public class IosCheckPresenter<V extends IosCheckMvpView> extends BasePresenter<V>
        implements IosCheckMvpPresenter<V> {

    /**
     * Log tag used by getAppRaisalData and by the polling in getIntalllStep.
     */
    private static final String TAG = "IosCheckPresenter";
    /**
     * In this class the timer is only cancelled, in checkFinish. The install polling in
     * getIntalllStep uses its own local timer instead.
     */
    public RxTimer rxTimer = new RxTimer();
    public StringBuilder scrollString = new StringBuilder();
    /**
     * A single bus serves for listening (on) and for sending device commands (post). After
     * destroyRxmanager clears it and sets it to null, the methods that post use the field without
     * a null check, so they must not run after that call.
     */
    public RxManager mRxManager = new RxManager();
    /**
     * Keyed by device id. EVENT_USB_IN creates the entry, and USB out, recheck and superCheck
     * remove it. The connect, trust and check-finish handlers update an entry only if it already
     * exists, so those events for a device that was never plugged in are not recorded. Being a
     * ConcurrentHashMap, it rejects null keys.
     */
    public Map<String, CheckStepData> checkStepMap = new ConcurrentHashMap<>();
    /**
     * Holds the ComputerDeviceInfo from EVENTS_CHECK_FINISH until checkFinish removes it.
     * getNetWorkData reads it here, so the entry must still exist when a report is fetched, for
     * example when continueCheck resumes a paused check.
     */
    public Map<String, ComputerDeviceInfo> checkReportMap = new ConcurrentHashMap<>();
    /**
     * Set to true in checkIsInstore when the machine already has a store record. It is set back to
     * false on USB in, recheck, superCheck and continueCheck.
     */
    public boolean isPause = false;
    public User userinfo;
    /**
     * Set by superCheck and cleared in checkFinish. While it is true, getCheckItemList returns the
     * full professional item set instead of the saved settings.
     */
    public boolean isSuperCheck = false;
    /**
     * First built from the saved settings in initRxManager and rebuilt by getCheckItemList. When a
     * super check finds zhuanye already on, the value from the previous build is returned.
     */
    public List<CheckItemData> checkData;
    /**
     * Rebuilt from the base info of each finished check. It is passed to the already-in-store
     * popup and to getAppRaisalData.
     */
    public SuperQueryData superQueryInfo;
    /**
     * Copied from reMachineNum in checkIsInstore, and also sent to Api_isInStore.
     */
    public String machineNumber;
    /**
     * Stays 0 until getNetWorkData succeeds. It then keys the in-store, out-store, print,
     * functional report, battery, crash-log and partner status calls, so any of these made earlier
     * send 0.
     */
    public long unionReportId;
    public boolean isGetBaoxiu = false;//是否得到过报修数据
    public boolean isGetTurebattery = false;//是否得到过获取真机电池数据
    public boolean isGetInstore = false;//是否得到过入库数据
    /**
     * Stops isNeedPrint from starting a second getInStoreData(1) while one is pending. Only
     * EVENT_USB_IN sets it back to false, so each plug-in session fetches at most once by this
     * path.
     */
    public boolean isGettingStoreInfo = false;//是否正在得到入库数据
    public KuorongCheckData mKuorongCheckData;//扩容检测数据
    /**
     * The target device for every command this presenter posts (install, activate, clear,
     * shutdown, recheck, crash logs, battery). It is set on plug-in and again in checkFinish.
     */
    String deviceid;
    /**
     * Last finished check info, set in the EVENTS_CHECK_FINISH handler. getJailbreakData
     * dereferences it, so that call needs a check to have finished first.
     */
    ComputerDeviceInfo deviceinfo;
    /**
     * Set to false on plug-in and to true in checkFinish. The download code in getIntalllStep
     * reads it to choose between installing a signed package at once and parking its path in
     * installAppPath.
     */
    boolean isCheckFinish = false;
    /**
     * Path of a downloaded package waiting for the check to finish. checkFinish installs it when
     * the value is not empty.
     */
    String installAppPath = null;
    /**
     * Index of the printer connection slot that printData reads from DeviceConnFactoryManager.
     * This class never changes it from 0.
     */
    int id = 0;

    /**
     * Bus handlers are registered here, before the user is read. userinfo is a snapshot taken at
     * construction, while isVip and getUserInfo read the user fresh from DataManager on every
     * call.
     */
    @Inject
    public IosCheckPresenter(DataManager dataManager,
                             SchedulerProvider schedulerProvider,
                             CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
        initRxManager();
        this.userinfo = getDataManager().sh_getUserInfo();
    }

    public void initRxManager() {
        // Builds the initial item list from the saved check settings before any handler can run.
        checkData = CheckUtils.getCheckItemList(getDataManager().sh_getCheckSetting());
        // Partner-triggered install: starts the signing task for the current deviceid through
        // installZhijian and sends a status report keyed by unionReportId.
        mRxManager
                .on("STATUS_HEZUO_CAOZUO_INATLL",
                        new Consumer<Object>() {
                            @Override
                            public void accept(Object object)
                                    throws Exception {
                                installZhijian(deviceid);
                                sendReportSatatus(new RequestBackData(unionReportId,
                                        "正在请求安装质检App"));//上报给合作方
                            }
                        });
        // Crash-log backup result. When the status is STATUS_BACKUP_SUCCESS, the files are zipped
        // and uploaded as "<unionReportId>.zip" (report 1234 gives "1234.zip"). Any other status
        // hides loading and shows the wenjianxiazaishibai error.
        mRxManager.on("SAVE_CRASH_LOGS_FINISH",
                new Consumer<Object>() {
                    @Override
                    public void accept(Object eventData)
                            throws Exception {
                        CheckEventData data = (CheckEventData) eventData;
                        if (data.status == DeviceUtil.STATUS_BACKUP_SUCCESS) {
                            // Zipping and uploading run on a new plain thread, away from the
                            // thread that delivered the event. The view text updates inside it are
                            // made from that thread.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    if (isViewAttached()) {
                                        getMvpView().setLoadingText(MyApp.getInstance().getApplicationContext().getString(R.string.zhengzaiyasuowenjian));
                                    }
                                    // The crash files are grouped by report id, and the zip path
                                    // returned here is what gets uploaded.
                                    String filePath = CrashFileUtil.zipCrashFiles(unionReportId);
                                    getMvpView().setLoadingText(MyApp.getInstance().getApplicationContext().getString(R.string.zhengzaishangchuanwenjian));
                                    OssManager.getInstance().uploadCrashLog(filePath, unionReportId + ".zip", new OssManager.OnUploadListener() {
                                        @Override
                                        public void onSuccess(int requestId, String uploadPath, String fileURL) {
                                            LogUtil.w("--------奔溃日志上传成功 = " + fileURL + " ------uploadPath = " + uploadPath);
                                            if (isViewAttached()) {
                                                // Only after a successful upload with the view still
                                                // attached are the local zip and the crash folder
                                                // for this report deleted. On failure the files stay
                                                // on disk and only the loading indicator is hidden.
                                                DeleteFileUtil.deleteFile(uploadPath);
                                                DeleteFileUtil.deleteFile(CrashFileUtil.getCrashFileSavePath(unionReportId));
                                                getMvpView().hideLoading();
                                                // Passes the report id and the uploaded file URL to
                                                // the view.
                                                getMvpView().crashLogSaveSuccess(unionReportId, fileURL);
                                            }
                                        }

                                        @Override
                                        public void onFailure(int requstId) {
                                            if (isViewAttached()) {
                                                getMvpView().hideLoading();
                                            }
                                        }

                                        @Override
                                        public void onProgress(int requstId, long current, long max) {

                                        }

                                    });
                                }
                            }).start();

                        } else {
                            if (isViewAttached()) {
                                getMvpView().hideLoading();
                                getMvpView()
                                        .onError(R.string.wenjianxiazaishibai);
                            }
                        }
                    }
                });
        // A new plug-in starts a fresh session: all print-gating flags, the pause, isCheckFinish
        // and the install state are reset, so results from the previous device cannot trigger
        // printing or an early install.
        mRxManager
                .on("EVENT_USB_IN", new Consumer<Object>() {
                    @Override
                    public void accept(Object eventData)
                            throws Exception {
                        isGettingStoreInfo = false;
                        isGetInstore = false;
                        isGetBaoxiu = false;
                        isGetTurebattery = false;
                        isCheckFinish = false;
                        isPause = false;
                        CheckEventData data = (CheckEventData) eventData;
                        // A fresh step record replaces any earlier record kept for the same device
                        // id.
                        CheckStepData stepData = new CheckStepData();
                        stepData.currentStatus = data.status;
                        stepData.lastCheckTime = System.currentTimeMillis();
                        // The step position starts at 1, and stepStatus starts empty. Later
                        // handlers put a value of 1 under each status they reach.
                        stepData.currentPosition = 1;
                        stepData.stepStatus = new HashMap<>();
                        checkStepMap.put(data.deviceid, stepData);
                        // installApp and the other device posts go to the device just plugged in.
                        deviceid = data.deviceid;
                        if (isViewAttached()) {
                            getMvpView().usbin(data.deviceid);
                        }
                    }
                });
        // Unplug: the step entry is removed only while the view is attached. If the view is gone,
        // the entry stays until the next plug-in of that id replaces it.
        mRxManager.on("EVENT_USB_OUT",
                new Consumer<Object>() {
                    @Override
                    public void accept(Object eventData)
                            throws Exception {
                        CheckEventData data = (CheckEventData) eventData;
                        if (isViewAttached()) {
                            checkStepMap.remove(data.deviceid);
                            getMvpView().usbout(data.deviceid);
                        }
                    }
                });
        // On a successful connect, the status is recorded for a known device. On a failed connect,
        // the view gets deviceConnect with code 2. Any other status is ignored.
        mRxManager.on("EVENT_CONNECT",
                new Consumer<Object>() {
                    @Override
                    public void accept(Object eventData)
                            throws Exception {
                        CheckEventData data = (CheckEventData) eventData;
                        if (data.status == DeviceUtil.STATU_CONNECT_SUCCESS) {
                            if (checkStepMap.containsKey(data.deviceid)) {
                                checkStepMap.get(data.deviceid).currentStatus = data.status;
                                checkStepMap.get(data.deviceid).stepStatus.put(data.status, 1);
                            }
                        } else if (data.status == DeviceUtil.STATU_CONNECT_FAIL) {
                            getMvpView().deviceConnect(data.deviceid, 2);
                        }
                    }
                });


        // Trust is recorded only for a known device, but trustSuccess is sent to the view in every
        // case.
        mRxManager.on("EVENTS_TRUST_DEVICE",
                new Consumer<Object>() {
                    @Override
                    public void accept(Object eventData)
                            throws Exception {
                        CheckEventData data = (CheckEventData) eventData;
                        if (checkStepMap.containsKey(data.deviceid)) {
                            checkStepMap.get(data.deviceid).currentStatus = data.status;
                            checkStepMap.get(data.deviceid).stepStatus.put(data.status, 1);
                        }
                        getMvpView().trustSuccess(data.deviceid);
                    }
                });
        // Check finished. For a known device, the result is stored in deviceinfo and
        // checkReportMap and the step is recorded. superQueryInfo is rebuilt from seven base info
        // fields in constructor order, and checkIsInstore then starts the server chain. Unknown
        // devices are skipped with no report. STATUS_CHECK_FAIL sends the view a CheckError of
        // type 3.
        mRxManager.on("EVENTS_CHECK_FINISH",
                new Consumer<Object>() {
                    @Override
                    public void accept(Object eventData)
                            throws Exception {
                        CheckEventData<ComputerDeviceInfo> data = (CheckEventData) eventData;
                        if (data.status == DeviceUtil.STATUS_CHECK_FINISH) {
                            if (checkStepMap.containsKey(data.deviceid)) {
                                deviceinfo = data.result;
                                checkReportMap.put(data.deviceid, data.result);
                                checkStepMap.get(data.deviceid).currentStatus = data.status;
                                checkStepMap.get(data.deviceid).stepStatus.put(data.status, 1);
                                superQueryInfo = new SuperQueryData(data.result.baseInfo.imei,
                                        data.result.baseInfo.reMachineNum,
                                        data.result.baseInfo.phoneModel,
                                        data.result.baseInfo.reHardDisk,
                                        data.result.baseInfo.reSaleArea,
                                        data.result.baseInfo.reRegularModel,
                                        data.result.baseInfo.reXiaoshouType);
                                checkIsInstore(data);
                            }
                        } else if (data.status == DeviceUtil.STATUS_CHECK_FAIL) {
                            if (isViewAttached()) {
                                CheckError error = new CheckError("", "", 3);
                                getMvpView().getCheckReportFail(error);
                            }
                        }
                    }
                });

        // Check error events are passed straight to the view by device id.
        mRxManager
                .on("EVENTS_CHECK_ERROR", new Consumer<Object>() {
                    @Override
                    public void accept(Object eventData)
                            throws Exception {
                        CheckEventData data = (CheckEventData) eventData;
                        if (isViewAttached()) {
                            getMvpView().checkError(data.deviceid);
                        }
                    }
                });

        // Install result. Status 0 sends partner code 2 and shows install status 2. Any other
        // value sends code 22 and shows status 3, the same status 3 used by the other install
        // failure paths here.
        mRxManager
                .on("STATUS_INSTALL_APP_FINISH", new Consumer<Object>() {
                    @Override
                    public void accept(Object eventData)
                            throws Exception {
                        if (isViewAttached()) {
                            CheckEventData data = (CheckEventData) eventData;
                            getMvpView().hideLoading();
                            if (data.status == 0) {
                                sendReportSatatus(new RequestBackData(unionReportId, 2, "质检App安装成功"));//上报给合作方
                                getMvpView().updateInstallStatus(2, MyApp.getInstance().getApplicationContext().getString(R.string.anzhuangchenggong));
                                getMvpView().installSuccess();
                            } else {
                                sendReportSatatus(new RequestBackData(unionReportId, 22, "质检App安装失败"));//上报给合作方
                                getMvpView().updateInstallStatus(3, MyApp.getInstance().getApplicationContext().getString(R.string.anzhuangshibai));
                            }
                        }
                    }
                });

        // Functional check finished. The current unionReportId is stamped onto the result before
        // saving, so this needs getNetWorkData to have already succeeded, or the report is saved
        // under 0.
        mRxManager
                .on("EVENTS_GONGNENG_CHECK_FINISH",
                        new Consumer<Object>() {
                            @Override
                            public void accept(Object eventData)
                                    throws Exception {
                                CheckEventData<GongnengChecnBackData> data = (CheckEventData) eventData;
                                if (isViewAttached()) {
                                    getMvpView().showMessage(R.string.gongnengjiancewancheng);
                                    data.result.reportid = unionReportId;
                                    saveGongnengReport(data.result);
                                }
                            }
                        });
        // Activation result. The payload is cast to int, so it must be an Integer. A result of 2
        // shows skipSetupfinish unless hideSkipSetupDialog is set; otherwise success shows
        // jihuochenggong, and a nonzero status shows jihuoshibai.
        mRxManager
                .on("STATUS_ACTIVE_DEVICE_FINISH",
                        new Consumer<Object>() {
                            @Override
                            public void accept(Object eventData)
                                    throws Exception {
                                CheckEventData data = (CheckEventData) eventData;
                                if (isViewAttached()) {
                                    getMvpView().hideLoading();
                                    if (data.status == 0) {
                                        if ((int) data.result == 2 && !getDataManager().sh_getCheckSetting().hideSkipSetupDialog) {
                                            getMvpView().skipSetupfinish();
                                        } else {
                                            getMvpView().showMessage(R.string.jihuochenggong);
                                        }
                                    } else {
                                        getMvpView().showMessage(R.string.jihuoshibai);
                                    }
                                }
                            }
                        });

        // Deactivation result: status 0 means success; any other value shows the failure message.
        mRxManager
                .on("STATUS_DEACTIVE_DEVICE_FINISH",
                        new Consumer<Object>() {
                            @Override
                            public void accept(Object eventData)
                                    throws Exception {
                                CheckEventData data = (CheckEventData) eventData;
                                if (isViewAttached()) {
                                    getMvpView().hideLoading();
                                    if (data.status == 0) {
                                        getMvpView().showMessage(R.string.fanjihuochenggong);
                                    } else {
                                        getMvpView().showMessage(R.string.fanjihuoshibai);
                                    }
                                }
                            }
                        });

        // Battery health result. It is forwarded only when both the event and its payload are
        // non-null, and the payload is cast to TrueBatteryInfo.
        mRxManager
                .on("GET_TRUE_BATTERY_HEALTH_FINISH",
                        new Consumer<Object>() {
                            @Override
                            public void accept(Object eventData)
                                    throws Exception {
                                CheckEventData  data = (CheckEventData) eventData;
                                if (isViewAttached()) {
                                    if(data!=null&&data.result!=null){
                                        getMvpView().receivedTrueBattery((TrueBatteryInfo)data.result);
                                    }

                                }
                            }
                        });
    }


    /**
     * Saves the functional check result. On success it opens the in-store dialog with type 2;
     * errors are swallowed, so a failed save shows nothing.
     */
    public void saveGongnengReport(GongnengChecnBackData data) {
        getCompositeDisposable()
                .add(
                        getDataManager()
                                .Api_saveGongnengReport(data)
                                .compose(
                                        getSchedulerProvider()
                                                .IoMain())
                                .subscribe(new Consumer<String>() {
                                    @Override
                                    public void accept(String response)
                                            throws Exception {
                                        getInStoreData(2);
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                    }
                                }));
    }

    /**
     * Asks the server whether this machine number already has a store record. A storeid above 0
     * pauses the flow and shows a popup, and continueCheck later calls getNetWorkData. A null
     * response or a storeid of 0 goes straight to getNetWorkData. On error only a message is shown
     * and no report is fetched for this check.
     */
    public void checkIsInstore(CheckEventData<ComputerDeviceInfo> receiveData) {
        machineNumber = receiveData.result.baseInfo.reMachineNum;
        getCompositeDisposable().add(getDataManager().Api_isInStore(machineNumber)
                .compose(getSchedulerProvider().IoMain())
                .subscribe(new Consumer<ShowOutStoreDialogData>() {
                    @Override
                    public void accept(ShowOutStoreDialogData response) throws Exception {
                        if (response != null && response.storeid > 0) {
                            isPause = true;
                            if (isViewAttached()) {
                                getMvpView().showISAlreadyInstorePop(superQueryInfo, receiveData.deviceid, response);
                            }
                        } else {
                            getNetWorkData(receiveData.deviceid);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (isViewAttached()) {
                            getMvpView().hideLoading();
                            getMvpView().showMessage(R.string.fasongshibai);
                        }
                    }
                }));
    }


    /**
     * VIP only while the stored expiry date is strictly after the current time. An expiry equal to
     * now, or a missing date, gives false.
     */
    @Override
    public boolean isVip() {
        Date vip = getDataManager().sh_getUserInfo().getVip();
        if (vip == null) {
            return false;
        }
        boolean isvip;
        if (vip.after(new Date())) {
            isvip = true;
        } else {
            isvip = false;
        }
        return isvip;
    }

    /**
     * Installing the check app needs both an active VIP and the saved install setting.
     */
    @Override
    public boolean isOpenInstallCheckApp() {
        if (!isVip()) {
            return false;
        }
        boolean open = getDataManager().sh_getCheckSetting().install;
        return open;
    }

    @Override
    public CheckSettingData getCheckSettingData() {
        return getDataManager().sh_getCheckSetting();
    }

    @Override
    public User getUserInfo() {
        return getDataManager().sh_getUserInfo();
    }

    /**
     * True when any of the ten status fields of the network report is nonzero. For example, all
     * fields 0 except simLock = 1 gives true. A null report gives false.
     */
    @Override
    public boolean isOpenZhuanyeyanji(ReportNetWork resultData) {
        if (resultData == null) {
            return false;
        }
        if (resultData.yaoJi != 0
                || resultData.heiji != 0
                || resultData.kuoRong != 0
                || resultData.gaiMa != 0
                || resultData.repairStatus != 0
                || resultData.lockStatus != 0
                || resultData.loanerStatus != 0
                || resultData.refurbished != 0
                || resultData.lostMode != 0
                || resultData.simLock != 0) {
            return true;
        }
        return false;
    }

    /**
     * Sends a user error report, showing loading until the reply and then a thanks or failure
     * message.
     */
    @Override
    public void reportError(CheckError error) {
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .Api_addErrors(error)
                .compose(getSchedulerProvider().IoMain())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String response) throws Exception {
                        if (isViewAttached()) {
                            getMvpView().hideLoading();
                            getMvpView().showMessage(R.string.ganxienindefankui);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (isViewAttached()) {
                            getMvpView().hideLoading();
                            getMvpView().showMessage(R.string.fasongshibai);
                        }
                    }
                }));
    }

    /**
     * Both the success and the failure paths mark isGetBaoxiu and call isNeedPrint, so a print
     * gated on dayinbaoxiu still goes ahead when the query fails. ANError code 2400 calls
     * moneyNotEnough, and other ANError codes pass their detail to the view. Other throwables are
     * only logged.
     */
    public void getAppRaisalData(SuperQueryData superQueryInfo, String deviceid) {
        getCompositeDisposable().add(getDataManager().Api_getBaoxiuinfo(superQueryInfo)
                .compose(getSchedulerProvider().IoMain())
                .subscribe(new Consumer<AppRaisalData>() {
                    @Override
                    public void accept(AppRaisalData response) throws Exception {
                        isGetBaoxiu = true;
                        isNeedPrint();
                        if (isViewAttached()) {
                            getMvpView().finishGetGuanwang(response);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtil.w(TAG, "--------------------- getAppRaisalData fail");
                        isGetBaoxiu = true;
                        isNeedPrint();
                        if (throwable instanceof ANError) {
                            ANError error = (ANError) throwable;
                            if (error.getErrorCode() == 2400) {
                                if (isViewAttached()) {
                                    getMvpView().moneyNotEnough();
                                }
                            } else {
                                getMvpView().getGuanwangError(error.getErrorDetail());
                            }
                        }
                    }
                }));
    }

    /**
     * Fetches in-store dialog data for unionReportId and passes type through to showStoreInDialog.
     * isNeedPrint uses type 1, and the functional report save uses type 2.
     */
    @Override
    public void getInStoreData(int type) {
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().Api_getInstoreInfo(new GetReportInfo(unionReportId))
                .compose(getSchedulerProvider().IoMain())
                .subscribe(new Consumer<ShowInStoreDialogData>() {
                    @Override
                    public void accept(ShowInStoreDialogData response) throws Exception {
                        if (isViewAttached()) {
                            getMvpView().hideLoading();
                            getMvpView().showStoreInDialog(response, type);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (isViewAttached()) {
                            getMvpView().hideLoading();
                            getMvpView()
                                    .showMessage(R.string.fasongshibai);
                        }
                    }
                }));
    }

    /**
     * Fetches out-store dialog data for the current unionReportId and shows the dialog, or a
     * failure message.
     */
    @Override
    public void getOutStoreData() {
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().Api_getOutStorePopData(new GetReportInfo(unionReportId))
                .compose(getSchedulerProvider().IoMain())
                .subscribe(new Consumer<ShowOutStoreDialogData>() {
                    @Override
                    public void accept(ShowOutStoreDialogData response) throws Exception {
                        if (isViewAttached()) {
                            getMvpView().hideLoading();
                            getMvpView().showOutStoreDialog(response);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (isViewAttached()) {
                            getMvpView().hideLoading();
                            getMvpView()
                                    .showMessage(R.string.fasongshibai);
                        }
                    }
                }));
    }

    @Override
    public long getReportId() {
        return unionReportId;
    }


    /**
     * The type is written onto the data before sending. On success, isGetInstore is set and
     * isNeedPrint runs again, which can start printing. Only type 1 also signals instoreSuccess.
     */
    @Override
    public void saveInstoreData(InstorePopBackData data, int type) {
        getMvpView().showLoading();
        data.type = type;
        getCompositeDisposable().add(getDataManager().Api_inStore(data)
                .compose(getSchedulerProvider().IoMain())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long response) throws Exception {
                        if (isViewAttached()) {
                            getMvpView().hideLoading();
                            getMvpView().showMessage(R.string.baocunchenggong);
                            isGetInstore = true;
                            isNeedPrint();
                            if (type == 1) {
                                getMvpView().instoreSuccess();
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (isViewAttached()) {
                            getMvpView().hideLoading();
                            getMvpView()
                                    .showMessage(R.string.rukushibai);
                        }
                    }
                }));
    }


    /**
     * For a super check with zhuanye off, the list is built from a temporary, unsaved settings
     * object with the professional items turned on. For a super check with zhuanye on, the
     * previous checkData is returned unchanged. Otherwise the list is built from the saved
     * settings.
     */
    @Override
    public List<CheckItemData> getCheckItemList() {
        CheckSettingData settingData = getDataManager().sh_getCheckSetting();
        if (isSuperCheck) {
            if (!settingData.zhuanye) {
                CheckSettingData data = new CheckSettingData();
                data.isShutdownKuorong = false;
                data.zhuanye = true;
                data.guolv = true;
                data.baoxiu = true;
                data.heibai = true;
                data.wangluosuo = true;
                data.weixiu = true;
                data.yaoji = true;
                data.gaima = true;
                checkData = CheckUtils.getCheckItemList(data);
            }
        } else {
            checkData = CheckUtils.getCheckItemList(settingData);
        }
        return checkData;
    }


    /**
     * Posts the install command with the package path. The result comes back as
     * STATUS_INSTALL_APP_FINISH.
     */
    @Override
    public void installApp(String path) {
        getMvpView().setLoadingText("正在安装质检APP，请稍候...");
        mRxManager.post("STATUS_INSTALL_APP", new CheckEventData(deviceid, 0, path));
    }

    /**
     * Posts the activation command with position as the payload, and shows loading with the value
     * 60 until STATUS_ACTIVE_DEVICE_FINISH hides it.
     */
    @Override
    public void activeDevice(int position) {
        getMvpView().showLoading(60);
        mRxManager
                .post("STATUS_ACTIVE_DEVICE",
                        new CheckEventData(deviceid, 0, position));
    }

    /**
     * Posts a reactivate command with an empty payload; loading stays visible until a finish event
     * hides it.
     */
    @Override
    public void reActiveDevice() {
        getMvpView().showLoading();
        mRxManager
                .post("STATUS_REACTIVE_DEVICE",
                        new CheckEventData(deviceid, 0, ""));
    }

    /**
     * Posts the clear-data command to the current device. isNeedShutdown also calls it when the
     * notice is hidden.
     */
    @Override
    public void clearData() {
        mRxManager.post("STATUS_CLEAR_DATA", new CheckEventData(deviceid, 0, ""));
    }

    /**
     * Posts the shutdown command. isNeedShutdown uses it when guanji is set and huanyuan is not.
     */
    @Override
    public void shutdown() {
        mRxManager
                .post("STATUS_SHUTDOWN", new CheckEventData(deviceid, 0, ""));
    }

    /**
     * Resets the view with checkFinish(deviceid, null), drops the step entry and asks the device
     * to check again. The null checks matter because ConcurrentHashMap.remove throws on a null
     * key.
     */
    @Override
    public void recheck() {
        isPause = false;
        if (isViewAttached()) {
            getMvpView().checkFinish(deviceid, null);
        }
        if (checkStepMap != null && deviceid != null) {
            checkStepMap.remove(deviceid);
        }
        mRxManager.post("STATUS_RECHECK", new CheckEventData(deviceid, 0, ""));
    }

    /**
     * Same steps as recheck, but it sets isSuperCheck so getCheckItemList serves the full item set
     * until checkFinish clears it. Here deviceid is used without a null check, so it must already
     * be set.
     */
    @Override
    public void superCheck() {
        isPause = false;
        getMvpView().checkFinish(deviceid, null);
        checkStepMap.remove(deviceid);
        isSuperCheck = true;
        mRxManager.post("STATUS_RECHECK", new CheckEventData(deviceid, 0, ""));
    }


    /**
     * Price lookup for the report id from getNetWorkData. It hides loading and gives the view
     * either the price info or a failure callback.
     */
    public void queryPrice(long reportid) {
        getCompositeDisposable().add(
                getDataManager()
                        .Api_queryPhonePriceByReport(
                                new QueryPriceModeInfo(
                                        reportid))
                        .compose(getSchedulerProvider().IoMain())
                        .subscribe(new Consumer<PriceReportInfo>() {
                            @Override
                            public void accept(PriceReportInfo response)
                                    throws Exception {
                                if (isViewAttached()) {
                                    getMvpView().hideLoading();
                                    getMvpView().onReceivedPriceInfo(response);
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable)
                                    throws Exception {
                                if (isViewAttached()) {
                                    getMvpView().hideLoading();
                                    getMvpView().showMessage(
                                            R.string.fasongshibai);
                                    getMvpView().onReceivedPriceFail();
                                }
                            }
                        }));
    }

    /**
     * Order matters here. The device id is stored first because installApp posts with
     * this.deviceid (also set on plug-in). isCheckFinish is set before the pending install runs, so a download that
     * finishes later installs at once instead of parking its path.
     */
    public void checkFinish(String deviceid, IosCheckBackData resultData) {
        this.isSuperCheck = false;
        this.deviceid = deviceid;
        // Stops the presenter-wide timer; the local polling timer in getIntalllStep is not
        // affected.
        rxTimer.cancel();
        isCheckFinish = true;
        if (!TextUtils.isEmpty(installAppPath)) {
            this.installApp(installAppPath);
        }
        // The device info is removed only after the view is updated. A later getNetWorkData for
        // the same device would then send null device info.
        getMvpView().checkFinish(deviceid, resultData);
        checkReportMap.remove(deviceid);
    }

    /**
     * Sends the stored device info for a report. On success, unionReportId is stored first,
     * because the print path and other later calls read the field. The steps then run in order:
     * view update, price, warranty query (only for VIP with baoxiu on), clear or shutdown,
     * activation, and a first print attempt.
     */
    @Override
    public void getNetWorkData(String deviceid) {
        // This local shadows the field of the same name and is what both callbacks capture.
        ComputerDeviceInfo deviceinfo = checkReportMap.get(deviceid);

        getCompositeDisposable().add(getDataManager().Api_getReportInfoAndroid(deviceinfo)
                .compose(getSchedulerProvider().IoMain())
                .subscribe(new Consumer<IosCheckBackData>() {
                    @Override
                    public void accept(IosCheckBackData data) throws Exception {
                        unionReportId = data.reportid;
                        checkFinish(deviceid, data);
                        queryPrice(data.reportid);
                        if (isVip() && getCheckSettingData().baoxiu) {
                            getAppRaisalData(superQueryInfo, deviceid);
                        }
                        isNeedShutdown();
                        isNeedActivateDevice(deviceinfo);
                        isNeedPrint();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The failure report is a CheckError of type 4 carrying the device info as
                        // JSON and the device id. Code 2400 also triggers moneyNotEnough.
                        Gson gson = new Gson();
                        CheckError error = new CheckError("", gson.toJson(deviceinfo), 4);
                        error.deviceid = deviceid;
                        getMvpView().getCheckReportNetError(error);
                        if (throwable instanceof ANError) {
                            ANError anError = (ANError) throwable;
                            if (anError.getErrorCode() == 2400) {
                                if (isViewAttached()) {
                                    getMvpView().moneyNotEnough();
                                }
                            }
                        }
                    }
                }));
    }

    /**
     * Returns early when activateStatus is "Activated". It also returns when reading that field
     * throws, for example when deviceInfo, baseInfo or the status is null. Without that guard, a
     * missing field would end the whole success callback of getNetWorkData.
     */
    public void isNeedActivateDevice(ComputerDeviceInfo deviceInfo) {
        CheckSettingData settingData = getDataManager().sh_getCheckSetting();
        try {
            if (deviceInfo.baseInfo.activateStatus.equals("Activated")) {
                return;
            }
        } catch (Exception e) {
            return;
        }

        // Activation runs only with the activateDevice setting on. tiaoguo 2 falls back to 1 when
        // isUpThanIOS4 is false. Values 0, 1 and 2 each show their own message, any other value
        // shows none, and the command is posted even when the view is detached.
        if (settingData.activateDevice) {
            int tiaoguo = settingData.tiaoguo;
            if (isViewAttached()) {
                if (tiaoguo == 2 && !isUpThanIOS4(deviceInfo.baseInfo.iosVersion)) {
                    tiaoguo = 1;
                }
                if (tiaoguo == 0) {
                    getMvpView().onError(R.string.zhengzaijihuoshebei);
                } else if (tiaoguo == 1) {
                    getMvpView().onError(R.string.zhengzaijihuoshebei1);
                } else if (tiaoguo == 2) {
                    getMvpView().onError(R.string.zhengzaijihuoshebei2);
                }
            }
            mRxManager.post("STATUS_ACTIVE_DEVICE", new CheckEventData(deviceid, 0, tiaoguo));
        }
    }

    /**
     * Strips every non-digit and compares the first two remaining digits with 14. For example,
     * "15.0.1" becomes "1501", giving 15 and true, and "14.8" becomes "148", giving 14 and false.
     * Fewer than two digits, such as "8", give false.
     */
    public boolean isUpThanIOS4(String version) {
        Pattern p = Pattern.compile("[^0-9]");
        String vString = p.matcher(version).replaceAll("").trim();
        if (vString.length() > 1) {
            int version2 = Integer.parseInt(vString.substring(0, 2));
            if (version2 > 14) {
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    /**
     * huanyuan takes precedence over guanji. With hideHuanyuanNotice set, the data is cleared
     * right away; otherwise the view shows a notice first. Shutdown happens only when huanyuan is
     * off.
     */
    public void isNeedShutdown() {
        CheckSettingData settingData = getDataManager().sh_getCheckSetting();
        if (settingData.huanyuan) {
            if (settingData.hideHuanyuanNotice) {
                clearData();
            } else {
                if (isViewAttached()) {
                    getMvpView().showHuanyuanNotice();
                }
            }

        } else if (settingData.guanji) {
            shutdown();
        }
    }

    /**
     * Called after each asynchronous input finishes, it returns while any required input is
     * missing, so only the last one to arrive prints. Example: dayinbaoxiu and dayinBattery set.
     * The call from getNetWorkData returns, the warranty reply still waits for the battery, and
     * the battery save prints.
     */
    public void isNeedPrint() {
        CheckSettingData settingData = getDataManager().sh_getCheckSetting();
        if (settingData.dayin) {
            if (settingData.dayinbaoxiu&&!isGetBaoxiu) {
                return;
            }
            if(settingData.dayinBattery&&!isGetTurebattery){
                return;
            }
            // For dayinChengse, the first missing in-store result starts one getInStoreData(1).
            // Printing then waits for saveInstoreData, which sets isGetInstore and calls back
            // here.
            if(settingData.dayinChengse){//获取成色信息
                if(!isGetInstore) {
                    if(!isGettingStoreInfo) {
                        isGettingStoreInfo = true;
                        getInStoreData(1);
                    }
                    return;
                }
            }
            // The three flags are cleared before printing, so the next report has to collect its
            // inputs again. isGettingStoreInfo is not cleared here.
            isGetInstore = false;
            isGetBaoxiu = false;
            isGetTurebattery = false;
            getPrintInfo();
        }
    }
    @Override
    public String getMachineNumber() {
        return machineNumber;
    }

    /**
     * Requests a signing task for the device id and shows the name of the last step. Any status
     * other than 3 is shown as 2. Unless the status is 3, getIntalllStep then polls the task by
     * its taskid. With an empty steps list nothing is shown, but the polling decision still
     * follows the status.
     */
    @Override
    public void installZhijian(String deviceid) {
        getCompositeDisposable()
                .add(getDataManager()
                        .Api_addPhoneCheckTask(
                                new PhoneCheckSignData(deviceid))
                        .compose(getSchedulerProvider().IoMain())
                        .subscribe(new Consumer<SignTaskBackData>() {
                            @Override
                            public void accept(
                                    SignTaskBackData response)
                                    throws Exception {
                                if (isViewAttached()) {
                                    if (response.steps != null&&response.steps.size() > 0) {
                                        String title = response.steps.get(response.steps.size()-1).name;
                                        int status = response.status;
                                        if (status != 3) {
                                            status = 2;
                                        }
                                        sendReportSatatus(new RequestBackData(unionReportId, title));//上报给合作方
                                        getMvpView().updateInstallStatus(status, title);
                                    }
                                }
                                if (response.status != 3) {
                                    getIntalllStep(response.taskid);
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable)
                                    throws Exception {
                                if (isViewAttached()) {
                                    getMvpView().hideLoading();
                                    getMvpView()
                                            .updateInstallStatus(3, MyApp.getInstance().getApplicationContext().getString(R.string.qingqiushibai));
                                }
                            }
                        }));
    }

    /**
     * Copies five base info fields of the last finished check into the request. deviceinfo must be
     * set, which happens only in the EVENTS_CHECK_FINISH handler.
     */
    @Override
    public BeginJailibrakData getJailbreakData() {
        BeginJailibrakData data = new BeginJailibrakData();
        data.deviceType = deviceinfo.baseInfo.productName;
        data.udid = deviceinfo.baseInfo.udid;
        data.versionType = deviceinfo.baseInfo.buildVersion;
        data.productType = deviceinfo.baseInfo.xinghao;
        data.softGrade = deviceinfo.baseInfo.iosVersion;
        return data;
    }

    @Override
    public void setInstallNoticeStatus(boolean status) {
        getDataManager().setInstallNoticeStatus(status);
    }

    /**
     * Reads the saved settings, changes only this flag and writes the whole object back.
     */
    @Override
    public void setHideHuanyuanNotice(boolean status) {
        CheckSettingData data = getDataManager().sh_getCheckSetting();
        data.hideHuanyuanNotice = status;
        getDataManager().sh_setCheckSetting(data);
    }

    /**
     * Same read-modify-write as setHideHuanyuanNotice, for the hideSkipSetupDialog flag that the
     * activation handler checks.
     */
    @Override
    public void setHideSkipSetupdialog(boolean status) {
        CheckSettingData data = getDataManager().sh_getCheckSetting();
        data.hideSkipSetupDialog = status;
        getDataManager().sh_setCheckSetting(data);
    }

    @Override
    public boolean getInstallNoticeStatus() {
        return getDataManager().getInstallNoticeStatus();
    }

    /**
     * Clears the bus subscriptions and drops the reference. The null check makes a second call
     * harmless.
     */
    @Override
    public void destroyRxmanager() {
        if (mRxManager != null) {
            mRxManager.clear();
            mRxManager = null;
        }
    }

    /**
     * Polls the signing task once per RxTimer interval of 600. Ticks 0 to 39 each send a request
     * without waiting for the earlier reply, and tick 40 cancels. Before that limit, only
     * taskStatus 2 cancels.
     */
    public void getIntalllStep(final long taskid) {
        final RxTimer timeer = new RxTimer();
        timeer.interval(600, new RxTimer.RxAction() {
            @Override
            public void action(long number) {
                if (number < 40) {
                    LogUtil.w(TAG, "---------------------发送请求");
                    getCompositeDisposable().add(getDataManager()
                            .Api_getSignTaskProgress(new GetSignStatus(taskid))
                            .compose(getSchedulerProvider().IoMain())
                            .subscribe(new Consumer<SignStatusInfo>() {
                                @Override
                                public void accept(SignStatusInfo response)
                                        throws Exception {
                                    LogUtil.w(TAG, "---------------------成功 :" + new Gson().toJson(response));
                                    if (response.steps != null&&response.steps.size()  > 0) {
                                        String title = response.steps.get(response.steps.size()-1).name;
                                        int status = response.taskStatus;
                                        if (isViewAttached()) {
                                            getMvpView().updateInstallStatus(2, title);
                                        }
                                    }

                                    // taskStatus 2 means the package can be fetched: polling
                                    // stops, the save folder is prepared, and the package is
                                    // reused or downloaded.
                                    if (response.taskStatus == 2) {
                                        sendReportSatatus(new RequestBackData(unionReportId, "正在下载质检App"));//上报给合作方
                                        timeer.cancel();
                                        String mSavePath = IpaFileUtil.getIPASavePath();
                                        File file2 = new File(mSavePath);
                                        if (!file2.exists()) {
                                            file2.mkdir();
                                        } else {
                                            // 清理一天前的旧目录
                                            Date daysAgo = new Date(
                                                    System.currentTimeMillis() - (1000 * 60 * 60 * 24));
                                            // Cleanup looks only at entries last modified over 24
                                            // hours ago that are directories. File.delete removes
                                            // a directory only when it is empty, and old package
                                            // files are left alone.
                                            File[] files = file2.listFiles();
                                            if (files != null) {
                                                for (int i = 0; i < files.length; i++) {
                                                    File file = files[i];
                                                    if (new Date(file.lastModified())
                                                            .before(daysAgo)) {
                                                        if (file.isDirectory()) {
                                                            file.delete();
                                                        }

                                                    }
                                                }
                                            }
                                        }
                                        OkGoUpdateHttpUtil httpUtil = new OkGoUpdateHttpUtil();
                                        // The package is cached as "<taskid>.ipa"; taskid 57 gives
                                        // "57.ipa". A second poll for the same task therefore
                                        // reuses the file without downloading again.
                                        String filename = taskid + ".ipa";
                                        final File file = new File(mSavePath + "/" + filename);
                                        if (file.exists()) {
                                            // If the check is already finished, the package is
                                            // installed at once. Otherwise its path is parked for
                                            // checkFinish to install.
                                            if (isCheckFinish) {
                                                installAppPath = null;
                                                installApp(file.getAbsolutePath());
                                            } else {
                                                installAppPath = file.getAbsolutePath();
                                            }
                                        } else {
                                            httpUtil.download(response.fileUrl,
                                                    mSavePath, filename,
                                                    new HttpManager.FileCallback() {

                                                        @Override
                                                        public void onError(
                                                                String error) {
                                                            // A failed download shows install status 3 and sends
                                                            // partner code 22, but only while the view is
                                                            // attached.
                                                            if (isViewAttached()) {
                                                                getMvpView()
                                                                        .updateInstallStatus(3, MyApp.getInstance().getApplicationContext().getString(R.string.wenjianxiazaishibai));
                                                                sendReportSatatus(new RequestBackData(unionReportId, 22, "文件下载失败"));//上报给合作方
                                                            }
                                                        }

                                                        @Override
                                                        public void onResponse(
                                                                final File result) {
                                                            if (isViewAttached()) {
                                                                getMvpView()
                                                                        .updateInstallStatus(2, MyApp.getInstance().getApplicationContext().getString(R.string.xiazaichenggong));
                                                            }
                                                            sendReportSatatus(new RequestBackData(unionReportId, "质检App下载成功"));//上报给合作方
                                                            // Same choice as for a cached file: install now if
                                                            // checkFinish has run, otherwise leave the path for
                                                            // it.
                                                            if (isCheckFinish) {
                                                                installAppPath = null;
                                                                installApp(result.getAbsolutePath());
                                                            } else {
                                                                installAppPath = result.getAbsolutePath();
                                                            }
                                                        }

                                                        @Override
                                                        public void onProgress(
                                                                float progress,
                                                                long total) {
                                                        }

                                                        @Override
                                                        public void onBefore() {

                                                        }
                                                    });
                                        }
                                    } else if (response.taskStatus == 3) {
                                        // A failed signing task only sends partner code 22; the
                                        // view is not updated here.
                                        sendReportSatatus(new RequestBackData(unionReportId, 22, "质检App签名失败"));//上报给合作方
                                    }
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    LogUtil.w(TAG, "---------------------报错");
                                }
                            }));


                } else {
                    timeer.cancel();
                    if (!isViewAttached()) {
                    }
                }
            }
        });
    }

    /**
     * Sends the out-store request, then shows a success or failure message and signals
     * outstoreSuccess on success.
     */
    @Override
    public void outStore(OutStoreData data) {
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .Api_outStore(data)
                .compose(getSchedulerProvider().IoMain())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String response) throws Exception {
                        if (isViewAttached()) {
                            getMvpView().hideLoading();
                            getMvpView().showMessage(R.string.chukuchenggong);
                            getMvpView().outstoreSuccess();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (isViewAttached()) {
                            getMvpView().hideLoading();
                            getMvpView().showMessage(R.string.chukushibai);
                        }
                    }
                }));
    }

    /**
     * Resumes after the already-in-store popup: clears the pause and fetches the report. This
     * needs the device's entry in checkReportMap, which stays until checkFinish.
     */
    @Override
    public void continueCheck(String deviceid, SuperQueryData superQueryInfo) {
        isPause = false;
        getNetWorkData(deviceid);
        if (TextUtils.isEmpty(superQueryInfo.imei)) {
            String sn = superQueryInfo.sn;
        }
    }

    /**
     * The battery data is stamped with the current report id. The success and failure paths both
     * mark the battery result done and retry printing, so a failed save never blocks a print gated
     * on dayinBattery.
     */
    @Override
    public void saveTrueBatteryInfo(TrueBatteryInfo data) {
        data.reportid = unionReportId;
        getCompositeDisposable()
                .add(getDataManager()
                        .Api_updateTrueBatteryHealth(data)
                        .compose(getSchedulerProvider().IoMain())
                        .subscribe(new Consumer<String>() {
                            @Override
                            public void accept(String response)
                                    throws Exception {
                                isGetTurebattery = true;
                                isNeedPrint();
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable)
                                    throws Exception {
                                isGetTurebattery = true;
                                isNeedPrint();
                            }
                        }));
    }

    @Override
    public UserHezuoBackData getCompanySetting() {
        // Returns the stored partner settings from DataManager without any server call.
        return  getDataManager().sh_getComapaySetting();
    }

    /**
     * Fire-and-forget status report to the server. Replies and errors are both ignored, so callers
     * never wait on it.
     */
    @Override
    public void sendReportSatatus(RequestBackData data) {
        getCompositeDisposable()
                .add(getDataManager()
                        .Api_requestFinish(data)
                        .compose(getSchedulerProvider().IoMain())
                        .subscribe(new Consumer<String>() {
                            @Override
                            public void accept(String response)
                                    throws Exception {
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable)
                                    throws Exception {
                            }
                        }));
    }

    /**
     * Fetches print data for unionReportId with a second argument of 0. PrintTransUtil merges the
     * reply with the selected saved template and the saved print argument before the view receives
     * it.
     */
    @Override
    public void getPrintInfo() {
        getMvpView().showLoading();
        getCompositeDisposable()
                .add(getDataManager()
                        .Api_getPrintInfo(new GetPrintInfoData(unionReportId, 0L))
                        .compose(getSchedulerProvider().IoMain())
                        .subscribe(new Consumer<PrintParam>() {
                            @Override
                            public void accept(PrintParam response)
                                    throws Exception {
                                if (isViewAttached()) {
                                    getMvpView().hideLoading();
                                    PrintTemplateData printData = PrintTransUtil.translatePrintInfo(getDataManager().sh_getOneSelkectedPrintTemplateData(), response, getDataManager().sh_getPrintArgument());
                                    getMvpView().onreCeivedPrintInfo(printData);
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable)
                                    throws Exception {
                                if (isViewAttached()) {
                                    getMvpView().hideLoading();
                                    getMvpView().showMessage(R.string.huoqudayinshujushibai);
                                }
                            }
                        }));
    }

    @Override
    public void printData(PrintTemplateData printData) {
        PrintArgument printArgument = getDataManager().sh_getPrintArgument();

        // A null slot at index id means no printer connection, so only a message is shown.
        if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id] == null) {
            if (isViewAttached()) {
                getMvpView().showMessage(R.string.dayinjiweilianjie);
            }
            return;
        }
        // sendPrintData reports success as a boolean; false shows printError when the view is
        // attached.
        boolean isConnect = DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].sendPrintData(printArgument, printData);
        if (isViewAttached()) {
            if (!isConnect) {
                getMvpView().printError();
            }
        }


    }

    @Override
    public void saveCrashFileToLoacal() {
        // Posts the crash-log save command with the report id. The SAVE_CRASH_LOGS_FINISH handler
        // then zips and uploads the logs.
        mRxManager.post("SAVE_CRASH_LOGS", new CheckEventData(deviceid, 0, unionReportId));
    }

    @Override
    public void sendErrorInfo(ReportError error) {
        getMvpView().showLoading();
        // The current user id is read fresh and written onto the error before sending.
        error.userid = getDataManager().sh_getUserInfo().getUserid();
        getCompositeDisposable()
                .add(getDataManager()
                        .API_reportError(error)
                        .compose(getSchedulerProvider().IoMain())
                        .subscribe(new Consumer<String>() {
                            @Override
                            public void accept(String response)
                                    throws Exception {
                                if (isViewAttached()) {
                                    getMvpView().hideLoading();
                                    getMvpView().reportErrorFinish();
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable)
                                    throws Exception {
                                if (isViewAttached()) {
                                    getMvpView().hideLoading();
                                    getMvpView().showMessage(R.string.fasongshibai);
                                }
                            }
                        }));
    }

    @Override
    public void getTrueHealth() {
        // Asks the device for battery health with the report id. The reply arrives as
        // GET_TRUE_BATTERY_HEALTH_FINISH and goes to receivedTrueBattery.
        mRxManager.post("GET_TRUE_BATTERY_HEALTH", new CheckEventData(deviceid, 0, unionReportId));
    }
}
