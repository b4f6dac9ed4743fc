/*
 * Builds QueryPricePresenter instances from three providers and a members injector. Each get call
 * creates a new presenter from fresh provider values and then runs the injector on it before
 * returning it.
 */
package com.evrovio.check.module.ui.main.price.query;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class QueryPricePresenter_Factory<V extends QueryPriceMvpView>
    implements Factory<QueryPricePresenter<V>> {
  private final MembersInjector<QueryPricePresenter<V>> queryPricePresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public QueryPricePresenter_Factory(
      MembersInjector<QueryPricePresenter<V>> queryPricePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.queryPricePresenterMembersInjector = queryPricePresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public QueryPricePresenter<V> get() {
    // The presenter is first built through its constructor. injectMembers then runs on it and
    // returns the object that get hands back.
    return MembersInjectors.injectMembers(
        queryPricePresenterMembersInjector,
        new QueryPricePresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * Static shortcut that only wraps the constructor, keeping the same argument order.
   */
  public static <V extends QueryPriceMvpView> Factory<QueryPricePresenter<V>> create(
      MembersInjector<QueryPricePresenter<V>> queryPricePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new QueryPricePresenter_Factory<V>(
        queryPricePresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
