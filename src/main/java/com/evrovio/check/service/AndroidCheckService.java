package com.evrovio.check.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.google.gson.Gson;
import com.evrovio.check.MyApp;
import com.evrovio.check.data.DataManager;
import com.evrovio.check.data.android.AndroidCheckResultData;
import com.evrovio.check.data.base.CheckEventData;
import com.evrovio.check.data.base.hezuo.ReportRequestData;
import com.evrovio.check.data.computer.ComputerReport;
import com.evrovio.check.utils.GZipUtil;
import com.evrovio.check.utils.LogUtil;
import com.evrovio.check.utils.check.DeviceUtil;
import com.evrovio.check.utils.rx.AppSchedulerProvider;
import com.evrovio.check.utils.rx.RxManager;
import com.evrovio.check.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Android phone check: the phone under test shows its check result as a QR code (compact JSON,
 * or that JSON gzipped and carried as ISO-8859-1 text); the scanned text is kept in the local
 * database and sent to the server, whose report goes to the check screen.
 */
public class AndroidCheckService extends Service {

    private static final String TAG = "AndroidCheckService";

    @Inject
    DataManager mDataManager;

    public RxManager mRxManager = new RxManager();
    private SchedulerProvider mSchedulerProvider = new AppSchedulerProvider();
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private ComputerReport mReport;

    public static void start(Context context) {
        context.startService(new Intent(context, AndroidCheckService.class));
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AndroidCheckService_MembersInjector.create(((MyApp) getApplication()).getComponent()::getDataManager)
                .injectMembers(this);
        mRxManager.on(DeviceUtil.STATU_SCAN_ANDROID_REPORT_RESULT, o -> receivedReport((String) o));
        mRxManager.on(DeviceUtil.STATU_BEGIN_CLEAR_ANDROID_DATA, o -> {
            // the partner asks to clear the report shown: back to the connect panel
            if (mReport != null && mReport.reportid == ((ReportRequestData) o).reportid) {
                mReport = null;
                post(DeviceUtil.ANDROID_EVENT_GEIN_CHECK, 0, "");
            }
        });
    }

    @Override
    public void onDestroy() {
        mRxManager.clear();
        mCompositeDisposable.clear();
        super.onDestroy();
    }

    private void receivedReport(String text) {
        AndroidCheckResultData data;
        try {
            byte[] bytes = text.getBytes(GZipUtil.GZIP_ENCODE_ISO_8859_1);
            String json = GZipUtil.isGzip(bytes) ? GZipUtil.uncompressToString(bytes) : text;
            data = new Gson().fromJson(json, AndroidCheckResultData.class);
        } catch (Exception e) {
            data = null;
        }
        if (data == null || data.basic == null) {
            post(DeviceUtil.ANDROID_EVENT_NET_CHECK_FINISH, DeviceUtil.STATUS_ANDROID_FAIL, "");
            return;
        }
        if (data.conditions == null) data.conditions = new ArrayList<>();
        final AndroidCheckResultData result = data;
        post(DeviceUtil.ANDROID_EVENT_GEIN_CHECK, 0, "");
        mCompositeDisposable.add(mDataManager.ad_addAndroidReport(result)
                .doOnError(e -> LogUtil.e(TAG, "local save failed: " + e))
                .onErrorReturnItem(0L)
                .doOnNext(id -> post(DeviceUtil.ANDROID_EVENT_NET_CHECK, 0, ""))
                .flatMap(id -> mDataManager.api_saveAndroidCheckReport(result))
                .compose(mSchedulerProvider.<ComputerReport>IoMain())
                .subscribe(report -> {
                    mReport = report;
                    post(DeviceUtil.ANDROID_EVENT_NET_CHECK_FINISH, DeviceUtil.STATUS_ANDROID_SUCCESS, "");
                    post(DeviceUtil.ANDROID_EVENT_CHECK_FINISH, DeviceUtil.STATUS_ANDROID_SUCCESS, report);
                }, e -> post(DeviceUtil.ANDROID_EVENT_NET_CHECK_FINISH, DeviceUtil.STATUS_ANDROID_FAIL, "")));
    }

    private void post(String event, int status, Object result) {
        mRxManager.post(event, new CheckEventData<>("", status, result));
    }
}
