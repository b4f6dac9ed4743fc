/*
 * Sets the presenter field of a FeedBackListActivity from a provider, asking the provider again on
 * every injectMembers call. create is a static shortcut for the constructor.
 */
package com.evrovio.check.module.ui.main.mydata.help.feedback.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedBackListActivity_MembersInjector implements MembersInjector<FeedBackListActivity> {
  private final Provider<FeedBackListMvpPresenter<FeedBackListMvpView>> mPresenterProvider;

  public FeedBackListActivity_MembersInjector(
      Provider<FeedBackListMvpPresenter<FeedBackListMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FeedBackListActivity> create(
      Provider<FeedBackListMvpPresenter<FeedBackListMvpView>> mPresenterProvider) {
    return new FeedBackListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FeedBackListActivity instance) {
    // A null target is rejected at once with a NullPointerException that names the cause.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
