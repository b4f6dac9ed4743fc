/*
 * Loads pages of help videos and routes each reply to the view according to the page position.
 * getListData sends pageNumber and pageSize in a NormalQueryData request, applies IoMain and keeps
 * the subscription in the CompositeDisposable. A pageNumber of 0 replaces the list through
 * refreshUI, and any other value appends through addData. Errors hide loading and hand ANError
 * instances to handleApiError.
 */
package com.evrovio.check.module.ui.main.mydata.help.video;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.data.netwok.exception.ANError;
import com.evrovio.check.data.netwok.request.NormalQueryData;
import com.evrovio.check.data.netwok.response.FeedBackVideo;
import com.evrovio.check.module.base.BasePresenter;
import com.evrovio.check.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class VideoHelpPresenter<V extends VideoHelpMvpView> extends BasePresenter<V> implements VideoHelpMvpPresenter<V> {
    @Inject
    public VideoHelpPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                                 CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getListData(int pageNumber, int pageSize) {
        // The third NormalQueryData argument is the same fixed 1 on every call; only the first two
        // vary.
        getCompositeDisposable().add(getDataManager()
                .Api_getFeedBackVideo(new NormalQueryData(pageNumber, pageSize, (long) 1))
                .compose(getSchedulerProvider().IoMain())
                .subscribe(new Consumer<List<FeedBackVideo>>() {
                    @Override
                    public void accept(List<FeedBackVideo> list) throws Exception {
                        getMvpView().hideLoading();
                        if (!isViewAttached()) {
                            return;
                        }
                        // For example, onRefresh sends 0 and gets refreshUI, while onLoadMore with
                        // 20 rows shown sends 20 and gets addData.
                        if (pageNumber == 0) {
                            getMvpView().refreshUI(list);
                        } else {
                            getMvpView().addData(list);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // If the view has detached, the error is dropped without touching the
                        // view.
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        if (throwable instanceof ANError) {
                            ANError error = (ANError) throwable;
                            handleApiError(error);
                        }
                    }
                })
        );
    }

}
