/*
 * Sets the presenter field of a VideoHelpActivity from a provider, asking the provider again on
 * every injectMembers call. create is a static shortcut for the constructor.
 */
package com.evrovio.check.module.ui.main.mydata.help.video;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoHelpActivity_MembersInjector implements MembersInjector<VideoHelpActivity> {
  private final Provider<VideoHelpMvpPresenter<VideoHelpMvpView>> mPresenterProvider;

  public VideoHelpActivity_MembersInjector(
      Provider<VideoHelpMvpPresenter<VideoHelpMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VideoHelpActivity> create(
      Provider<VideoHelpMvpPresenter<VideoHelpMvpView>> mPresenterProvider) {
    return new VideoHelpActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VideoHelpActivity instance) {
    // A null target is rejected at once with a NullPointerException that names the cause.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
