/*
 * Contract for the sync work a background service drives: a sync entry point, the checker APK
 * download and contact syncing.
 */
package com.evrovio.check.service.sync;

import android.app.Service;

import com.evrovio.check.di.scope.PerActivity;

@PerActivity
public interface SyncMvpPresenter {
    void startSync(Service context);

    //下载最新检测Apk
    void downLoadCheckApk();

    void syncUsertContact();
}
