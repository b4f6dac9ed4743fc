package com.evrovio.check.module.base;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.data.netwok.exception.ANError;
import com.evrovio.check.utils.rx.SchedulerProvider;

import java.net.HttpURLConnection;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * Holds the view between onAttach and onDetach, and the data manager, schedulers and
 * subscriptions every presenter works with.
 */
public class BasePresenter<V extends MvpView> implements MvpPresenter<V> {

    private final DataManager mDataManager;
    private final SchedulerProvider mSchedulerProvider;
    private final CompositeDisposable mCompositeDisposable;

    private V mMvpView;

    @Inject
    public BasePresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        this.mDataManager = dataManager;
        this.mSchedulerProvider = schedulerProvider;
        this.mCompositeDisposable = compositeDisposable;
    }

    @Override
    public void onAttach(V mvpView) {
        mMvpView = mvpView;
    }

    /**
     * Cancels every subscription still running, so no callback reaches the gone view.
     */
    @Override
    public void onDetach() {
        mCompositeDisposable.dispose();
        mMvpView = null;
    }

    public boolean isViewAttached() {
        return mMvpView != null;
    }

    public V getMvpView() {
        return mMvpView;
    }

    public DataManager getDataManager() {
        return mDataManager;
    }

    public SchedulerProvider getSchedulerProvider() {
        return mSchedulerProvider;
    }

    public CompositeDisposable getCompositeDisposable() {
        return mCompositeDisposable;
    }

    /**
     * Shows the error's text. A rejected token (HTTP 401) also ends the local session and sends
     * the user to sign in again.
     */
    public void handleApiError(ANError error) {
        if (!isViewAttached()) {
            return;
        }
        getMvpView().onError(error.getErrorDetail());
        if (error.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            getDataManager().sh_logOut();
            getMvpView().openActivityOnTokenExpire();
        }
    }
}
