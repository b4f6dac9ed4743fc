/*
 * Fetches pages of store goods and filter options through the DataManager and passes the results
 * to the attached store list view. refreshData and loadMoreData write paging values into the
 * caller's query object and then request that page: a refresh replaces the list, while a further
 * page is appended. Each request runs with the IoMain scheduler pair and is added to the shared
 * CompositeDisposable so it can be disposed together with the others. Results and errors reach the
 * view only while it is still attached.
 */
package com.evrovio.check.module.ui.main.home.store;

import android.content.Context;

import com.evrovio.check.R;
import com.evrovio.check.data.DataManager;
import com.evrovio.check.data.base.check.StoreFilterData;
import com.evrovio.check.data.base.main.NewMainGoodsInfo;
import com.evrovio.check.data.netwok.request.NewQueryStoreData;
import com.evrovio.check.module.base.BasePresenter;
import com.evrovio.check.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class StoreListPresenter<V extends StoreListMvpView> extends BasePresenter<V> implements StoreListMvpPresenter<V> {

    /**
     * Page size written into every list request; for example, with size 20, page 2 asks for the
     * next 20 items after page 1.
     */
    private final int PAGE_SIZE = 20;

    @Inject
    public StoreListPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void refreshData(NewQueryStoreData data) {

        // The caller's query object is changed in place, so the same object afterwards carries
        // page 0 and size 20 into later calls.
        data.pageNum = 0;
        data.pageSize = PAGE_SIZE;


        getCompositeDisposable().add(
                getDataManager().Api_getStoreList(data)
                        .compose(getSchedulerProvider().IoMain())
                        .subscribe(new Consumer<List<NewMainGoodsInfo>>() {
                            @Override
                            public void accept(List<NewMainGoodsInfo> list) throws Exception {
                                // The response can arrive after the view has detached, so the
                                // callback checks before touching it.
                                if (isViewAttached()) {
                                    getMvpView().refreshUI(list);
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // On failure, loading is hidden and a message is shown; the list
                                // keeps whatever it showed before.
                                if (isViewAttached()) {
                                    getMvpView().hideLoading();
                                    getMvpView().showMessage(R.string.rukushibai);
                                }
                            }
                        }));
    }

    @Override
    public void loadMoreData(int pageNum, NewQueryStoreData data) {
        // The page index comes from the caller; the presenter does not track which pages it has
        // already loaded.
        data.pageNum = pageNum;
        data.pageSize = PAGE_SIZE;
        getCompositeDisposable().add(getDataManager().Api_getStoreList(data)
                .compose(getSchedulerProvider().IoMain())
                .subscribe(new Consumer<List<NewMainGoodsInfo>>() {
                    @Override
                    public void accept(List<NewMainGoodsInfo> data) throws Exception {
                        if (isViewAttached()) {
                            getMvpView().addData(data);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (isViewAttached()) {
                            getMvpView().hideLoading();
                            getMvpView().showMessage(R.string.rukushibai);
                        }
                    }
                }));
    }

    @Override
    public void loadFilterData(Context mContext) {
        // Unlike the list requests, this needs no query object and sends no paging values.
        getCompositeDisposable().add(getDataManager().Api_getStoreFilterData()
                .compose(getSchedulerProvider().IoMain())
                .subscribe(new Consumer<StoreFilterData>() {
                    @Override
                    public void accept(StoreFilterData data) throws Exception {
                        if (isViewAttached()) {
                            getMvpView().refreshFilter(data);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On a filter failure, only loading is hidden; no message is shown and the
                        // filter UI stays as it was.
                        if (isViewAttached()) {
                            getMvpView().hideLoading();
                        }
                    }
                }));
    }
}
