/*
 * Dagger members injector for SearchListActivity: create wraps a presenter provider, and each
 * injectMembers call rejects a null activity with a NullPointerException, then assigns the
 * activity's mPresenter from the provider's get. Whether repeated injections share one presenter
 * depends on how that provider was bound.
 */
package com.evrovio.check.module.ui.main.home.singlesearch.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchListActivity_MembersInjector implements
    MembersInjector<SearchListActivity> {
  private final Provider<SearchListMvpPresenter<SearchListMvpView>> mPresenterProvider;

  public SearchListActivity_MembersInjector(
      Provider<SearchListMvpPresenter<SearchListMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchListActivity> create(
      Provider<SearchListMvpPresenter<SearchListMvpView>> mPresenterProvider) {
    return new SearchListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
