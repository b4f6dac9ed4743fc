/*
 * Sets the presenter on a QueryPriceActivity. Each injectMembers call takes a value from the
 * supplied provider and assigns it to the activity's mPresenter field.
 */
package com.evrovio.check.module.ui.main.price.query;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QueryPriceActivity_MembersInjector implements MembersInjector<QueryPriceActivity> {
  private final Provider<QueryPriceMvpPresenter<QueryPriceMvpView>> mPresenterProvider;

  public QueryPriceActivity_MembersInjector(
      Provider<QueryPriceMvpPresenter<QueryPriceMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QueryPriceActivity> create(
      Provider<QueryPriceMvpPresenter<QueryPriceMvpView>> mPresenterProvider) {
    return new QueryPriceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(QueryPriceActivity instance) {
    // A null activity is rejected with a NullPointerException before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
