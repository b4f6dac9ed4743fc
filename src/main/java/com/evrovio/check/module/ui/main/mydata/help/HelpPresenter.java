/*
 * Fetches one batch of help entries through the data manager, using a query built from pageNum,
 * pageSize and a fixed 1L, and passes the result to the view. A pageNum of 0 goes to refreshUI and
 * any other value to addData. The subscription is added to the shared CompositeDisposable, so
 * disposing that container cancels a request that is still running.
 */
package com.evrovio.check.module.ui.main.mydata.help;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.data.netwok.exception.ANError;
import com.evrovio.check.data.netwok.request.NormalQueryData;
import com.evrovio.check.data.netwok.response.FeedBackHelpData;
import com.evrovio.check.module.base.BasePresenter;
import com.evrovio.check.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class HelpPresenter<V extends HelpMvpView> extends BasePresenter<V> implements HelpMvpPresenter<V> {

    @Inject
    public HelpPresenter(DataManager mDataManager, SchedulerProvider mSchedulerProvider, CompositeDisposable mCompositeDisposable) {
        super(mDataManager, mSchedulerProvider, mCompositeDisposable);
    }


    @Override
    public void getListData(int pageNum ,int pageSize) {
        getCompositeDisposable().add(getDataManager()
                .Api_getFeedBackHelpData(new NormalQueryData(pageNum, pageSize,1L))
                .compose(getSchedulerProvider().IoMain())
                .subscribe(new Consumer< List<FeedBackHelpData>>() {
                    @Override
                    public void accept(List<FeedBackHelpData>  dataList) throws Exception {
                        getMvpView().hideLoading();
                        // Results that arrive after the view has detached are dropped.
                        if (!isViewAttached()) return;
                        // The first page replaces the list, later pages are appended
                        if (pageNum == 0) {
                            getMvpView().refreshUI(dataList);
                        } else {
                            getMvpView().addData(dataList);
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isViewAttached()) return;
                        getMvpView().hideLoading();
                        // Only ANError is passed to handleApiError; any other failure just hides
                        // the loading indicator.
                        if (throwable instanceof ANError) {
                            ANError apiError = ((ANError) throwable);
                            handleApiError(apiError);
                        }
                    }
                }));
    }




}
