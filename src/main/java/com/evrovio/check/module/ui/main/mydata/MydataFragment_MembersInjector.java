/*
 * Assigns MydataFragment's mPresenter from a presenter provider; injectMembers rejects a null
 * fragment with a NullPointerException and calls get() on the provider each time it runs.
 */
package com.evrovio.check.module.ui.main.mydata;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MydataFragment_MembersInjector implements MembersInjector<MydataFragment> {
  private final Provider<MydataMvpPresenter<MydataMvpView>> mPresenterProvider;

  public MydataFragment_MembersInjector(
      Provider<MydataMvpPresenter<MydataMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MydataFragment> create(
      Provider<MydataMvpPresenter<MydataMvpView>> mPresenterProvider) {
    return new MydataFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MydataFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether get() hands back a shared or a new presenter depends on how the provider is scoped.
    instance.mPresenter = mPresenterProvider.get();
  }
}
