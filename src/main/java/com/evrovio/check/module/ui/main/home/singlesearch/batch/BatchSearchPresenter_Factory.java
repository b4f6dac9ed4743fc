/*
 * Builds BatchSearchPresenter instances. get() pulls a DataManager, a SchedulerProvider and a
 * CompositeDisposable from their providers, constructs the presenter, and runs the members
 * injector on it before returning it. Because each get() constructs a new presenter, any sharing
 * must come from whoever holds this factory.
 */
package com.evrovio.check.module.ui.main.home.singlesearch.batch;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings("unchecked cast")
public final class BatchSearchPresenter_Factory<V extends BatchSearchMvpView>
    implements Factory<BatchSearchPresenter<V>> {
  /**
   * Applied to each newly constructed presenter before get() returns it.
   */
  private final MembersInjector<BatchSearchPresenter<V>> batchSearchPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public BatchSearchPresenter_Factory(
      MembersInjector<BatchSearchPresenter<V>> batchSearchPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {

    this.batchSearchPresenterMembersInjector = batchSearchPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public BatchSearchPresenter<V> get() {
    // injectMembers runs the injector on the new instance and returns that same instance.
    return MembersInjectors.injectMembers(
        batchSearchPresenterMembersInjector,
        new BatchSearchPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * Static creator that matches the constructor; the type parameter V is inferred at the call
   * site.
   */
  public static <V extends BatchSearchMvpView> Factory<BatchSearchPresenter<V>> create(
      MembersInjector<BatchSearchPresenter<V>> batchSearchPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new BatchSearchPresenter_Factory<V>(
        batchSearchPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
