/*
 * Fills the backup activity's mPresenter field from a Dagger provider when the activity component
 * injects it. The provider is kept from construction. Each injectMembers call stores whatever the
 * provider returns, and a null activity is rejected with a NullPointerException.
 */
package com.evrovio.check.module.ui.main.checkreport.restore.backup;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RestoreBackupActivity_MembersInjector implements MembersInjector<RestoreBackupActivity> {
  private final Provider<RestoreBackupMvpPresenter<RestoreBackupMvpView>> mPresenterProvider;

  public RestoreBackupActivity_MembersInjector(
      Provider<RestoreBackupMvpPresenter<RestoreBackupMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RestoreBackupActivity> create(
      Provider<RestoreBackupMvpPresenter<RestoreBackupMvpView>> mPresenterProvider) {
    return new RestoreBackupActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RestoreBackupActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writes the field directly, so mPresenter must stay non-private and reachable from this
    // package.
    instance.mPresenter = mPresenterProvider.get();
  }
}
