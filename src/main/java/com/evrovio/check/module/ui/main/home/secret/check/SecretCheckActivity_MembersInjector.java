/*
 * Dagger members injector that fills the mPresenter field of SecretCheckActivity from a presenter
 * provider when the activity component injects the activity.
 */
package com.evrovio.check.module.ui.main.home.secret.check;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecretCheckActivity_MembersInjector
    implements MembersInjector<SecretCheckActivity> {
  private final Provider<SecretCheckMvpPresenter<SecretCheckMvpView>> mPresenterProvider;

  public SecretCheckActivity_MembersInjector(
      Provider<SecretCheckMvpPresenter<SecretCheckMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SecretCheckActivity> create(
      Provider<SecretCheckMvpPresenter<SecretCheckMvpView>> mPresenterProvider) {
    return new SecretCheckActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SecretCheckActivity instance) {
    // A null activity is rejected with NullPointerException and nothing is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on each call, so the presenter instance follows whatever scope the
    // provider applies.
    instance.mPresenter = mPresenterProvider.get();
  }
}
