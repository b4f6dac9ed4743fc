/*
 * Sets mPresenter on EditQiankuanTagActivity from the Provider passed in, in one step. The
 * activity reaches it through getActivityComponent().inject(this) in initInjector.
 */
package com.evrovio.check.module.ui.main.mydata.qiankuan.tag;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditQiankuanTagActivity_MembersInjector implements MembersInjector<EditQiankuanTagActivity> {
  private final Provider<EditQiankuanTagMvpPresenter<EditQiankuanTagMvpView>> mPresenterProvider;

  public EditQiankuanTagActivity_MembersInjector(
      Provider<EditQiankuanTagMvpPresenter<EditQiankuanTagMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditQiankuanTagActivity> create(
      Provider<EditQiankuanTagMvpPresenter<EditQiankuanTagMvpView>> mPresenterProvider) {
    return new EditQiankuanTagActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditQiankuanTagActivity instance) {
    // Rejects a null target before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fetches from the provider on each call, so the instance depends on how that provider is
    // scoped.
    instance.mPresenter = mPresenterProvider.get();
  }
}
