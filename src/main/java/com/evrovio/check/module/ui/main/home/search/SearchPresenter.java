/*
 * Runs the IMEI search for the search screen. searchData wraps the list and the onlyShowStore flag
 * in a SearchInfo request, applies the scheduler provider's IoMain transformer, and reports back
 * to the view. The subscription goes into the CompositeDisposable passed in at construction.
 * Success and error both hide loading once the view is confirmed attached, but only success calls
 * searchEnd.
 */
package com.evrovio.check.module.ui.main.home.search;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.data.base.search.SearchStoreInfo;
import com.evrovio.check.data.netwok.request.SearchInfo;
import com.evrovio.check.module.base.BasePresenter;
import com.evrovio.check.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class SearchPresenter<V extends SearchMvpView> extends BasePresenter<V> implements SearchMvpPresenter<V> {

    @Inject
    public SearchPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void Login(String phone, String password) {

    }

    @Override
    public void searchData(List<String> imeiList, boolean onlyShowStore) {
        getCompositeDisposable().add(getDataManager().
                Api_searchStoreAndReportInfo(new SearchInfo(imeiList,onlyShowStore))
                .compose(getSchedulerProvider().IoMain())
                .subscribe(new Consumer<List<SearchStoreInfo>>() {
                    @Override
                    public void accept(List<SearchStoreInfo> newList) throws Exception {
                        // The view may have detached while the request ran, and this check keeps
                        // it from being called after that.
                        if (isViewAttached()) {
                            getMvpView().hideLoading();
                            getMvpView().searchEnd(newList);
                        }
                    }
                }, new Consumer<Throwable>() {
                    // After hiding loading, an error produces no further call, so the screen keeps
                    // whatever rows it showed before.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (isViewAttached()) {
                            getMvpView().hideLoading();
                        }
                    }
                }));


    }


}
