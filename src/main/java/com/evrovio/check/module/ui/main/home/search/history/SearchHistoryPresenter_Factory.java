/*
 * Creates SearchHistoryPresenter instances for the Dagger graph. Each get call builds a new
 * presenter from values of the three providers, then runs the members injector on it before
 * returning it. Constructor injection therefore happens first and field or method injection
 * second. The static create method only wraps its four arguments in a new factory.
 */
package com.evrovio.check.module.ui.main.home.search.history;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SearchHistoryPresenter_Factory<V extends SearchHistoryMvpView>
        implements Factory<SearchHistoryPresenter<V>> {
  /**
   * Applies field and method injection to each presenter after it has been constructed.
   */
  private final MembersInjector<SearchHistoryPresenter<V>> searchHistoryPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SearchHistoryPresenter_Factory(
      MembersInjector<SearchHistoryPresenter<V>> searchHistoryPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.searchHistoryPresenterMembersInjector = searchHistoryPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Calls each provider once per call, so whether the data manager, scheduler provider and
   * composite disposable are shared between presenters depends on how those providers are scoped.
   */
  @Override
  public SearchHistoryPresenter<V> get() {
    return MembersInjectors.injectMembers(
        searchHistoryPresenterMembersInjector,
        new SearchHistoryPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends SearchHistoryMvpView> Factory<SearchHistoryPresenter<V>> create(
      MembersInjector<SearchHistoryPresenter<V>> searchHistoryPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SearchHistoryPresenter_Factory<V>(
        searchHistoryPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
