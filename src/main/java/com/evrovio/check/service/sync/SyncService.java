/*
 * Keeps contact and package sync running in the background. onCreate injects a DataManager and
 * hands it to the shared SyncPresenter. Each start command runs a sync at once, schedules repeats
 * on an RxTimer interval and subscribes to the contact-sync event. onDestroy cancels the timer and
 * clears the subscriptions.
 */
package com.evrovio.check.service.sync;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.evrovio.check.MyApp;
import com.evrovio.check.data.DataManager;
import com.evrovio.check.di.component.DaggerServiceComponent;
import com.evrovio.check.utils.LogUtil;
import com.evrovio.check.utils.RxTimer;
import com.evrovio.check.utils.rx.RxManager;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

/**
 * 数据同步service
 */
public class SyncService extends Service {

    private static final String TAG = "SyncService";

    @Inject
    DataManager mDataManager;

    private RxTimer rxTimer = new RxTimer();

    public RxManager mRxManager = new RxManager();

    public static void start(Context context) {
        LogUtil.w(TAG, "---------------------start ");
        Intent intent = new Intent(context, SyncService.class);
        context.startService(intent);
    }

    public static void stop(Context context) {
        Intent intent = new Intent(context, SyncService.class);
        context.stopService(intent);
    }


    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        DaggerServiceComponent.builder()
                .applicationComponent(((MyApp) getApplication()).getComponent())
                .build()
                .inject(this);
        LogUtil.w(TAG, "---------------------onCreate ");
        SyncPresenter.getInstance().setmDataManager(mDataManager);
    }

    /**
     * START_STICKY asks the system to recreate the service after killing it. Each further start
     * call repeats all three setup steps.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogUtil.w(TAG, "-----------------SyncService started");
        initData();
        initRxTimer();
        initRxmanager();
        return START_STICKY;
    }

    public void initRxmanager() {
        // A post of STATU_SYNC_CONTACT through RxManager triggers only the contact pull and push,
        // not the downloads.
        mRxManager.on("STATU_SYNC_CONTACT", new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                SyncPresenter.getInstance().syncUsertContact();
            }
        });
    }

    public void initRxTimer() {
        // The period is 5 * 60 * 1000, which equals 300000. Each tick reruns the full startSync.
        rxTimer.interval(5 * 60 * 1000l, new RxTimer.RxAction() {
            @Override
            public void action(long number) {
                LogUtil.w(TAG, "-----------------rxTimer = " + number);
                initData();
            }
        });
    }

    @Override
    public void onDestroy() {
        LogUtil.d(TAG, "SyncService stopped");
        rxTimer.cancel();
        mRxManager.clear();
        super.onDestroy();
    }

    /**
     * Passes this service as the context that the OSS downloads need.
     */
    public void initData() {
        SyncPresenter.getInstance().startSync(this);
    }
}
