/*
 * Sets an EditContactTagActivity's mPresenter from the provider given at construction, which is
 * done directly or through create. injectMembers rejects a null activity with a
 * NullPointerException. The activity reaches this through its component in initInjector.
 */
package com.evrovio.check.module.ui.main.mydata.friend.tag;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditContactTagActivity_MembersInjector implements MembersInjector<EditContactTagActivity> {
  private final Provider<EditContactTagMvpPresenter<EditContactTagMvpView>> mPresenterProvider;

  public EditContactTagActivity_MembersInjector(
      Provider<EditContactTagMvpPresenter<EditContactTagMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditContactTagActivity> create(
      Provider<EditContactTagMvpPresenter<EditContactTagMvpView>> mPresenterProvider) {
    return new EditContactTagActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditContactTagActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
