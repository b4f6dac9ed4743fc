/*
 * Thin presenter that passes list and delete requests for restore records straight to DataManager,
 * without threading or caching of its own.
 */
package com.evrovio.check.module.ui.main.checkreport.restore.restore;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.data.base.restore.RestoreData;
import com.evrovio.check.module.base.BasePresenter;
import com.evrovio.check.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class RestorePresenter<V extends RestoreMvpView> extends BasePresenter<V> implements RestoreMvpPresenter<V> {

    @Inject
    public RestorePresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public List<RestoreData> getRestoreList() {
        // The activity keeps this list and sets selection flags directly on its records.
        return getDataManager().sh_getRestoreSuccessList();
    }


    @Override
    public void deleteRestoreInfo(String snList) {
        // Receives the single udid picked in onclickDelete.
        getDataManager().sh_deleteRestoreInfo(snList);

    }

}
