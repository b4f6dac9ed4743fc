/*
 * Gives SearchHistoryActivity its presenter. The provider passed to the constructor or to create
 * is kept; injectMembers takes one presenter from it and assigns it to mPresenter. A null activity
 * is refused with a NullPointerException.
 */
package com.evrovio.check.module.ui.main.home.search.history;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchHistoryActivity_MembersInjector implements MembersInjector<SearchHistoryActivity> {
  private final Provider<SearchHistoryMvpPresenter<SearchHistoryMvpView>> mPresenterProvider;

  public SearchHistoryActivity_MembersInjector(
      Provider<SearchHistoryMvpPresenter<SearchHistoryMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchHistoryActivity> create(
      Provider<SearchHistoryMvpPresenter<SearchHistoryMvpView>> mPresenterProvider) {
    return new SearchHistoryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchHistoryActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
