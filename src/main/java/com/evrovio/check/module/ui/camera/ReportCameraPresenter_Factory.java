/*
 * Builds ReportCameraPresenter instances on request. get() takes a fresh value from each of the
 * three providers, passes them to the presenter constructor, and then runs the members injector on
 * the new object before returning it, so field injection always happens after construction.
 * create() is a static shortcut that wraps the constructor with the same four arguments.
 */
package com.evrovio.check.module.ui.camera;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ReportCameraPresenter_Factory<V extends ReportCameraMvpView>
    implements Factory<ReportCameraPresenter<V>> {
  /**
   * Fills the presenter's injectable fields once the constructor has run. get() relies on it for
   * every instance it returns.
   */
  private final MembersInjector<ReportCameraPresenter<V>>
      reportCameraPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ReportCameraPresenter_Factory(
      MembersInjector<ReportCameraPresenter<V>> reportCameraPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.reportCameraPresenterMembersInjector = reportCameraPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ReportCameraPresenter<V> get() {
    // Each call asks every provider again, so whether instances are shared depends on how those
    // providers are scoped.
    return MembersInjectors.injectMembers(
        reportCameraPresenterMembersInjector,
        new ReportCameraPresenter<>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  public static <V extends ReportCameraMvpView> Factory<ReportCameraPresenter<V>> create(
      MembersInjector<ReportCameraPresenter<V>> reportCameraPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ReportCameraPresenter_Factory<V>(
        reportCameraPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
