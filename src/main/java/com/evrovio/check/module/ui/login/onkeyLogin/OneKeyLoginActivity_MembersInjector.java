/*
 * Dagger members injector that fills the activity's mPresenter field from a provider;
 * injectMembers rejects a null activity with a NullPointerException and calls the provider once
 * per injection, so the presenter's lifetime follows that provider's scoping.
 */
package com.evrovio.check.module.ui.login.onkeyLogin;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class OneKeyLoginActivity_MembersInjector implements MembersInjector<OneKeyLoginActivity> {
  private final Provider<OneKeyLoginMvpPresenter<OneKeyLoginMvpView>> mPresenterProvider;

  public OneKeyLoginActivity_MembersInjector(
      Provider<OneKeyLoginMvpPresenter<OneKeyLoginMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OneKeyLoginActivity> create(
      Provider<OneKeyLoginMvpPresenter<OneKeyLoginMvpView>> mPresenterProvider) {
    return new OneKeyLoginActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OneKeyLoginActivity instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    instance.mPresenter = mPresenterProvider.get();
  }
}
