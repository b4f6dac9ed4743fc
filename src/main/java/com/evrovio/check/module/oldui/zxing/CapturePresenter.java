/*
 * Presenter for the scan screen; it passes its injected data manager, scheduler provider and
 * disposable container to BasePresenter and adds no behaviour of its own.
 */
package com.evrovio.check.module.oldui.zxing;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.module.base.BasePresenter;
import com.evrovio.check.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class CapturePresenter<V extends CaptureMvpView> extends BasePresenter<V>
        implements CaptureMvpPresenter<V> {

    @Inject
    public CapturePresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                            CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
