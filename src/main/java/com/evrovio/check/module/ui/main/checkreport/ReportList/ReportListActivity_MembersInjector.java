/*
 * Gives a ReportListActivity its presenter: the provider supplied at construction or through
 * create is asked for a presenter on each injectMembers call, and the result is written straight
 * into the activity's mPresenter field.
 */
package com.evrovio.check.module.ui.main.checkreport.ReportList;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportListActivity_MembersInjector implements MembersInjector<ReportListActivity> {
  private final Provider<ReportListMvpPresenter<ReportListMvpView>> mPresenterProvider;

  public ReportListActivity_MembersInjector(
      Provider<ReportListMvpPresenter<ReportListMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReportListActivity> create(
      Provider<ReportListMvpPresenter<ReportListMvpView>> mPresenterProvider) {
    return new ReportListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReportListActivity instance) {
    // A null activity is rejected before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on every call.
    instance.mPresenter = mPresenterProvider.get();
  }
}
