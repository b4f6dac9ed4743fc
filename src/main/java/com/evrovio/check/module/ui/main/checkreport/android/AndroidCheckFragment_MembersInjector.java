/*
 * Sets the mPresenter field of an AndroidCheckFragment from the held provider. Each injectMembers
 * call asks the provider for a presenter, so whether one instance is reused depends on that
 * provider.
 */
package com.evrovio.check.module.ui.main.checkreport.android;

import dagger.MembersInjector;

import javax.inject.Provider;

/** A {@link MembersInjector} implementation for {@link AndroidCheckFragment}. */
public final class AndroidCheckFragment_MembersInjector implements MembersInjector<AndroidCheckFragment> {
  private final Provider<AndroidCheckMvpPresenter<AndroidCheckMvpView>> mPresenterProvider;

  public AndroidCheckFragment_MembersInjector(
      Provider<AndroidCheckMvpPresenter<AndroidCheckMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AndroidCheckFragment> create(
      Provider<AndroidCheckMvpPresenter<AndroidCheckMvpView>> mPresenterProvider) {
    return new AndroidCheckFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AndroidCheckFragment instance) {
    // A null fragment fails at once with a NullPointerException, not with a later and less clear
    // error.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
