/*
 * Fetches the price for a query type and passes it to the attached view. Each getPrice call builds
 * a request and drops the earlier price subscription. It then subscribes using the schedulers from
 * IoMain(). Results and errors reach the view only while one is attached. Subscriptions live in
 * the base presenter's CompositeDisposable, so they end when that container is disposed.
 */
package com.evrovio.check.module.ui.main.home.singlesearch;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.data.netwok.exception.ANError;
import com.evrovio.check.data.netwok.request.QueryGuanwangData;
import com.evrovio.check.module.base.BasePresenter;
import com.evrovio.check.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class SingleSearchPresenter<V extends SingleSearchMvpView> extends BasePresenter<V>
        implements SingleSearchMvpPresenter<V> {

    /**
     * Latest price subscription. It is kept separately so the next call can remove exactly this
     * one from the composite.
     */
    private Disposable mPriceDisposable;

    @Inject
    public SingleSearchPresenter(DataManager dataManager,
                                 SchedulerProvider schedulerProvider,
                                 CompositeDisposable disposable) {
        super(dataManager, schedulerProvider, disposable);
    }

    @Override
    public void Login(String username, String pwd) {
    }

    /**
     * Requests the price for one query type. An earlier request still in flight is disposed, so
     * only the price for the latest type is shown.
     */
    @Override
    public void getPrice(int queryType) {
        QueryGuanwangData data = new QueryGuanwangData();
        // Only queryType is set on the request.
        data.queryType = queryType;

        if (mPriceDisposable != null) {
            getCompositeDisposable().remove(mPriceDisposable);
        }
        mPriceDisposable = getDataManager()
                .Api_getQueryPrice(data)
                .compose(getSchedulerProvider().IoMain())
                .subscribe(new Consumer<Double>() {
                    @Override
                    public void accept(Double price) throws Exception {
                        // A reply that arrives after the view detaches is dropped.
                        if (isViewAttached()) {
                            getMvpView().refreshPrice(price);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        // Only ANError goes to the base error handler. Other errors stop after
                        // loading is hidden.
                        if (throwable instanceof ANError) {
                            ANError anError = (ANError) throwable;
                            handleApiError(anError);
                        }
                    }
                });
        // Added after subscribe returns. If the composite is already disposed, RxJava disposes
        // this subscription at once.
        getCompositeDisposable().add(mPriceDisposable);
    }

}
