/*
 * Sets ClearActivity.mPresenter from a provider. create wraps the provider, and each injectMembers
 * call asks it for a presenter.
 */
package com.evrovio.check.module.ui.main.mydata.setting.clear;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClearActivity_MembersInjector implements MembersInjector<ClearActivity> {
  private final Provider<ClearMvpPresenter<ClearMvpView>> mPresenterProvider;

  public ClearActivity_MembersInjector(
      Provider<ClearMvpPresenter<ClearMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ClearActivity> create(
      Provider<ClearMvpPresenter<ClearMvpView>> mPresenterProvider) {
    return new ClearActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ClearActivity instance) {
    // Rejects a null target with NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
