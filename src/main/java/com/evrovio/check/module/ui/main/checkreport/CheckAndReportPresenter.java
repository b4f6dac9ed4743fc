/*
 * Presenter for the check-and-report screen. It adds no behaviour of its own and only passes the
 * data manager, scheduler provider and disposable set from its injected constructor to
 * BasePresenter.
 */
package com.evrovio.check.module.ui.main.checkreport;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.module.base.BasePresenter;
import com.evrovio.check.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class CheckAndReportPresenter<V extends CheckAndReportMvpView> extends BasePresenter<V>
        implements CheckAndReportMvpPresenter<V> {

    @Inject
    public CheckAndReportPresenter(DataManager dataManager,
                                   SchedulerProvider schedulerProvider,
                                   CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
