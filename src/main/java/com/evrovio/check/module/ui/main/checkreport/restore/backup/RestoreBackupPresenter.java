/*
 * Keeps the stored restore record for one device, keyed by its udid, up to date as a backup goes
 * on. Both update methods first look for a stored record. If one exists, they copy only chosen
 * fields onto it, so fields they do not copy keep their stored values. If none exists, the
 * incoming object itself is saved. When a backup finishes, the size of the backup folder is
 * measured on disk before the record is saved.
 */
package com.evrovio.check.module.ui.main.checkreport.restore.backup;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.data.base.restore.RestoreData;
import com.evrovio.check.module.base.BasePresenter;
import com.evrovio.check.utils.DeleteFileUtil;
import com.evrovio.check.utils.IpaFileUtil;
import com.evrovio.check.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.util.Date;

import javax.inject.Inject;

public class RestoreBackupPresenter<V extends RestoreBackupMvpView> extends BasePresenter<V> implements RestoreBackupMvpPresenter<V> {

    @Inject
    public RestoreBackupPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);

    }

    @Override
    public void finishSetPassword(RestoreData info) {
        // This merges rather than replaces: a stored record keeps its fileSize and createdAt, and
        // only the device details and the password flag change.
        RestoreData restoreData = getDataManager().sh_getRestoreInfoByUDID(info.udid);
        if (restoreData != null) {
            restoreData.iosVersion = info.iosVersion;
            restoreData.hardDiskAvailable = info.hardDiskAvailable;
            restoreData.deviceName = info.deviceName;
            restoreData.hasRestorePassword = true;
            getDataManager().sh_setRestoreInfo(restoreData);
        } else {
            info.hasRestorePassword = true;
            getDataManager().sh_setRestoreInfo(info);

        }
    }

    @Override
    public void restoreFinish(RestoreData info) {
        // If the backup folder does not exist, info.fileSize stays as passed in, and that value is
        // the one stored.
        File file = new File(IpaFileUtil.getBackUpPath(info.udid));
        if (file.exists()) {
            info.fileSize = DeleteFileUtil.getFolderSize(file);
        }

        RestoreData restoreData = getDataManager().sh_getRestoreInfoByUDID(info.udid);
        if (restoreData != null) {
            restoreData.iosVersion = info.iosVersion;
            restoreData.hardDiskAvailable = info.hardDiskAvailable;
            restoreData.deviceName = info.deviceName;
            restoreData.fileSize = info.fileSize;
            // createdAt is reset to now on each finish, so backing up the same device again shows
            // the later time.
            restoreData.createdAt = new Date();
            getDataManager().sh_setRestoreInfo(restoreData);
        } else {
            info.createdAt = new Date();
            getDataManager().sh_setRestoreInfo(info);
        }
    }


    @Override
    public RestoreData getRestoreInfoByID(String udid) {
        return getDataManager().sh_getRestoreInfoByUDID(udid);
    }

}
