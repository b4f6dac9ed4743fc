/*
 * Settings presenter that Dagger builds from a data manager, a scheduler provider and a disposable
 * set. logout clears the session through the data manager in the same call, then tells the view.
 */
package com.evrovio.check.module.ui.main.mydata.setting;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.module.base.BasePresenter;
import com.evrovio.check.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class SettingPresenter<V extends SettingMvpView> extends BasePresenter<V> implements SettingMvpPresenter<V> {
    @Inject
    public SettingPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }


    @Override
    public void logout() {
        // Runs synchronously with no error path, so the view is told of success right after this
        // returns.
        getDataManager().sh_logOut();
        getMvpView().logoutSuccess();
    }
}
