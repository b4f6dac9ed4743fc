/*
 * Presenter contract for the backup screen: look up stored backup info by device udid, and record
 * device info after a backup or after its password is set.
 */
package com.evrovio.check.module.ui.main.checkreport.restore.backup;

import com.evrovio.check.data.base.restore.RestoreData;
import com.evrovio.check.di.scope.PerActivity;
import com.evrovio.check.module.base.MvpPresenter;

@PerActivity
public interface RestoreBackupMvpPresenter<V extends RestoreBackupMvpView> extends MvpPresenter<V> {
    /**
     * The activity treats a null result as no earlier backup for that udid.
     */
    RestoreData getRestoreInfoByID(String udid);

    void restoreFinish(RestoreData ipRestoreData);

    void finishSetPassword(RestoreData iPhoneRestoreData);

}
