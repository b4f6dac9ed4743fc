/*
 * Dagger members injector that sets RestoreActivity.mPresenter from its provider. A null activity
 * throws NullPointerException before the provider is asked. Each call takes a new value from the
 * provider, so whether activities share a presenter depends on that provider's scope.
 */
package com.evrovio.check.module.ui.main.checkreport.restore.restore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RestoreActivity_MembersInjector implements
    MembersInjector<RestoreActivity> {
  private final Provider<RestoreMvpPresenter<RestoreMvpView>> mPresenterProvider;

  public RestoreActivity_MembersInjector(
      Provider<RestoreMvpPresenter<RestoreMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RestoreActivity> create(
      Provider<RestoreMvpPresenter<RestoreMvpView>> mPresenterProvider) {
    return new RestoreActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RestoreActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
