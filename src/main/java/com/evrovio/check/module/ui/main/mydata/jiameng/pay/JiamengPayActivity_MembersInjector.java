/*
 * Puts the presenter into JiamengPayActivity: injectMembers throws NullPointerException for a null
 * activity, otherwise it assigns mPresenter from the provider.
 */
package com.evrovio.check.module.ui.main.mydata.jiameng.pay;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JiamengPayActivity_MembersInjector
    implements MembersInjector<JiamengPayActivity> {
  private final Provider<JiamengPayMvpPresenter<JiamengPayMvpView>> mPresenterProvider;

  public JiamengPayActivity_MembersInjector(
      Provider<JiamengPayMvpPresenter<JiamengPayMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<JiamengPayActivity> create(
      Provider<JiamengPayMvpPresenter<JiamengPayMvpView>> mPresenterProvider) {
    return new JiamengPayActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(JiamengPayActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A fresh provider call on each injection, so whether instances are shared is decided by the
    // provider.
    instance.mPresenter = mPresenterProvider.get();
  }
}
