/*
 * Dagger members injector that fills ReportFragment's presenter field. injectMembers rejects a
 * null fragment with a NullPointerException and otherwise assigns mPresenter from the provider,
 * asking the provider again on every call.
 */
package com.evrovio.check.module.ui.main.checkreport.report;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportFragment_MembersInjector implements MembersInjector<ReportFragment> {
  private final Provider<ReportMvpPresenter<ReportMvpView>> mPresenterProvider;

  public ReportFragment_MembersInjector(
      Provider<ReportMvpPresenter<ReportMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReportFragment> create(
      Provider<ReportMvpPresenter<ReportMvpView>> mPresenterProvider) {
    return new ReportFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReportFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
