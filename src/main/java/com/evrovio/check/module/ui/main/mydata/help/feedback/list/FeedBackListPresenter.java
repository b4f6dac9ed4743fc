/*
 * Fetches feedback types from the data manager and delivers them to the attached view. getListData
 * applies the IoMain transformer, adds the subscription to the shared CompositeDisposable, and on
 * success hides loading and then passes the list to refreshUI. Errors also hide loading; only
 * ANError goes on to handleApiError.
 */
package com.evrovio.check.module.ui.main.mydata.help.feedback.list;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.data.netwok.exception.ANError;
import com.evrovio.check.data.netwok.response.FeedBackType;
import com.evrovio.check.module.base.BasePresenter;
import com.evrovio.check.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class FeedBackListPresenter<V extends FeedBackListMvpView> extends BasePresenter<V> implements FeedBackListMvpPresenter<V> {

    @Inject
    public FeedBackListPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                                 CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getListData() {
        // Keeping the subscription in the CompositeDisposable lets it be disposed together with
        // the presenter's other requests.
        getCompositeDisposable().add(getDataManager()
                .Api_getFeedBackTypes()
                .compose(getSchedulerProvider().IoMain())
                .subscribe(new Consumer<List<FeedBackType>>() {
                    @Override
                    public void accept(List<FeedBackType> dataList) throws Exception {
                        // If the view detached while the request was in flight, the reply is
                        // dropped and no view method is called.
                        if (!isViewAttached()) return;
                        getMvpView().hideLoading();
                        getMvpView().refreshUI(dataList);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isViewAttached()) return;
                        getMvpView().hideLoading();
                        // Any throwable other than ANError only hides loading and is not reported
                        // further.
                        if (throwable instanceof ANError) {
                            handleApiError((ANError) throwable);
                        }
                    }
                }));
    }

}
