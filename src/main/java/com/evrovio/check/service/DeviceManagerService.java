package com.evrovio.check.service;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Binder;
import android.os.IBinder;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.evrovio.check.MyApp;
import com.evrovio.check.R;
import com.evrovio.check.data.DataManager;
import com.evrovio.check.data.base.CheckEventData;
import com.evrovio.check.data.base.check.GongnengChecnBackData;
import com.evrovio.check.data.base.check.HardWareCheckResultData;
import com.evrovio.check.data.base.check.TrueBatteryInfo;
import com.evrovio.check.data.base.localtion.LocateInfo;
import com.evrovio.check.data.base.restore.BeginRestoreData;
import com.evrovio.check.data.base.restore.RestoreData;
import com.evrovio.check.data.base.restore.RestorePasswordData;
import com.evrovio.check.data.computer.ComputerDeviceInfo;
import com.evrovio.check.data.computer.ComputerDeviceInfoBasic;
import com.evrovio.check.data.computer.ComputerDeviceInfoBattery;
import com.evrovio.check.data.computer.ComputerDeviceInfoSummary;
import com.evrovio.check.data.computer.ComputerDeviceSecretInfo;
import com.evrovio.check.data.computer.ReportDetailListData;
import com.evrovio.check.data.old.User;
import com.evrovio.check.stub.iphone.IPhone;
import com.evrovio.check.utils.CrashFileUtil;
import com.evrovio.check.utils.HardWareCheckUtil;
import com.evrovio.check.utils.IpaFileUtil;
import com.evrovio.check.utils.LogUtil;
import com.evrovio.check.utils.StringUtil;
import com.evrovio.check.utils.TimeUtil;
import com.evrovio.check.utils.check.DeviceUtil;
import com.evrovio.check.utils.check.ReportUtil;
import com.evrovio.check.utils.rx.RxManager;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

/**
 * Talks to the iPhones on the USB port for the screens, which reach it only through the bus
 * events of DeviceUtil. Requests run one after another on a worker thread; a request with an
 * empty device id goes to the phone connected last.
 */
public class DeviceManagerService extends Service {

    private static final String TAG = "DeviceManagerService";
    private static final String ACTION_USB_PERMISSION = "com.evrovio.check.USB_PERMISSION";

    @Inject
    DataManager mDataManager;

    public RxManager mRxManager = new RxManager();

    private final ExecutorService mExecutor = Executors.newSingleThreadExecutor();
    private final IBinder mBinder = new Binder();
    /** Connected phones by UDID, the UDID behind each USB device id and each phone's last report. */
    private final Map<String, IPhone> mPhones = new ConcurrentHashMap<>();
    private final Map<Integer, String> mUsbDevices = new ConcurrentHashMap<>();
    private final Map<String, ComputerDeviceInfo> mDeviceInfos = new ConcurrentHashMap<>();
    private String mCurrentUdid;
    private HardWareCheckResultData mHardWareResult;

    private interface Request {
        void run(CheckEventData data) throws Exception;
    }

    private interface Op {
        boolean run(IPhone phone) throws IOException;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ((MyApp) getApplication()).getComponent().inject(this);
        initRxmanager();
        // MainPresenter.usb_in tells this service of no phone while the app holds no check token (the
        // same rule as there); MainActivity asks the server for one on this event.
        String token = mDataManager.sh_getRefreshToken();
        if (TextUtils.isEmpty(token) || token.length() <= 20) {
            mRxManager.post(DeviceUtil.STATU_TOKEN_ERROR, "");
        }
    }

    @Override
    public void onDestroy() {
        mRxManager.clear();
        mExecutor.execute(this::closeAll);
        mExecutor.shutdown();
        super.onDestroy();
    }

