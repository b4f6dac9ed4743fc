package com.evrovio.check.module.ui.main.price;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.data.base.price.QueryPriceModeInfo;
import com.evrovio.check.data.netwok.exception.ANError;
import com.evrovio.check.module.base.BasePresenter;
import com.evrovio.check.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads the brands with a price list, and the phone models of one brand.
 */
public class PriceSelectModelPresenter<V extends PriceSelectModelMvpView> extends BasePresenter<V>
        implements PriceSelectModelMvpPresenter<V> {

    @Inject
    public PriceSelectModelPresenter(DataManager dataManager,
                                     SchedulerProvider schedulerProvider,
                                     CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getBrandList() {
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().Api_getBrandList()
                .compose(getSchedulerProvider().<List<String>>IoMain())
                .subscribe(new Consumer<List<String>>() {
                    @Override
                    public void accept(List<String> brands) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        getMvpView().refreshBrandList(brands);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        onFailed(e);
                    }
                }));
    }

    @Override
    public void getPhoneModelList(String brand) {
        getMvpView().showLoading();
        // The brand travels in the model field of the request.
        getCompositeDisposable().add(getDataManager().Api_getPhoneModelList(new QueryPriceModeInfo(brand))
                .compose(getSchedulerProvider().<List<String>>IoMain())
                .subscribe(new Consumer<List<String>>() {
                    @Override
                    public void accept(List<String> models) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        getMvpView().refreshModelList(models);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        onFailed(e);
                    }
                }));
    }

    private void onFailed(Throwable e) {
        if (!isViewAttached()) {
            return;
        }
        getMvpView().hideLoading();
        if (e instanceof ANError) {
            handleApiError((ANError) e);
        }
    }
}
