/*
 * Dagger factory that builds a new ClearPresenter on every get(). It fills the constructor from
 * three providers and then runs the members injector on the new instance. create is the static
 * entry point and only calls the constructor.
 */
package com.evrovio.check.module.ui.main.mydata.setting.clear;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ClearPresenter_Factory<V extends ClearMvpView> implements Factory<ClearPresenter<V>> {
  /**
   * Runs on each new instance after it is constructed.
   */
  private final MembersInjector<ClearPresenter<V>> clearPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ClearPresenter_Factory(
      MembersInjector<ClearPresenter<V>> clearPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.clearPresenterMembersInjector = clearPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ClearPresenter<V> get() {
    // Each get() calls every provider afresh, so whether DataManager or CompositeDisposable is
    // shared depends on those providers. MembersInjectors.injectMembers returns the same instance
    // it injected.
    return MembersInjectors.injectMembers(
        clearPresenterMembersInjector,
        new ClearPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends ClearMvpView> Factory<ClearPresenter<V>> create(
      MembersInjector<ClearPresenter<V>> clearPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ClearPresenter_Factory<V>(
        clearPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