    private void initRxmanager() {
        on(DeviceUtil.ACTIVITY_STATUS_USB_IN, data -> usbIn());
        on(DeviceUtil.ACTIVITY_STATUS_USB_OUT, data -> usbOut((Integer) data.result));
        on(DeviceUtil.STATUS_RECHECK, data -> {
            String udid = udid(data.deviceid);
            if (udid != null && mPhones.containsKey(udid)) check(udid, mPhones.get(udid));
        });
        on(DeviceUtil.RESTART_USBMUXD, data -> {
            closeAll();
            usbIn();
        });
        on(DeviceUtil.FIX_USB, data -> closeAll());
        on(DeviceUtil.STATUS_INSTALL_APP, data -> {
            String udid = udid(data.deviceid);
            boolean ok = call(udid, phone -> phone.installApp(new File((String) data.result)));
            post(DeviceUtil.STATUS_INSTALL_APP_FINISH, udid, ok ? 0 : 1, "");
            // The check app on the phone runs its function tests there and hands back the conditions it found bad.
            GongnengChecnBackData result = new GongnengChecnBackData();
            result.badIds = new ArrayList<>();
            if (ok && call(udid, phone -> {
                String found = phone.getValue("checkapp", "BadConditions");
                if (found == null) return false;
                for (String id : found.split(",")) if (!id.isEmpty()) result.badIds.add(Long.parseLong(id));
                return true;
            })) post(DeviceUtil.EVENTS_GONGNENG_CHECK_FINISH, udid, 0, result);
        });
        on(DeviceUtil.STATUS_ACTIVE_DEVICE, data -> {
            // 0 activates; 1 also puts the skip-setup backup on the phone, 2 also its helper app.
            String udid = udid(data.deviceid);
            int mode = (Integer) data.result;
            boolean ok = call(udid, phone -> phone.activate()
                    && (mode == 0 || phone.restore(new File(IpaFileUtil.SKIP_SETTING_RESTORE_PATH), null, percent -> { }))
                    && (mode != 2 || phone.installApp(new File(IpaFileUtil.SKIP_SETTING_IPA_PATH))));
            post(DeviceUtil.STATUS_ACTIVE_DEVICE_FINISH, udid, ok ? 0 : 1, mode);
        });
        on(DeviceUtil.STATUS_REACTIVE_DEVICE, data -> {
            String udid = udid(data.deviceid);
            post(DeviceUtil.STATUS_DEACTIVE_DEVICE_FINISH, udid, call(udid, IPhone::deactivate) ? 0 : 1, "");
        });
        on(DeviceUtil.STATUS_CLEAR_DATA, data -> {
            String udid = udid(data.deviceid);
            boolean ok = call(udid, phone -> {
                phone.erase();
                return true;
            });
            post(DeviceUtil.STATUS_CLEAR_DATA_FINISH, udid, ok ? 0 : 1, "");
        });
        on(DeviceUtil.STATUS_SHUTDOWN, data -> {
            String udid = udid(data.deviceid);
            boolean ok = call(udid, phone -> {
                phone.shutdown();
                return true;
            });
            post(DeviceUtil.STATUS_SHUTDOWN_FINISH, udid, ok ? 0 : 1, "");
        });
        on(DeviceUtil.SAVE_CRASH_LOGS, data -> {
            String udid = udid(data.deviceid);
            File dir = new File(CrashFileUtil.getCrashFileSavePath((Long) data.result));
            boolean ok = call(udid, phone -> phone.copyCrashReports(dir) >= 0);
            post(DeviceUtil.SAVE_CRASH_LOGS_FINISH, udid,
                    ok ? DeviceUtil.STATUS_BACKUP_SUCCESS : DeviceUtil.STATUS_BACKUP_ERROR, data.result);
        });
        on(DeviceUtil.GET_TRUE_BATTERY_HEALTH, data -> {
            String udid = udid(data.deviceid);
            TrueBatteryInfo info = new TrueBatteryInfo();
            info.reportid = (Long) data.result;
            boolean ok = call(udid, phone -> {
                int design = Integer.parseInt(phone.getValue("battery", "DesignCapacity"));
                info.maxCapacity = Integer.parseInt(phone.getValue("battery", "NominalChargeCapacity")) * 100 / design;
                info.cycleCount = Integer.parseInt(phone.getValue("battery", "CycleCount"));
                info.resetCnt = Integer.parseInt(phone.getValue("battery", "ResetCount"));
                info.serialChanged = same(phone.getValue("factory", "CellNum"), phone.getValue("parts", "CellNum")) ? 0 : 1;
                info.originalBattery = 1 - info.serialChanged;
                return true;
            });
            post(DeviceUtil.GET_TRUE_BATTERY_HEALTH_FINISH, udid, 0, ok ? info : null);
        });
        on(DeviceUtil.STATUS_CHECK_FACEID, data -> {
            // false: the dialog opened, start from the serial checks; true: read the phone's log.
            String udid = udid(data.deviceid);
            boolean begin = (Boolean) data.result;
            if (!begin || mHardWareResult == null) {
                mHardWareResult = new HardWareCheckResultData();
                ComputerDeviceInfo info = udid == null ? null : mDeviceInfos.get(udid);
                if (info != null) HardWareCheckUtil.checkHardWareCheckData(info, mHardWareResult);
            }
            HardWareCheckResultData result = mHardWareResult;
            if (begin) {
                result.beginCheckTime = System.currentTimeMillis();
                call(udid, phone -> {
                    for (String line : phone.readSyslog()) HardWareCheckUtil.checkHardWareLogData(line, result);
                    return true;
                });
            }
            post(DeviceUtil.STATUS_CHECK_FACEID_PROGRESS, udid, 0, result);
        });
        on(DeviceUtil.STATUS_CHANGE_LOCATION, data -> {
            String udid = udid(data.deviceid);
            LocateInfo info = (LocateInfo) data.result;
            boolean ok = call(udid, phone -> phone.mountImage(new File(info.path))
                    && phone.setLocation(info.latitude, info.longitude));
            post(DeviceUtil.STATUS_CHANGE_LOCATION_FINISH, udid, ok ? 0 : 1, "");
        });
        on(DeviceUtil.STATUS_RESET_LOCATION, data -> {
            String udid = udid(data.deviceid);
            boolean ok = call(udid, phone -> phone.mountImage(new File((String) data.result)) && phone.resetLocation());
            post(DeviceUtil.STATUS_RESET_LOCATION_FINISH, udid, ok ? 0 : 1, "");
        });
        on(DeviceUtil.STATUS_GETRESTORE_INFO, data -> {
            String udid = udid(data.deviceid);
            RestoreData info = new RestoreData();
            boolean ok = call(udid, phone -> {
                info.udid = udid;
                info.userid = userid();
                info.deviceName = phone.getValue("", "DeviceName");
                info.phoneModel = phone.getValue("", "ModelName");
                info.xinghao = phone.getValue("", "ModelNumber");
                info.regularModel = phone.getValue("", "RegulatoryModelNumber");
                info.iosVersion = phone.getValue("", "ProductVersion");
                info.hardDiskValue = Long.parseLong(phone.getValue("disk", "TotalDiskCapacity"));
                info.hardDiskAvailable = Long.parseLong(phone.getValue("disk", "AmountDataAvailable"));
                info.hardDisk = ReportUtil.getHardDisk(info.hardDiskValue);
                info.hasRestorePassword = phone.isBackupEncrypted();
                return true;
            });
            post(DeviceUtil.STATUS_GETRESTORE_INFO_FINISH, udid, ok ? DeviceUtil.STATUS_GETRESTORE_INFO_SUCCESS
                    : DeviceUtil.STATUS_GETRESTORE_INFO_ERROR, ok ? info : null);
        });
        on(DeviceUtil.STATUS_BEGIN_BACKUP, data -> {
            String udid = udid(data.deviceid);
            boolean ok = call(udid, phone ->
                    phone.backup(new File(IpaFileUtil.getBackUpPath(udid)), progress(udid)));
            post(DeviceUtil.STATUS_BEGIN_BACKUP_FINISH, udid,
                    ok ? DeviceUtil.STATUS_BACKUP_SUCCESS : DeviceUtil.STATUS_BACKUP_ERROR, "");
        });
        on(DeviceUtil.STATUS_SET_PASSWORD, data -> {
            String udid = udid(data.deviceid);
            RestorePasswordData password = (RestorePasswordData) data.result;
            boolean ok = call(udid, phone -> phone.setBackupPassword(password.oldPassword, password.newPassword));
            post(DeviceUtil.STATUS_SET_PASSWORD_FINISH, udid, 0, ok ? 0 : 1);
        });
        on(DeviceUtil.STATUS_BEGIN_RESTORE, data -> {
            String udid = udid(data.deviceid);
            BeginRestoreData restore = (BeginRestoreData) data.result;
            boolean ok = call(udid, phone -> phone.restore(new File(IpaFileUtil.getBackUpPath(restore.udid)),
                    restore.password, progress(udid)));
            post(DeviceUtil.STATUS_BEGIN_RESTORE_FINISH, udid,
                    ok ? DeviceUtil.STATUS_BACKUP_SUCCESS : DeviceUtil.STATUS_BACKUP_ERROR, "");
        });
    }

