package com.evrovio.check.module.ui.main.mydata.help.feedback.list;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.module.base.BasePresenter;
import com.evrovio.check.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * Presenter for the feedback type list.
 */
public class FeedBackListPresenter<V extends FeedBackListMvpView> extends BasePresenter<V> implements FeedBackListMvpPresenter<V> {

    /**
     * Built through FeedBackListPresenter_Factory. All three dependencies are passed straight to
     * BasePresenter.
     */
    @Inject
    public FeedBackListPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                                 CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getListData() {
    }

}
