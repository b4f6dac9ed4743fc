/*
 * Fills SecretMainActivity's mPresenter field, asking the presenter provider anew on each
 * injectMembers call.
 */
package com.evrovio.check.module.ui.main.home.secret;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecretMainActivity_MembersInjector
    implements MembersInjector<SecretMainActivity> {
  private final Provider<SecretMainMvpPresenter<SecretMainMvpView>> mPresenterProvider;

  public SecretMainActivity_MembersInjector(
      Provider<SecretMainMvpPresenter<SecretMainMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SecretMainActivity> create(
      Provider<SecretMainMvpPresenter<SecretMainMvpView>> mPresenterProvider) {
    return new SecretMainActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SecretMainActivity instance) {
    // Fails at once on a null target instead of at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