    /**
     * Opens every Apple device on the port that is not open yet, asking for permission first
     * (MainActivity posts STATUS_USB_IN again once it is granted), and checks it.
     */
    private void usbIn() {
        UsbManager manager = (UsbManager) getSystemService(USB_SERVICE);
        for (UsbDevice device : manager.getDeviceList().values()) {
            if (device.getVendorId() != IPhone.APPLE_VENDOR_ID || mUsbDevices.containsKey(device.getDeviceId())) {
                continue;
            }
            if (!manager.hasPermission(device)) {
                Intent intent = new Intent(ACTION_USB_PERMISSION).setPackage(getPackageName());
                manager.requestPermission(device, PendingIntent.getBroadcast(this, 0, intent, PendingIntent.FLAG_MUTABLE));
                continue;
            }
            IPhone phone = null;
            String udid;
            try {
                phone = IPhone.connect(manager, device);
                udid = phone.getValue("", "UniqueDeviceID");
            } catch (IOException e) {
                LogUtil.e(TAG, "connect failed: " + e);
                if (phone != null) phone.close();
                post(DeviceUtil.EVENT_CONNECT, "", DeviceUtil.STATU_CONNECT_FAIL, "");
                continue;
            }
            mUsbDevices.put(device.getDeviceId(), udid);
            mPhones.put(udid, phone);
            mCurrentUdid = udid;
            check(udid, phone);
        }
    }

