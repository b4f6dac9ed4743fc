/*
 * Presenter for the web screen. It passes its data manager, scheduler provider and disposable
 * container to BasePresenter, and agreed forwards to the data manager.
 */
package com.evrovio.check.module.ui.webview;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.module.base.BasePresenter;
import com.evrovio.check.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class WebViewPresenter<V extends WebViewMvpView> extends BasePresenter<V>
        implements WebViewMvpPresenter<V> {

    @Inject
    public WebViewPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void Login(String username, String password) {

    }

    @Override
    public void agreed() {
        // Delegates to the data manager's sh_Adreed; the activity calls this just before it
        // finishes.
        getDataManager().sh_Adreed();
    }
}
