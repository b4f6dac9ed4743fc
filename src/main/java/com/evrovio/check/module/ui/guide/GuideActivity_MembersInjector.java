/*
 * Sets GuideActivity's mPresenter field from a provider. injectMembers rejects a null activity
 * with a NullPointerException, and otherwise assigns whatever the provider returns on that call.
 * create() only wraps the constructor.
 */
package com.evrovio.check.module.ui.guide;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class GuideActivity_MembersInjector
    implements MembersInjector<GuideActivity> {
  private final Provider<GuideMvpPresenter<GuideMvpView>> mPresenterProvider;

  public GuideActivity_MembersInjector(
      Provider<GuideMvpPresenter<GuideMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GuideActivity> create(
      Provider<GuideMvpPresenter<GuideMvpView>> mPresenterProvider) {
    return new GuideActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GuideActivity instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // Fetches from the provider on every injection, so whether activities share a presenter
    // depends on how the provider is scoped.
    instance.mPresenter = mPresenterProvider.get();
  }
}
