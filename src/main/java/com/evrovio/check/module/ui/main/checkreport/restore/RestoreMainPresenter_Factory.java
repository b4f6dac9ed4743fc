/*
 * Builds RestoreMainPresenter instances for Dagger. Each get call pulls a data manager, a
 * scheduler provider and a disposable container from its providers and constructs a new presenter
 * with them. It then runs the members injector over that presenter before returning it. create is
 * the static entry point that wires the four dependencies into a factory.
 */
package com.evrovio.check.module.ui.main.checkreport.restore;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class RestoreMainPresenter_Factory<V extends RestoreMainMvpView> implements Factory<RestoreMainPresenter<V>> {
  /**
   * Runs after construction, so any injected fields or methods on the presenter are applied to the
   * new instance.
   */
  private final MembersInjector<RestoreMainPresenter<V>> restoreMainPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public RestoreMainPresenter_Factory(
      MembersInjector<RestoreMainPresenter<V>> restoreMainPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.restoreMainPresenterMembersInjector = restoreMainPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public RestoreMainPresenter<V> get() {
    // injectMembers hands back the same instance it was given, once injection is done.
    return MembersInjectors.injectMembers(
        restoreMainPresenterMembersInjector,
        new RestoreMainPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * The static helper lets V be inferred at the call site.
   */
  public static <V extends RestoreMainMvpView> Factory<RestoreMainPresenter<V>> create(
      MembersInjector<RestoreMainPresenter<V>> restoreMainPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new RestoreMainPresenter_Factory<V>(
        restoreMainPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
