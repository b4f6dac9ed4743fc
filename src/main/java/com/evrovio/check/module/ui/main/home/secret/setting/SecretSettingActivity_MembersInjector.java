/*
 * Dagger members injector that fills the mPresenter field of SecretSettingActivity from a
 * presenter provider when the activity component injects the activity.
 */
package com.evrovio.check.module.ui.main.home.secret.setting;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecretSettingActivity_MembersInjector
    implements MembersInjector<SecretSettingActivity> {
  private final Provider<SecretSettingMvpPresenter<SecretSettingMvpView>> mPresenterProvider;

  public SecretSettingActivity_MembersInjector(
      Provider<SecretSettingMvpPresenter<SecretSettingMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SecretSettingActivity> create(
      Provider<SecretSettingMvpPresenter<SecretSettingMvpView>> mPresenterProvider) {
    return new SecretSettingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SecretSettingActivity instance) {
    // A null activity is rejected with NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on each call, so the presenter instance follows whatever scope the
    // provider applies.
    instance.mPresenter = mPresenterProvider.get();
  }
}
