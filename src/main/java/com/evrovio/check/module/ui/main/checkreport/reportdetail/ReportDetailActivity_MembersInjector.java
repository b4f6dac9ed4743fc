/*
 * Assigns ReportDetailActivity's mPresenter from a provider whenever injectMembers runs. It throws
 * a NullPointerException on a null activity instead of assigning anything. The provider is asked
 * again on every call, so whether the presenter is shared depends on how that provider is scoped.
 */
package com.evrovio.check.module.ui.main.checkreport.reportdetail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportDetailActivity_MembersInjector
    implements MembersInjector<ReportDetailActivity> {
  private final Provider<ReportDetailMvpPresenter<ReportDetailMvpView>> mPresenterProvider;

  public ReportDetailActivity_MembersInjector(
      Provider<ReportDetailMvpPresenter<ReportDetailMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReportDetailActivity> create(
      Provider<ReportDetailMvpPresenter<ReportDetailMvpView>> mPresenterProvider) {
    return new ReportDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReportDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The assignment must happen before the activity uses mPresenter, or the activity will see a
    // null field.
    instance.mPresenter = mPresenterProvider.get();
  }
}
