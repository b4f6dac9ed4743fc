/*
 * Lets Dagger set the fragment's mPresenter from a provider. A null fragment raises
 * NullPointerException instead of being skipped.
 */
package com.evrovio.check.module.ui.main.home.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewHomeFragment_MembersInjector implements MembersInjector<NewHomeFragment> {
  private final Provider<NewHomeFragmentMvpPresenter<NewHomeFragmentMvpView>> mPresenterProvider;

  public NewHomeFragment_MembersInjector(
      Provider<NewHomeFragmentMvpPresenter<NewHomeFragmentMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewHomeFragment> create(
      Provider<NewHomeFragmentMvpPresenter<NewHomeFragmentMvpView>> mPresenterProvider) {
    return new NewHomeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewHomeFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again, so whether fragments share a presenter is decided by
    // the provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }
}
