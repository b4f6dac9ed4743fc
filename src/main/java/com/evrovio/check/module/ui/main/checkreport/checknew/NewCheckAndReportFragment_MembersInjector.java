/*
 * Assigns the fragment's mPresenter field from a presenter provider. The constructor and create
 * only store the provider, and a presenter is requested from it each time injectMembers runs.
 */
package com.evrovio.check.module.ui.main.checkreport.checknew;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewCheckAndReportFragment_MembersInjector implements MembersInjector<NewCheckAndReportFragment> {
  private final Provider<NewCheckAndReportMvpPresenter<NewCheckAndReportMvpView>> mPresenterProvider;

  public NewCheckAndReportFragment_MembersInjector(
      Provider<NewCheckAndReportMvpPresenter<NewCheckAndReportMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewCheckAndReportFragment> create(
      Provider<NewCheckAndReportMvpPresenter<NewCheckAndReportMvpView>> mPresenterProvider) {
    return new NewCheckAndReportFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewCheckAndReportFragment instance) {
    // A null target fails fast, before the provider is asked for a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
