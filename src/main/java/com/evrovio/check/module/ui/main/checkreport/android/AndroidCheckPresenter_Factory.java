/*
 * Dagger factory that builds a new AndroidCheckPresenter on each get call. It takes a DataManager,
 * SchedulerProvider and CompositeDisposable from their providers, constructs the presenter, then
 * runs the members injector on it and returns that instance. The create method only wraps its four
 * arguments in a new factory.
 */
package com.evrovio.check.module.ui.main.checkreport.android;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AndroidCheckPresenter_Factory<V extends AndroidCheckMvpView> implements Factory<AndroidCheckPresenter<V>> {
  /**
   * Applied after construction, so any injected fields are set only after the constructor's
   * initRxmanager has already run.
   */
  private final MembersInjector<AndroidCheckPresenter<V>> androidCheckPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AndroidCheckPresenter_Factory(
      MembersInjector<AndroidCheckPresenter<V>> androidCheckPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.androidCheckPresenterMembersInjector = androidCheckPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AndroidCheckPresenter<V> get() {
    // Each call asks every provider again, so whether dependencies are shared is decided by those
    // providers, not here.
    return MembersInjectors.injectMembers(
        androidCheckPresenterMembersInjector,
        new AndroidCheckPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * Static entry point that just calls the constructor; it adds no caching or scoping.
   */
  public static <V extends AndroidCheckMvpView> Factory<AndroidCheckPresenter<V>> create(
      MembersInjector<AndroidCheckPresenter<V>> androidCheckPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AndroidCheckPresenter_Factory<V>(
        androidCheckPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
