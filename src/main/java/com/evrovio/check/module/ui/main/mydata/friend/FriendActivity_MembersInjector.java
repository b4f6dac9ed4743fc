/*
 * Sets the mPresenter field of a FriendActivity from a presenter provider. The create method wraps
 * the constructor, and each injectMembers call takes a new value from the provider.
 */
package com.evrovio.check.module.ui.main.mydata.friend;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FriendActivity_MembersInjector implements MembersInjector<FriendActivity> {
  private final Provider<FriendMvpPresenter<FriendMvpView>> mPresenterProvider;

  public FriendActivity_MembersInjector(
      Provider<FriendMvpPresenter<FriendMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FriendActivity> create(
      Provider<FriendMvpPresenter<FriendMvpView>> mPresenterProvider) {
    return new FriendActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FriendActivity instance) {
    // A null activity fails at once with a NullPointerException instead of silently injecting
    // nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
