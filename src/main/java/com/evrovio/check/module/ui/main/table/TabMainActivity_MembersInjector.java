/*
 * Dagger members injector for TabMainActivity. It keeps a presenter provider and, in
 * injectMembers, writes the provider's value into the activity's mPresenter field.
 */
package com.evrovio.check.module.ui.main.table;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TabMainActivity_MembersInjector implements MembersInjector<TabMainActivity> {
  private final Provider<TabMainMvpPresenter<TabMainMvpView>> mPresenterProvider;

  public TabMainActivity_MembersInjector(
      Provider<TabMainMvpPresenter<TabMainMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static entry point that wraps the given provider exactly as the constructor does.
   */
  public static MembersInjector<TabMainActivity> create(
      Provider<TabMainMvpPresenter<TabMainMvpView>> mPresenterProvider) {
    return new TabMainActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TabMainActivity instance) {
    // A null activity is rejected with NullPointerException before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
