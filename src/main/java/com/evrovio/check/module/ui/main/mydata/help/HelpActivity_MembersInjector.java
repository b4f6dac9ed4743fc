/*
 * Sets the presenter field of a HelpActivity to the value its provider returns at the time of the
 * call. A null activity is rejected with a NullPointerException carrying a message, and create is
 * only a shorthand for the constructor.
 */
package com.evrovio.check.module.ui.main.mydata.help;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class HelpActivity_MembersInjector implements MembersInjector<HelpActivity> {
  private final Provider<HelpMvpPresenter<HelpMvpView>> mPresenterProvider;

  public HelpActivity_MembersInjector(Provider<HelpMvpPresenter<HelpMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HelpActivity> create(
      Provider<HelpMvpPresenter<HelpMvpView>> mPresenterProvider) {
    return new HelpActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HelpActivity instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    instance.mPresenter = mPresenterProvider.get();
  }
}
