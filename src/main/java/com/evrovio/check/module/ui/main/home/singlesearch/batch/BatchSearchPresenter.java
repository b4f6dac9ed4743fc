/*
 * Fetches the price for a query type. getPrice wraps the value in a QueryGuanwangData request and
 * calls DataManager.Api_getQueryPrice. The call runs through the IoMain scheduler transform, and
 * the result is handed to the view's refreshPrice. Each subscription is added to the
 * CompositeDisposable held by the base presenter.
 */
package com.evrovio.check.module.ui.main.home.singlesearch.batch;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.data.netwok.exception.ANError;
import com.evrovio.check.data.netwok.request.QueryGuanwangData;
import com.evrovio.check.module.base.BasePresenter;
import com.evrovio.check.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class BatchSearchPresenter<V extends BatchSearchMvpView> extends BasePresenter<V>
        implements BatchSearchMvpPresenter<V> {

    @Inject
    public BatchSearchPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }


    @Override
    public void Login(String username, String password) {

    }

    @Override
    public void getPrice(int value) {
        QueryGuanwangData data = new QueryGuanwangData();
        data.queryType = value;
        // Each call adds its own subscription to the composite without cancelling earlier ones, so
        // several price requests can be in flight at once.
        getCompositeDisposable().add(getDataManager().Api_getQueryPrice(data)
                .compose(getSchedulerProvider().IoMain())
                .subscribe(new Consumer<Double>() {
                    @Override
                    public void accept(Double price) throws Exception {
                        // A result that arrives after the view has detached is dropped.
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().refreshPrice(price);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }

                        // hideLoading runs for every error while the view is attached; only an
                        // ANError is passed on to handleApiError, and other throwables end here.
                        getMvpView().hideLoading();
                        if (throwable instanceof ANError) {
                            ANError anError = (ANError) throwable;
                            handleApiError(anError);
                        }
                    }
                })
        );
    }
}
