/*
 * Builds a paged query, calls the data manager's list API on the schedulers supplied by IoMain,
 * and hands the result to the attached view. A request from offset 0 goes to refreshUI and any
 * other goes to addData, so the caller's first argument decides whether the list is replaced or
 * extended.
 */
package com.evrovio.check.module.ui.main.mydata.money.chonzhi;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.data.base.money.QueryXiaofeiListData;
import com.evrovio.check.data.base.money.XiaofeiListData;
import com.evrovio.check.data.netwok.exception.ANError;
import com.evrovio.check.module.base.BasePresenter;
import com.evrovio.check.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class MydataMoneyChongzhiPresenter<V extends MydataMoneyChongzhiMvpView> extends BasePresenter<V> implements MydataMoneyChongzhiMvpPresenter<V> {


    @Inject
    public MydataMoneyChongzhiPresenter(DataManager dataManager,
                                        SchedulerProvider schedulerProvider,
                                        CompositeDisposable compositeDisposable
    ) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getListData(int pageNumber, int pageSize) {
        QueryXiaofeiListData data = new QueryXiaofeiListData();
        data.pageNum = pageNumber;
        data.pageSize = pageSize;
        // The record type in the query is always 2, whatever the caller passes.
        data.type = 2;
        // The subscription joins the shared CompositeDisposable so it can be disposed together
        // with the presenter's other subscriptions.
        getCompositeDisposable().add(getDataManager().Api_getXiaofeiList(data).compose(getSchedulerProvider().IoMain())
                .subscribe(new Consumer<List<XiaofeiListData>>() {
                    @Override
                    public void accept(List<XiaofeiListData> list) throws Exception {
                        // Results that arrive after the view has detached are dropped.
                        if (isViewAttached()) {
                            if (pageNumber == 0) {
                                getMvpView().refreshUI(list);
                            } else {
                                getMvpView().addData(list);
                            }
                        }


                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        // Only an ANError is passed to handleApiError; any other failure just
                        // hides the loading indicator.
                        if (throwable instanceof ANError) {
                            ANError anError = (ANError) throwable;
                            handleApiError(anError);
                        }
                    }
                }));
    }
}
