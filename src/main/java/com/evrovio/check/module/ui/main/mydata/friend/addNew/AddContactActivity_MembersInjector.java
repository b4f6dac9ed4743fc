/*
 * Sets an AddContactActivity's mPresenter from a presenter provider, asking the provider again on
 * each injectMembers call.
 */
package com.evrovio.check.module.ui.main.mydata.friend.addNew;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddContactActivity_MembersInjector
    implements MembersInjector<AddContactActivity> {
  private final Provider<AddContactMvpPresenter<AddContactMvpView>> mPresenterProvider;

  public AddContactActivity_MembersInjector(
      Provider<AddContactMvpPresenter<AddContactMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddContactActivity> create(
      Provider<AddContactMvpPresenter<AddContactMvpView>> mPresenterProvider) {
    return new AddContactActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddContactActivity instance) {
    // A null target fails at once with a NullPointerException, before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
