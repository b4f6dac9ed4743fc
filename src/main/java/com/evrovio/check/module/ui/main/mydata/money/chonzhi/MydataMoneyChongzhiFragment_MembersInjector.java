/*
 * Dagger members injector that fills the fragment's mPresenter field from a stored provider;
 * create and the constructor only capture that provider.
 */
package com.evrovio.check.module.ui.main.mydata.money.chonzhi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MydataMoneyChongzhiFragment_MembersInjector implements MembersInjector<MydataMoneyChongzhiFragment> {
  private final Provider<MydataMoneyChongzhiMvpPresenter<MydataMoneyChongzhiMvpView>> mPresenterProvider;

  public MydataMoneyChongzhiFragment_MembersInjector(
      Provider<MydataMoneyChongzhiMvpPresenter<MydataMoneyChongzhiMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MydataMoneyChongzhiFragment> create(
      Provider<MydataMoneyChongzhiMvpPresenter<MydataMoneyChongzhiMvpView>> mPresenterProvider) {
    return new MydataMoneyChongzhiFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MydataMoneyChongzhiFragment instance) {
    // A null fragment is rejected with NullPointerException; otherwise each call assigns whatever
    // the provider returns at that moment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
