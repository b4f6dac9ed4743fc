/*
 * Presenter contract for the restore list screen: reading the stored records and deleting one by
 * udid.
 */
package com.evrovio.check.module.ui.main.checkreport.restore.restore;

import com.evrovio.check.data.base.restore.RestoreData;
import com.evrovio.check.di.scope.PerActivity;
import com.evrovio.check.module.base.MvpPresenter;

import java.util.List;

@PerActivity
public interface RestoreMvpPresenter<V extends RestoreMvpView> extends MvpPresenter<V> {

    List<RestoreData> getRestoreList();

    /**
     * Receives a record's udid, which is what RestoreActivity passes.
     */
    void deleteRestoreInfo(String s);
}
