/*
 * Fetches one page of records through the DataManager and hands it to the attached view.
 * getListData builds a query, runs the call through the scheduler provider's IoMain transformer
 * and keeps the subscription in the shared CompositeDisposable. A reply for page 0 goes to
 * refreshUI and any other page to addData. On failure the view's loading state is hidden, and
 * ANError failures are passed to handleApiError.
 */
package com.evrovio.check.module.ui.main.mydata.money.xiaofei;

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

public class MydataMoneyXiaofeiPresenter <V extends MydataMoneyXiaofeiMvpView> extends BasePresenter<V> implements MydataMoneyXiaofeiMvpPresenter<V>  {

    @Inject
    public MydataMoneyXiaofeiPresenter(DataManager dataManager, SchedulerProvider mSchedulerProvider, CompositeDisposable mCompositeDisposable) {
        super(dataManager, mSchedulerProvider, mCompositeDisposable);
    }

    @Override
    public void getListData(final int pageNumber, final int pageSize) {

        QueryXiaofeiListData model = new QueryXiaofeiListData();
        model.pageNum = pageNumber;
        model.pageSize = pageSize;
        // The query type is fixed at 1 for every request.
        model.type = 1;

        getCompositeDisposable().add(getDataManager().Api_getXiaofeiList(model)
                .compose(getSchedulerProvider().<List<XiaofeiListData>>IoMain())
                .subscribe(new Consumer<List<XiaofeiListData>>() {
                    @Override
                    public void accept(List<XiaofeiListData> mydataXiaofeiGetData) throws Exception {

                        // Replies that arrive after the view has detached are dropped.
                        if (isViewAttached()){
                            // Only pageNumber decides between replacing and appending, so a
                            // load-more sent with page 0 is also handled as a refresh.
                            if (pageNumber == 0){//下拉刷新
                                getMvpView().refreshUI(mydataXiaofeiGetData);
                            }else {

                                getMvpView().addData(mydataXiaofeiGetData);//上拉加载更多
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        if (!isViewAttached()){
                            return;
                        }

                        getMvpView().hideLoading();

                        //handle error
                        if (throwable instanceof ANError) {
                            ANError anError = (ANError) throwable;
                            handleApiError(anError);
                        }
                    }
                })
        );
    }
}
