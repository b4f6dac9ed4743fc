package com.evrovio.check.module.ui.main.mydata.friend.homepage;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Sets the activity's mPresenter, calling the provider's get() once per injection.
 */
public final class FriendHomePageActivity_MembersInjector
    implements MembersInjector<FriendHomePageActivity> {
  private final Provider<FriendHomePageMvpPresenter<FriendHomePageMvpView>>
      mPresenterProvider;

  public FriendHomePageActivity_MembersInjector(
      Provider<FriendHomePageMvpPresenter<FriendHomePageMvpView>>
          mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FriendHomePageActivity> create(
      Provider<FriendHomePageMvpPresenter<FriendHomePageMvpView>>
          mPresenterProvider) {
    return new FriendHomePageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FriendHomePageActivity instance) {
    // Fails at once with a clear message on a null instance.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    instance.mPresenter = mPresenterProvider.get();
  }
}
