/*
 * Sets the activity's mPresenter field from a provider; the provider is queried once on each
 * injectMembers call.
 */
package com.evrovio.check.module.ui.main.mydata.qiankuan.contact;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactQiankuanActivity_MembersInjector
    implements MembersInjector<ContactQiankuanActivity> {
  private final Provider<ContactQiankuanMvpPresenter<ContactQiankuanMvpView>> mPresenterProvider;

  public ContactQiankuanActivity_MembersInjector(
      Provider<ContactQiankuanMvpPresenter<ContactQiankuanMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ContactQiankuanActivity> create(
      Provider<ContactQiankuanMvpPresenter<ContactQiankuanMvpView>> mPresenterProvider) {
    return new ContactQiankuanActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ContactQiankuanActivity instance) {
    // A null target fails right away with NullPointerException, before any field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
