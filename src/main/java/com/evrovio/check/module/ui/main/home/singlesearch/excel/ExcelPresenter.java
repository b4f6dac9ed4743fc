/*
 * Presenter for the file screen. It hands its data manager, scheduler provider and disposable
 * container to BasePresenter, and its Login takes an account and a password but does nothing with
 * them.
 */
package com.evrovio.check.module.ui.main.home.singlesearch.excel;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.module.base.BasePresenter;
import com.evrovio.check.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class ExcelPresenter<V extends ExcelMvpView> extends BasePresenter<V>
        implements ExcelMvpPresenter<V> {

    @Inject
    public ExcelPresenter(DataManager dataManager,
                          SchedulerProvider schedulerProvider,
                          CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void Login(String account, String pwd) {

    }
}