    private void usbOut(int usbDeviceId) {
        String udid = mUsbDevices.remove(usbDeviceId);
        if (udid == null) return;
        IPhone phone = mPhones.remove(udid);
        if (phone != null) phone.close();
        mDeviceInfos.remove(udid);
        if (udid.equals(mCurrentUdid)) mCurrentUdid = null;
        post(DeviceUtil.EVENT_USB_OUT, udid, DeviceUtil.STATU_USB_OUT, "");
    }

    private void closeAll() {
        for (IPhone phone : mPhones.values()) phone.close();
        mPhones.clear();
        mUsbDevices.clear();
        mDeviceInfos.clear();
        mCurrentUdid = null;
    }

    /**
     * The check steps in order: announced, connected, trusted, read into a ComputerDeviceInfo.
     */
    private void check(String udid, IPhone phone) {
        post(DeviceUtil.EVENT_USB_IN, udid, DeviceUtil.STATU_USB_IN, "");
        post(DeviceUtil.EVENT_CONNECT, udid, DeviceUtil.STATU_CONNECT_SUCCESS, "");
        try {
            if (!phone.pair()) {
                post(DeviceUtil.EVENTS_CHECK_ERROR, udid, DeviceUtil.STATUS_CHECK_FAIL, "");
                return;
            }
            post(DeviceUtil.EVENTS_TRUST_DEVICE, udid, DeviceUtil.STATUS_TRUST_DEVICE, "");
            ComputerDeviceInfo info = readDeviceInfo(phone);
            mDeviceInfos.put(udid, info);
            post(DeviceUtil.EVENTS_CHECK_FINISH, udid, DeviceUtil.STATUS_CHECK_FINISH, info);
        } catch (IOException | RuntimeException e) {
            LogUtil.e(TAG, "check failed: " + e);
            post(DeviceUtil.EVENTS_CHECK_FINISH, udid, DeviceUtil.STATUS_CHECK_FAIL, null);
            if (e instanceof IOException) linkLost(udid);
        }
    }

