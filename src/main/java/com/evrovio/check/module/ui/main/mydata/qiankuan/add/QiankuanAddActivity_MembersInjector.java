/*
 * Supplies QiankuanAddActivity's mPresenter from a Dagger Provider: create wraps the provider, and
 * injectMembers assigns whatever Provider.get() returns.
 */
package com.evrovio.check.module.ui.main.mydata.qiankuan.add;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QiankuanAddActivity_MembersInjector implements MembersInjector<QiankuanAddActivity> {
  private final Provider<QiankuanAddMvpPresenter<QiankuanAddMvpView>> mPresenterProvider;

  public QiankuanAddActivity_MembersInjector(
      Provider<QiankuanAddMvpPresenter<QiankuanAddMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QiankuanAddActivity> create(
      Provider<QiankuanAddMvpPresenter<QiankuanAddMvpView>> mPresenterProvider) {
    return new QiankuanAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(QiankuanAddActivity instance) {
    // A null activity fails at once with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
