/*
 * Dagger factory that builds a fresh StoreListPresenter each time get() is called. It reads the
 * DataManager, SchedulerProvider and CompositeDisposable from their providers, then runs member
 * injection on the new instance before returning it.
 */
package com.evrovio.check.module.ui.main.home.store;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class StoreListPresenter_Factory<V extends StoreListMvpView> implements Factory<StoreListPresenter<V>> {
  /**
   * Applied after construction, so any injected fields of the presenter are filled on the new
   * instance.
   */
  private final MembersInjector<StoreListPresenter<V>> storeListPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public StoreListPresenter_Factory(
      MembersInjector<StoreListPresenter<V>> storeListPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.storeListPresenterMembersInjector = storeListPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public StoreListPresenter<V> get() {
    // Each call asks all three providers again and creates a new presenter; whether those
    // dependencies are shared depends on the providers' own scopes.
    return MembersInjectors.injectMembers(storeListPresenterMembersInjector, new StoreListPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * Static entry point for building the factory; it only stores the four arguments and creates
   * nothing until get() is called.
   */
  public static <V extends StoreListMvpView> Factory<StoreListPresenter<V>> create(
      MembersInjector<StoreListPresenter<V>> storeListPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new StoreListPresenter_Factory<V>(storeListPresenterMembersInjector, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
