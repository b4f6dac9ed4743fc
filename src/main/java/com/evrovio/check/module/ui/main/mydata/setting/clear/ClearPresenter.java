/*
 * Presenter for the clear screen. Both public calls show loading and send their server request
 * through clear. On success, clear removes the matching local rows and reports back to the view on
 * the UI thread.
 */
package com.evrovio.check.module.ui.main.mydata.setting.clear;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.data.netwok.exception.ANError;
import com.evrovio.check.data.netwok.response.BaseResponse;
import com.evrovio.check.module.base.BasePresenter;
import com.evrovio.check.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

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
        // Passes onlyOut true for a partial local deletion; clearAllData below passes false.
        clear(getDataManager().Api_clearOutStore(), true);
    }

    @Override
    public void clearAllData() {
        getMvpView().showLoading();
        clear(getDataManager().Api_clearAllStore(), false);
    }

    /** The server's records go first, then the same ones on this device. */
    private void clear(Observable<BaseResponse<String>> serverClear, boolean onlyOut) {
        // The request and the local deletion run on the IoThread scheduler; observeOn(ui) moves
        // only the final result to the UI thread.
        getCompositeDisposable().add(serverClear
                .compose(getSchedulerProvider().<String>IoThread())
                .flatMap(result -> getDataManager().db_clearStoreInfo(onlyOut))
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean result) throws Exception {
                        // If the view has detached, stop without touching the UI; the clear has
                        // already completed.
                        if (!isViewAttached()) return;
                        getMvpView().hideLoading();
                        getMvpView().clearSuccess();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isViewAttached()) return;
                        getMvpView().hideLoading();
                        // Failures other than ANError only hide the loading indicator.
                        if (throwable instanceof ANError) {
                            handleApiError((ANError) throwable);
                        }
                    }
                }));
    }


}
