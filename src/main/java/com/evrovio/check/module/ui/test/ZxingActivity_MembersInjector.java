/*
 * Sets the presenter field of a ZxingActivity from a Dagger provider when the activity component
 * injects it.
 */
package com.evrovio.check.module.ui.test;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZxingActivity_MembersInjector implements MembersInjector<ZxingActivity> {
  private final Provider<ZxingMvpPresenter<ZxingMvpView>> mPresenterProvider;

  public ZxingActivity_MembersInjector(
      Provider<ZxingMvpPresenter<ZxingMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ZxingActivity> create(
      Provider<ZxingMvpPresenter<ZxingMvpView>> mPresenterProvider) {
    return new ZxingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ZxingActivity instance) {
    // Rejects a null activity with NullPointerException before touching the field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls the provider on every injection; whether the instance is shared depends on the
    // provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }
}
