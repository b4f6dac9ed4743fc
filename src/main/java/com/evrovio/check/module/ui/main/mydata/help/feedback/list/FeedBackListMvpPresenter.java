/*
 * Contract for the feedback-type list presenter: a single call that starts loading types for the
 * attached view.
 */
package com.evrovio.check.module.ui.main.mydata.help.feedback.list;

import com.evrovio.check.di.scope.PerActivity;
import com.evrovio.check.module.base.MvpPresenter;

@PerActivity
public interface FeedBackListMvpPresenter<V extends FeedBackListMvpView> extends MvpPresenter<V> {
    void getListData();
}
