package com.evrovio.check.module.ui.main.mydata.help.feedback;

import com.evrovio.check.data.netwok.request.AddFeedBackData;
import com.evrovio.check.di.scope.PerActivity;
import com.evrovio.check.module.base.MvpPresenter;

@PerActivity
public interface FeedBackMvpPresenter<V extends FeedBackMvpView> extends MvpPresenter<V> {

    void commitFeedBack(AddFeedBackData data);
}
