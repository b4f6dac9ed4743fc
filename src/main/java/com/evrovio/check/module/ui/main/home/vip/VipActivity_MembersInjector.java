/*
 * Puts the screen's presenter into a VipActivity: each injectMembers call takes a fresh get() from
 * the provider and stores it in mPresenter. A null instance is rejected with a
 * NullPointerException.
 */
package com.evrovio.check.module.ui.main.home.vip;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VipActivity_MembersInjector implements MembersInjector<VipActivity> {
  private final Provider<VipMvpPresenter<VipMvpView>> mPresenterProvider;

  public VipActivity_MembersInjector(Provider<VipMvpPresenter<VipMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VipActivity> create(
      Provider<VipMvpPresenter<VipMvpView>> mPresenterProvider) {
    return new VipActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VipActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() runs on every injection, so the provider's scope decides whether activities share one
    // presenter.
    instance.mPresenter = mPresenterProvider.get();
  }
}
