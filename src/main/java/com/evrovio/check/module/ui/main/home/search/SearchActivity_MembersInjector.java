/*
 * Lets Dagger set SearchActivity's mPresenter from the Provider it holds. Each injectMembers call
 * takes a new get() from that Provider. A null activity is rejected with NullPointerException
 * before anything is assigned.
 */
package com.evrovio.check.module.ui.main.home.search;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<SearchMvpPresenter<SearchMvpView>> mPresenterProvider;

  public SearchActivity_MembersInjector(
      Provider<SearchMvpPresenter<SearchMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<SearchMvpPresenter<SearchMvpView>> mPresenterProvider) {
    return new SearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
