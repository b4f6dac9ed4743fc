/*
 * Runs the price screen's two network requests through DataManager, with threading applied by the
 * SchedulerProvider's IoMain transformer. Each subscription is added to the shared
 * CompositeDisposable. Every result callback first checks that a view is still attached, and then
 * hands the result to the QueryPriceMvpView.
 */
package com.evrovio.check.module.ui.main.price.query;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.data.base.price.PriceReportInfo;
import com.evrovio.check.data.base.price.QueryPriceData;
import com.evrovio.check.data.base.price.QueryPriceModeInfo;
import com.evrovio.check.module.base.BasePresenter;
import com.evrovio.check.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class QueryPricePresenter<V extends QueryPriceMvpView> extends BasePresenter<V>
        implements QueryPriceMvpPresenter<V> {
    @Inject
    public QueryPricePresenter(DataManager dataManager,
                               SchedulerProvider schedulerProvider,
                               CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getPhoneInfo(QueryPriceModeInfo data) {
        // Loading is shown only for the report request. It is hidden in both callbacks, but only
        // when the view is still attached.
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().Api_getPhoneInfo(data)
                .compose(getSchedulerProvider().<PriceReportInfo>IoMain())
                .subscribe(new Consumer<PriceReportInfo>() {
                    @Override
                    public void accept(PriceReportInfo response) throws Exception {
                        // If the view has detached, the response is dropped and hideLoading is not
                        // called.
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        getMvpView().receivedPhoneInfo(response);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        // On error the loading indicator is hidden, but the view gets no failure
                        // callback, so the sections keep whatever they showed before.
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                    }
                }));
    }

    @Override
    public void queryPrice(QueryPriceData data) {
        // No loading indicator is shown here; the activity shows its own status text in tv_price
        // instead.
        getCompositeDisposable().add(getDataManager().Api_queryPhonePrice(data)
                .compose(getSchedulerProvider().<Double>IoMain())
                .subscribe(new Consumer<Double>() {
                    @Override
                    public void accept(Double response) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        // The Double is unboxed into queryPriceSuccess(double).
                        getMvpView().queryPriceSuccess(response);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        // Any error becomes queryPriceFail, which replaces the status text in
                        // tv_price.
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        getMvpView().queryPriceFail();
                    }
                }));
    }
}
