/*
 * Sets the mPresenter field of a YaoqingActivity from a provider, taking a value from the provider
 * on every injectMembers call. A null activity is rejected with a NullPointerException before the
 * provider is touched, so injection must be given a live instance.
 */
package com.evrovio.check.module.ui.main.mydata.yaoqing;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YaoqingActivity_MembersInjector implements MembersInjector<YaoqingActivity> {
  private final Provider<YaoqingMvpPresenter<YaoqingMvpView>> mPresenterProvider;

  public YaoqingActivity_MembersInjector(
      Provider<YaoqingMvpPresenter<YaoqingMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<YaoqingActivity> create(
      Provider<YaoqingMvpPresenter<YaoqingMvpView>> mPresenterProvider) {
    return new YaoqingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(YaoqingActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
