/*
 * Dagger factory for SearchListPresenter. Each get call takes fresh values from the data manager,
 * scheduler and disposable providers, constructs a new presenter with them, runs the members
 * injector on it, and returns it. create is a static shortcut for the constructor.
 */
package com.evrovio.check.module.ui.main.home.singlesearch.list;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SearchListPresenter_Factory<V extends SearchListMvpView>
    implements Factory<SearchListPresenter<V>> {
  /**
   * Applied after construction, so any member injection sees an already built presenter.
   */
  private final MembersInjector<SearchListPresenter<V>> searchListPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SearchListPresenter_Factory(
      MembersInjector<SearchListPresenter<V>> searchListPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.searchListPresenterMembersInjector = searchListPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SearchListPresenter<V> get() {
    // MembersInjectors.injectMembers runs the injector on the instance and returns that same
    // instance.
    return MembersInjectors.injectMembers(
        searchListPresenterMembersInjector,
        new SearchListPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * Generic in V so that one factory shape serves any view type bound to the presenter.
   */
  public static <V extends SearchListMvpView> Factory<SearchListPresenter<V>> create(
      MembersInjector<SearchListPresenter<V>> searchListPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SearchListPresenter_Factory<V>(
        searchListPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
