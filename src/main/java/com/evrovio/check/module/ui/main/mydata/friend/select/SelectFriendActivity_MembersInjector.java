/*
 * Fills the presenter field of a SelectFriendActivity from a provider when the activity is
 * injected; create only wraps the provider in a new injector.
 */
package com.evrovio.check.module.ui.main.mydata.friend.select;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectFriendActivity_MembersInjector
    implements MembersInjector<SelectFriendActivity> {
  private final Provider<SelectFriendMvpPresenter<SelectFriendMvpView>> mPresenterProvider;

  public SelectFriendActivity_MembersInjector(
      Provider<SelectFriendMvpPresenter<SelectFriendMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectFriendActivity> create(
      Provider<SelectFriendMvpPresenter<SelectFriendMvpView>> mPresenterProvider) {
    return new SelectFriendActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectFriendActivity instance) {
    // A null activity fails right away with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on every injection, so each activity gets whatever instance the
    // provider hands out.
    instance.mPresenter = mPresenterProvider.get();
  }
}
