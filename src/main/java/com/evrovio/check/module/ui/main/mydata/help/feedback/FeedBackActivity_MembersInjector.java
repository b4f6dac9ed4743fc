package com.evrovio.check.module.ui.main.mydata.help.feedback;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field on an activity that already exists, so this must run before anything
 * reads mPresenter.
 */
public final class FeedBackActivity_MembersInjector implements MembersInjector<FeedBackActivity> {

    private final Provider<FeedBackMvpPresenter<FeedBackMvpView>> mPresenterProvider;

    public FeedBackActivity_MembersInjector(Provider<FeedBackMvpPresenter<FeedBackMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<FeedBackActivity> create(Provider<FeedBackMvpPresenter<FeedBackMvpView>> mPresenterProvider) {
        return new FeedBackActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(FeedBackActivity feedBackActivity) {
        if (feedBackActivity == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            feedBackActivity.mPresenter = this.mPresenterProvider.get();
        }
    }
}
