/*
 * Builds CheckAndReportPresenter instances for Dagger. Each get call asks the three providers for
 * a data manager, scheduler provider and disposable set, constructs a new presenter from them, and
 * then runs the members injector on it. No instance is cached here, so sharing depends on the
 * providers and on the scope of whatever calls get. The static create method only wraps the same
 * four arguments in a new factory.
 */
package com.evrovio.check.module.ui.main.checkreport;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CheckAndReportPresenter_Factory<V extends CheckAndReportMvpView> implements Factory<CheckAndReportPresenter<V>> {
  private final MembersInjector<CheckAndReportPresenter<V>> checkAndReportPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public CheckAndReportPresenter_Factory(
      MembersInjector<CheckAndReportPresenter<V>> checkAndReportPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.checkAndReportPresenterMembersInjector = checkAndReportPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public CheckAndReportPresenter<V> get() {
    // Construction comes first and member injection second, so injected members are set only after
    // the BasePresenter constructor has run.
    return MembersInjectors.injectMembers(
        checkAndReportPresenterMembersInjector,
        new CheckAndReportPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * Takes the same four arguments as the constructor, in the same order.
   */
  public static <V extends CheckAndReportMvpView> Factory<CheckAndReportPresenter<V>> create(
      MembersInjector<CheckAndReportPresenter<V>> checkAndReportPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new CheckAndReportPresenter_Factory<V>(
        checkAndReportPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
