/*
 * Sets KefuActivity's mPresenter field from a presenter provider. A null activity is rejected with
 * NullPointerException before any field is touched.
 */
package com.evrovio.check.module.oldui.oldmian.mine.kefu;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KefuActivity_MembersInjector
    implements MembersInjector<KefuActivity> {
  private final Provider<KefuMvpPresenter<KefuMvpView>> mPresenterProvider;

  public KefuActivity_MembersInjector(
      Provider<KefuMvpPresenter<KefuMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<KefuActivity> create(
      Provider<KefuMvpPresenter<KefuMvpView>> mPresenterProvider) {
    return new KefuActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(KefuActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls the provider on each injection; whether activities share a presenter depends on that
    // provider.
    instance.mPresenter = mPresenterProvider.get();
  }

}
