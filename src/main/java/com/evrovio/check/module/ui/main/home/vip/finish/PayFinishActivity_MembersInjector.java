/*
 * Sets the presenter field of a PayFinishActivity from a provider, pulling a new value from the
 * provider on each injection.
 */
package com.evrovio.check.module.ui.main.home.vip.finish;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayFinishActivity_MembersInjector
    implements MembersInjector<PayFinishActivity> {
  private final Provider<PayFinishMvpPresenter<PayFinishMvpView>> mPresenterProvider;

  public PayFinishActivity_MembersInjector(
      Provider<PayFinishMvpPresenter<PayFinishMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PayFinishActivity> create(
      Provider<PayFinishMvpPresenter<PayFinishMvpView>> mPresenterProvider) {
    return new PayFinishActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * A null instance fails fast with NullPointerException before the provider is touched. Otherwise
   * mPresenter is overwritten with whatever the provider returns.
   */
  @Override
  public void injectMembers(PayFinishActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

}
