/*
 * Dagger members injector for the share activity: create wraps a presenter provider, and
 * injectMembers takes a presenter from it and stores it in the activity's mPresenter field. A null
 * activity is rejected with a NullPointerException.
 */
package com.evrovio.check.module.ui.main.checkreport.checknew.circle;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareWechatCircleActivity_MembersInjector implements MembersInjector<ShareWechatCircleActivity> {
  private final Provider<ShareWechatCircleMvpPresenter<ShareWechatCircleMvpView>> mPresenterProvider;

  public ShareWechatCircleActivity_MembersInjector(
      Provider<ShareWechatCircleMvpPresenter<ShareWechatCircleMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShareWechatCircleActivity> create(
      Provider<ShareWechatCircleMvpPresenter<ShareWechatCircleMvpView>> mPresenterProvider) {
    return new ShareWechatCircleActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShareWechatCircleActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get once per injection; whether the same presenter is returned each time depends on
    // the provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }
}
