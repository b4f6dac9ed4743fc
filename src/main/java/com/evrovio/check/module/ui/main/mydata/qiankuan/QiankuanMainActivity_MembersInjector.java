/*
 * Dagger members injector that fills the activity's mPresenter field from a presenter provider.
 */
package com.evrovio.check.module.ui.main.mydata.qiankuan;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class QiankuanMainActivity_MembersInjector implements MembersInjector<QiankuanMainActivity> {
  private final Provider<QiankuanMainMvpPresenter<QiankuanMainMvpView>> mPresenterProvider;

  public QiankuanMainActivity_MembersInjector(
      Provider<QiankuanMainMvpPresenter<QiankuanMainMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QiankuanMainActivity> create(
      Provider<QiankuanMainMvpPresenter<QiankuanMainMvpView>> mPresenterProvider) {
    return new QiankuanMainActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(QiankuanMainActivity instance) {
    // A null activity is rejected with a NullPointerException carrying this message; otherwise
    // each call takes a presenter from the provider.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    instance.mPresenter = mPresenterProvider.get();
  }
}
