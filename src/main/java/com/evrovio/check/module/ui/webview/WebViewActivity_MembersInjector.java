/*
 * Dagger members injector for WebViewActivity. It holds the presenter provider and, on
 * injectMembers, assigns mPresenter from it; create is a static shortcut for the constructor.
 */
package com.evrovio.check.module.ui.webview;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<WebViewMvpPresenter<WebViewMvpView>> mPresenterProvider;

  public WebViewActivity_MembersInjector(
      Provider<WebViewMvpPresenter<WebViewMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WebViewActivity> create(
      Provider<WebViewMvpPresenter<WebViewMvpView>> mPresenterProvider) {
    return new WebViewActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    // A null activity fails at once with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether presenters are shared depends on that
    // provider.
    instance.mPresenter = mPresenterProvider.get();
  }
}
