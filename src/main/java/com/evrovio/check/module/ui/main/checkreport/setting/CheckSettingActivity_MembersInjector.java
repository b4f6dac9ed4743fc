/*
 * Dagger members injector for CheckSettingActivity: it holds a presenter provider and, in
 * injectMembers, assigns a presenter from it to the activity's mPresenter field.
 */
package com.evrovio.check.module.ui.main.checkreport.setting;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckSettingActivity_MembersInjector implements MembersInjector<CheckSettingActivity> {
  private final Provider<CheckSettingMvpPresenter<CheckSettingMvpView>> mPresenterProvider;

  public CheckSettingActivity_MembersInjector(
      Provider<CheckSettingMvpPresenter<CheckSettingMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CheckSettingActivity> create(
      Provider<CheckSettingMvpPresenter<CheckSettingMvpView>> mPresenterProvider) {
    return new CheckSettingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CheckSettingActivity instance) {
    // A null activity is rejected before the provider is asked for a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
