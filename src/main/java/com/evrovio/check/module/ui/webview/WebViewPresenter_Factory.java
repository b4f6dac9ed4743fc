/*
 * Dagger factory for WebViewPresenter. Each get() builds a new presenter from the data manager,
 * scheduler and disposable providers, then runs the members injector on it before returning it.
 */
package com.evrovio.check.module.ui.webview;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class WebViewPresenter_Factory<V extends WebViewMvpView> implements Factory<WebViewPresenter<V>> {
  /**
   * Applied after construction, for injection beyond the constructor arguments.
   */
  private final MembersInjector<WebViewPresenter<V>> webViewPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public WebViewPresenter_Factory(MembersInjector<WebViewPresenter<V>> webViewPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.webViewPresenterMembersInjector = webViewPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public WebViewPresenter<V> get() {
    // Each provider is asked once per call, so every get() makes a fresh presenter unless the
    // caller caches it. injectMembers returns the same instance it was given.
    return MembersInjectors.injectMembers(webViewPresenterMembersInjector, new WebViewPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends WebViewMvpView> Factory<WebViewPresenter<V>> create(MembersInjector<WebViewPresenter<V>> webViewPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Static entry point taking the same arguments as the constructor, with V inferred at the call
    // site.
    return new WebViewPresenter_Factory<V>(webViewPresenterMembersInjector, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