    private ComputerDeviceInfo readDeviceInfo(IPhone phone) throws IOException {
        ComputerDeviceInfoBasic base = new ComputerDeviceInfoBasic();
        base.udid = phone.getValue("", "UniqueDeviceID");
        base.deviceName = phone.getValue("", "DeviceName");
        base.phoneName = base.deviceName;
        base.ecid = phone.getValue("", "UniqueChipID");
        base.imei = phone.getValue("", "InternationalMobileEquipmentIdentity");
        base.productName = phone.getValue("", "ProductType");
        base.phoneModel = phone.getValue("", "ModelName");
        base.iosVersion = phone.getValue("", "ProductVersion");
        base.buildVersion = phone.getValue("", "BuildVersion");
        base.xinghao = phone.getValue("", "ModelNumber");
        base.reXiaoshouType = TextUtils.isEmpty(base.xinghao) ? "" : base.xinghao.substring(0, 1);
        base.reRegularModel = phone.getValue("", "RegulatoryModelNumber");
        base.reSaleArea = phone.getValue("", "RegionInfo");
        base.reMachineNum = phone.getValue("", "SerialNumber");
        base.sColor = phone.getValue("", "DeviceColor");
        base.reWifiAdd = phone.getValue("", "WiFiAddress");
        base.reBTAdd = phone.getValue("", "BluetoothAddress");
        base.reCellularAdd = phone.getValue("", "CellularAddress");
        base.bseband = phone.getValue("", "BasebandStatus");
        base.basebandStatus = "BBNotAnswering".equals(base.bseband) || "BBNotReady".equals(base.bseband) ? 2 : 1;
        base.activateStatus = phone.getValue("", "ActivationState");
        base.iclound = Boolean.parseBoolean(phone.getValue("", "FindMyiPhone"));
        base.breakSatus = Boolean.parseBoolean(phone.getValue("", "Jailbroken"));
        base.resetCount = Integer.parseInt(phone.getValue("", "ResetCount"));
        base.crashCount = phone.getCrashReportCount();
        base.reMainboardNum = phone.getValue("parts", "MainboardNum");
        base.reCellNum = phone.getValue("parts", "CellNum");
        base.reFrontCamera = phone.getValue("parts", "FrontCamera");
        base.reBehindCamera = phone.getValue("parts", "BehindCamera");
        base.reLcdNum = phone.getValue("parts", "LcdNum");
        base.reGlassNum = phone.getValue("parts", "GlassNum");
        base.reFingerNum = phone.getValue("parts", "FingerNum");
        base.pearlCam = phone.getValue("parts", "PearlCam");
        base.stLight = phone.getValue("parts", "StLight");
        base.nandId = phone.getValue("parts", "NandId");
        base.hardDisk = phone.getValue("factory", "HardDisk");
        base.produceDate = phone.getValue("factory", "ProduceDate");

        ComputerDeviceInfoBattery battery = new ComputerDeviceInfoBattery();
        battery.currentBat = Integer.parseInt(phone.getValue("battery", "CurrentCapacity"));
        battery.designBattery = Integer.parseInt(phone.getValue("battery", "DesignCapacity"));
        battery.trueBattery = Integer.parseInt(phone.getValue("battery", "NominalChargeCapacity"));
        battery.rechargeNum = Integer.parseInt(phone.getValue("battery", "CycleCount"));
        battery.batVoltage = Integer.parseInt(phone.getValue("battery", "Voltage"));
        battery.batTemp = Integer.parseInt(phone.getValue("battery", "Temperature"));
        battery.batManuSerialNum = base.reCellNum;
        battery.nandId = base.nandId;
        battery.hardDiskValue = Long.parseLong(phone.getValue("disk", "TotalDiskCapacity"));
        battery.hardDiskAvailable = Long.parseLong(phone.getValue("disk", "AmountDataAvailable"));
        battery.hardDiskVendor = phone.getValue("disk", "NandVendor");
        battery.hardDiskModel = phone.getValue("disk", "NandModel");
        battery.hardDiskType = phone.getValue("disk", "NandType");
        battery.hardDiskName = phone.getValue("disk", "NandName");
        battery.hardDiskFarmware = phone.getValue("disk", "NandFirmware");
        base.reHardDisk = ReportUtil.getHardDisk(battery.hardDiskValue);

        // the serials and region the phone was made with
        ComputerDeviceSecretInfo original = new ComputerDeviceSecretInfo();
        original.machineNum = phone.getValue("factory", "MachineNum");
        original.mainboardNum = phone.getValue("factory", "MainboardNum");
        original.cellNum = phone.getValue("factory", "CellNum");
        original.frontCamera = phone.getValue("factory", "FrontCamera");
        original.behindCamera = phone.getValue("factory", "BehindCamera");
        original.lcdNum = phone.getValue("factory", "LcdNum");
        original.glassNum = phone.getValue("factory", "GlassNum");
        original.fingerNum = phone.getValue("factory", "FingerNum");
        original.wifiAdd = phone.getValue("factory", "WifiAdd");
        original.btAdd = phone.getValue("factory", "BTAdd");
        original.cellularAdd = phone.getValue("factory", "CellularAdd");
        original.saleArea = phone.getValue("factory", "SaleArea");
        original.regularModel = phone.getValue("factory", "RegularModel");
        original.xiaoshouType = phone.getValue("factory", "XiaoshouType");
        original.bseband = base.bseband;
        original.crashCount = base.crashCount;
        original.resetCount = base.resetCount;

        List<ReportDetailListData> list = new ArrayList<>();
        List<Long> errors = new ArrayList<>();
        compare(list, errors, 1400003L, R.string.zhengjixuliehao, R.string.zhengjixuliehaocuowu, original.machineNum, base.reMachineNum);
        compare(list, errors, 1400002L, R.string.zhubanxuliehao, R.string.zhubanxuliehaobupipei, original.mainboardNum, base.reMainboardNum);
        compare(list, errors, 1400002L, R.string.yingpanrongliang, R.string.kenenggenghuanguoyingpan, base.hardDisk, base.reHardDisk);
        compare(list, errors, 1400004L, R.string.dianchixuliehao, R.string.dianchixuliehaocuowu, original.cellNum, base.reCellNum);
        compare(list, errors, 1400005L, R.string.qianzhishexiangtou, R.string.qianzhishexiangtyocuowu, original.frontCamera, base.reFrontCamera);
        compare(list, errors, 1400005L, R.string.houzhishexiangtou, R.string.houzhishexiangtyocuowu, original.behindCamera, base.reBehindCamera);
        compare(list, errors, 1400006L, R.string.yejingxianshipng, R.string.genghuanguopingmu, original.lcdNum, base.reLcdNum);
        compare(list, errors, 1400007L, R.string.zhiwenchuanhao, R.string.zhiwenchuanghaocuowu, original.fingerNum, base.reFingerNum);
        compare(list, errors, 1400009L, R.string.wifidizhi, R.string.wifidizhicuowu, original.wifiAdd, base.reWifiAdd);
        compare(list, errors, 1400009L, R.string.lanyadizhi, R.string.lanyacuowu, original.btAdd, base.reBTAdd);
        compare(list, errors, 1400009L, R.string.fengwowangluo, R.string.fengwocuowu, original.cellularAdd, base.reCellularAdd);
        compare(list, errors, 1400000L, R.string.xiaoshoudiqu1, R.string.xiaoshoudiqubupipei, original.saleArea, base.reSaleArea);
        compare(list, errors, 1400000L, R.string.jianguanxinghao, R.string.jianguanbupipei, original.regularModel, base.reRegularModel);
        compare(list, errors, 1400000L, R.string.xiaoshouxinghao1, R.string.xiaoshouxinghaobupipei, original.xiaoshouType, base.reXiaoshouType);
        original.errors = errors;

        ComputerDeviceInfoSummary summary = new ComputerDeviceInfoSummary();
        summary.errorList = errors;
        summary.xuliehao = errors.contains(1400003L) ? 1 : 0;
        summary.wuma = errors.contains(1400009L) ? 1 : 0;
        summary.checkTime = TimeUtil.dataFormatFromDate(new Date(), TimeUtil.format1);

        ComputerDeviceInfo info = new ComputerDeviceInfo();
        info.baseInfo = base;
        info.batAndMemory = battery;
        info.summary = summary;
        info.list = list;
        info.originalInfo = new Gson().toJson(original);
        info.userid = userid();
        return info;
    }

