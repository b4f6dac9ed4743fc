package com.evrovio.check.di.module;

import com.evrovio.check.module.ui.webview.WebViewMvpPresenter;
import com.evrovio.check.module.ui.webview.WebViewMvpView;
import com.evrovio.check.module.ui.webview.WebViewPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideWebViewMvpPresenterFactory implements Factory<WebViewMvpPresenter<WebViewMvpView>> {
  private final ActivityModule module;

  private final Provider<WebViewPresenter<WebViewMvpView>> presenterProvider;

  public ActivityModule_ProvideWebViewMvpPresenterFactory(ActivityModule module, Provider<WebViewPresenter<WebViewMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public WebViewMvpPresenter<WebViewMvpView> get() {
    return Preconditions.checkNotNull(
      module.provideWebViewMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WebViewMvpPresenter<WebViewMvpView>> create(ActivityModule module, Provider<WebViewPresenter<WebViewMvpView>> presenterProvider) {
    return new ActivityModule_ProvideWebViewMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideWebViewMvpPresenter(WebViewPresenter)}. */
  public static WebViewMvpPresenter<WebViewMvpView> proxyProvideWebViewMvpPresenter(ActivityModule instance, WebViewPresenter<WebViewMvpView> presenter) {
    return instance.provideWebViewMvpPresenter(presenter);
  }
}
