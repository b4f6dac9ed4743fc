/*
 * Fills the activity's mPresenter field from a Dagger provider when the activity component injects
 * it. The provider is kept from construction. Each injectMembers call asks it for a presenter and
 * stores the result, and a null activity is rejected with a NullPointerException.
 */
package com.evrovio.check.module.ui.main.checkreport.restore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RestoreMainActivity_MembersInjector implements MembersInjector<RestoreMainActivity> {
  private final Provider<RestoreMainMvpPresenter<RestoreMainMvpView>> mPresenterProvider;

  public RestoreMainActivity_MembersInjector(
      Provider<RestoreMainMvpPresenter<RestoreMainMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RestoreMainActivity> create(
      Provider<RestoreMainMvpPresenter<RestoreMainMvpView>> mPresenterProvider) {
    return new RestoreMainActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RestoreMainActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writes the field directly, so mPresenter must stay non-private and reachable from this
    // package.
    instance.mPresenter = mPresenterProvider.get();
  }
}
