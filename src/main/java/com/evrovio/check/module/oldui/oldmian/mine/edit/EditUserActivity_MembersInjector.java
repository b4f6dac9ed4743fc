/*
 * Gives EditUserActivity its presenter from a Dagger provider. create and the constructor only
 * store the provider. Each injectMembers call assigns the provider's get() result to mPresenter,
 * and a null activity fails at once with a NullPointerException carrying the message shown.
 */
package com.evrovio.check.module.oldui.oldmian.mine.edit;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class EditUserActivity_MembersInjector implements MembersInjector<EditUserActivity> {
  private final Provider<EditUserMvpPresenter<EditUserMvpView>> mPresenterProvider;

  public EditUserActivity_MembersInjector(
      Provider<EditUserMvpPresenter<EditUserMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditUserActivity> create(
      Provider<EditUserMvpPresenter<EditUserMvpView>> mPresenterProvider) {
    return new EditUserActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditUserActivity instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    instance.mPresenter = mPresenterProvider.get();
  }
}
