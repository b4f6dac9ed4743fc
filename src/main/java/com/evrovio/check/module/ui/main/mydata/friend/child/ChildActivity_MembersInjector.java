/*
 * Sets ChildActivity's mPresenter from the given provider, taking a fresh value on each
 * injectMembers call and rejecting a null activity with a NullPointerException.
 */
package com.evrovio.check.module.ui.main.mydata.friend.child;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChildActivity_MembersInjector implements MembersInjector<ChildActivity> {
  private final Provider<ChildMvpPresenter<ChildMvpView>> mPresenterProvider;

  public ChildActivity_MembersInjector(Provider<ChildMvpPresenter<ChildMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChildActivity> create(
      Provider<ChildMvpPresenter<ChildMvpView>> mPresenterProvider) {
    return new ChildActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChildActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The activity's presenter is assigned only here, so mPresenter stays unset until injection
    // has run.
    instance.mPresenter = mPresenterProvider.get();
  }
}