    /**
     * Adds one row (as made against as read) and, when they differ, the error code once. A part
     * that neither side has is left out.
     */
    private void compare(List<ReportDetailListData> list, List<Long> errors, long errorCode, int name, int error,
                         String original, String read) {
        if (StringUtil.isEmptySerialNumber(original) && StringUtil.isEmptySerialNumber(read)) return;
        boolean same = same(original, read);
        list.add(new ReportDetailListData(getString(name), original, read,
                getString(same ? R.string.zhengchang : error), same ? 1 : 2));
        if (!same && !errors.contains(errorCode)) errors.add(errorCode);
    }

    private static boolean same(String original, String read) {
        return !StringUtil.isEmptySerialNumber(original) && original.equalsIgnoreCase(read);
    }

    private long userid() {
        User user = mDataManager.sh_getUserInfo();
        return user == null ? 0 : user.getUserid();
    }

    private String udid(String deviceid) {
        return TextUtils.isEmpty(deviceid) ? mCurrentUdid : deviceid;
    }

    /** Runs op on the phone; false when the phone is not connected, the link fails or a value read is unusable. */
    private boolean call(String udid, Op op) {
        IPhone phone = udid == null ? null : mPhones.get(udid);
        if (phone == null) return false;
        try {
            return op.run(phone);
        } catch (IOException e) {
            LogUtil.e(TAG, "device call failed: " + e);
            linkLost(udid);
            return false;
        } catch (RuntimeException e) {
            LogUtil.e(TAG, "device call failed: " + e);
            return false;
        }
    }

    /** A phone still on the port that no longer answers means the usbmux link went down. */
    private void linkLost(String udid) {
        UsbManager manager = (UsbManager) getSystemService(USB_SERVICE);
        for (UsbDevice device : manager.getDeviceList().values()) {
            if (udid.equals(mUsbDevices.get(device.getDeviceId()))) {
                post(DeviceUtil.USBMUXD_SHUT_DOWN_ERROR, udid, 0, "");
                return;
            }
        }
    }

    private IPhone.Progress progress(String udid) {
        return percent -> post(DeviceUtil.STATUS_RESTORE_PROGRESS, udid, 0, percent + "%");
    }

    private void on(String event, Request request) {
        mRxManager.on(event, o -> mExecutor.execute(() -> {
            try {
                request.run((CheckEventData) o);
            } catch (Exception e) {
                LogUtil.e(TAG, event + " failed: " + e);
            }
        }));
    }

    private void post(String event, String udid, int status, Object result) {
        mRxManager.post(event, new CheckEventData<>(udid, status, result));
    }
}
