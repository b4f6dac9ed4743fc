/*
 * Dagger factory for RestorePresenter. Each get() takes one value from each of the three
 * providers, constructs the presenter with them, and runs the members injector on it before
 * returning it. The static create method only wraps its four arguments in a new factory.
 */
package com.evrovio.check.module.ui.main.checkreport.restore.restore;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class RestorePresenter_Factory<V extends RestoreMvpView>
    implements Factory<RestorePresenter<V>> {
  /**
   * Run after construction, so injected members see a fully built presenter.
   */
  private final MembersInjector<RestorePresenter<V>> restorePresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public RestorePresenter_Factory(
      MembersInjector<RestorePresenter<V>> restorePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.restorePresenterMembersInjector = restorePresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public RestorePresenter<V> get() {
    // A new presenter is made on every get(); any sharing has to come from the scope of the
    // binding that uses this factory.
    return MembersInjectors.injectMembers(
        restorePresenterMembersInjector,
        new RestorePresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends RestoreMvpView> Factory<RestorePresenter<V>> create(
      MembersInjector<RestorePresenter<V>> restorePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new RestorePresenter_Factory<V>(
        restorePresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
