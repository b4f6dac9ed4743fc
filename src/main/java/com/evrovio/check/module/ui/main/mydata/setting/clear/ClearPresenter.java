package com.evrovio.check.module.ui.main.mydata.setting.clear;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.module.base.BasePresenter;
import com.evrovio.check.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class ClearPresenter<V extends ClearMvpView> extends BasePresenter<V>
        implements ClearMvpPresenter<V> {

    @Inject
    public ClearPresenter(DataManager dataManager,
                          SchedulerProvider schedulerProvider,
                          CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void clearOutData() {
        getMvpView().showLoading();
    }

    @Override
    public void clearAllData() {
        getMvpView().showLoading();
    }


}
