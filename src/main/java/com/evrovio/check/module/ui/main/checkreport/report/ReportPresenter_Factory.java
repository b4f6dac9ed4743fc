/*
 * Builds ReportPresenter instances for Dagger. Each get() creates a new presenter from the current
 * values of the DataManager, SchedulerProvider and CompositeDisposable providers. It then runs
 * that presenter through the members injector before returning it. This class holds no cached
 * instance, so any reuse depends on the scoping of the code that calls get().
 */
package com.evrovio.check.module.ui.main.checkreport.report;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * The view type V is carried through, so the presenter this factory returns keeps the same view
 * type as the presenter it was declared for.
 */
public final class ReportPresenter_Factory<V extends ReportMvpView>
    implements Factory<ReportPresenter<V>> {
  /**
   * Applied after construction, to set any injected fields on the new presenter.
   */
  private final MembersInjector<ReportPresenter<V>> reportPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ReportPresenter_Factory(
      MembersInjector<ReportPresenter<V>> reportPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.reportPresenterMembersInjector = reportPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ReportPresenter<V> get() {
    // The constructor runs first, and that constructor reads the user info from the DataManager.
    // Field injection happens afterwards on the finished object.
    return MembersInjectors.injectMembers(
        reportPresenterMembersInjector,
        new ReportPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * A static entry point that only wraps the four arguments in a new factory.
   */
  public static <V extends ReportMvpView> Factory<ReportPresenter<V>> create(
      MembersInjector<ReportPresenter<V>> reportPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ReportPresenter_Factory<V>(
        reportPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
