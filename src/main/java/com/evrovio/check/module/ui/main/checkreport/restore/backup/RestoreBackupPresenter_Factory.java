/*
 * Dagger factory for RestoreBackupPresenter. Each get() takes one value from each of the three
 * providers, calls the constructor with them, and runs the members injector on the new object
 * before returning it. The static create method only wraps its four arguments in a new factory and
 * does no other work.
 */
package com.evrovio.check.module.ui.main.checkreport.restore.backup;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class RestoreBackupPresenter_Factory<V extends RestoreBackupMvpView>
    implements Factory<RestoreBackupPresenter<V>> {
  /**
   * Run after construction, so any field or method injection on the presenter acts on a fully
   * built object.
   */
  private final MembersInjector<RestoreBackupPresenter<V>>
      restoreBackupPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public RestoreBackupPresenter_Factory(
      MembersInjector<RestoreBackupPresenter<V>> restoreBackupPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.restoreBackupPresenterMembersInjector = restoreBackupPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public RestoreBackupPresenter<V> get() {
    // Providers are asked in constructor argument order; whether they hand back shared or new
    // instances is decided by their own bindings, not here.
    return MembersInjectors.injectMembers(
        restoreBackupPresenterMembersInjector,
        new RestoreBackupPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends RestoreBackupMvpView> Factory<RestoreBackupPresenter<V>> create(
      MembersInjector<RestoreBackupPresenter<V>> restoreBackupPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new RestoreBackupPresenter_Factory<V>(
        restoreBackupPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
