/*
 * Dagger members injector for TransVideoActivity. It keeps a presenter provider and, in
 * injectMembers, writes the provider's value into the activity's mPresenter field.
 */
package com.evrovio.check.module.ui.main.video;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransVideoActivity_MembersInjector implements MembersInjector<TransVideoActivity> {
  private final Provider<TransVideoMvpPresenter<TransVideoMvpView>> mPresenterProvider;

  public TransVideoActivity_MembersInjector(
      Provider<TransVideoMvpPresenter<TransVideoMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static entry point that wraps the given provider exactly as the constructor does.
   */
  public static MembersInjector<TransVideoActivity> create(
      Provider<TransVideoMvpPresenter<TransVideoMvpView>> mPresenterProvider) {
    return new TransVideoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TransVideoActivity instance) {
    // A null activity is rejected with NullPointerException before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
