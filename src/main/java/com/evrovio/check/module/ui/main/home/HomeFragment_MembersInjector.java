/*
 * Sets a HomeFragment's mPresenter field by asking the held provider on each injectMembers call. A
 * null fragment is rejected with NullPointerException before the provider is consulted, and create
 * is a static shortcut for the constructor.
 */
package com.evrovio.check.module.ui.main.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomeFragmentMvpPresenter<HomeFragmentMvpView>> mPresenterProvider;

  public HomeFragment_MembersInjector(
      Provider<HomeFragmentMvpPresenter<HomeFragmentMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<HomeFragmentMvpPresenter<HomeFragmentMvpView>> mPresenterProvider) {
    return new HomeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

}
