/*
 * Sets CheckAndReportFragment's mPresenter from a Provider when injectMembers runs. Each call asks
 * the provider again, so whether fragments share a presenter depends on how the provider is
 * scoped.
 */
package com.evrovio.check.module.ui.main.checkreport;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckAndReportFragment_MembersInjector implements MembersInjector<CheckAndReportFragment> {
  private final Provider<CheckAndReportMvpPresenter<CheckAndReportMvpView>> mPresenterProvider;

  public CheckAndReportFragment_MembersInjector(
      Provider<CheckAndReportMvpPresenter<CheckAndReportMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CheckAndReportFragment> create(
      Provider<CheckAndReportMvpPresenter<CheckAndReportMvpView>> mPresenterProvider) {
    return new CheckAndReportFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CheckAndReportFragment instance) {
    if (instance == null) {
      // A null instance is rejected before the provider is asked for anything.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
