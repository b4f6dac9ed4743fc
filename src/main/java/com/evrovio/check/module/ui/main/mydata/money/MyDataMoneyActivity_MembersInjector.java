/*
 * Sets the activity's mPresenter from a Provider when the component's inject runs. Each
 * injectMembers call takes a fresh get() from the provider, so whether activities share one
 * presenter depends on that provider. A null activity throws NullPointerException before the
 * provider is touched.
 */
package com.evrovio.check.module.ui.main.mydata.money;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyDataMoneyActivity_MembersInjector implements MembersInjector<MyDataMoneyActivity> {
  private final Provider<MyDataMoneyMvpPresenter<MyDataMoneyMvpView>> mPresenterProvider;

  public MyDataMoneyActivity_MembersInjector(
      Provider<MyDataMoneyMvpPresenter<MyDataMoneyMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyDataMoneyActivity> create(
      Provider<MyDataMoneyMvpPresenter<MyDataMoneyMvpView>> mPresenterProvider) {
    return new MyDataMoneyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyDataMoneyActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
