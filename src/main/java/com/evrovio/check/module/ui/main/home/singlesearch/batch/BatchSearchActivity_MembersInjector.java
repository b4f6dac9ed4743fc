/*
 * Supplies BatchSearchActivity with its presenter: injectMembers takes a value from the stored
 * Provider and assigns it to the activity's mPresenter field.
 */
package com.evrovio.check.module.ui.main.home.singlesearch.batch;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked cast")
public final class BatchSearchActivity_MembersInjector implements MembersInjector<BatchSearchActivity> {
  private final Provider<BatchSearchMvpPresenter<BatchSearchMvpView>> mPresenterProvider;

  public BatchSearchActivity_MembersInjector(
      Provider<BatchSearchMvpPresenter<BatchSearchMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BatchSearchActivity> create(
      Provider<BatchSearchMvpPresenter<BatchSearchMvpView>> mPresenterProvider) {
    return new BatchSearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BatchSearchActivity instance) {
    // A null instance is rejected before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Asks the provider again on each injection; whether the same presenter comes back depends on
    // the provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }
}
