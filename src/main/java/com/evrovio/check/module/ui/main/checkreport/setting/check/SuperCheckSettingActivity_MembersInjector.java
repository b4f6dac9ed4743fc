/*
 * Puts the presenter into SuperCheckSettingActivity. Each injectMembers call asks the provider
 * given at construction for a presenter and stores it in the activity's mPresenter field, which
 * initViews uses straight away.
 */
package com.evrovio.check.module.ui.main.checkreport.setting.check;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuperCheckSettingActivity_MembersInjector
    implements MembersInjector<SuperCheckSettingActivity> {
  private final Provider<SuperCheckSettingMvpPresenter<SuperCheckSettingMvpView>>
      mPresenterProvider;

  public SuperCheckSettingActivity_MembersInjector(
      Provider<SuperCheckSettingMvpPresenter<SuperCheckSettingMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SuperCheckSettingActivity> create(
      Provider<SuperCheckSettingMvpPresenter<SuperCheckSettingMvpView>> mPresenterProvider) {
    return new SuperCheckSettingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SuperCheckSettingActivity instance) {
    // A null activity is rejected with NullPointerException before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
