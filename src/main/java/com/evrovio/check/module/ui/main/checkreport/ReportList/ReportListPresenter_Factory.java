/*
 * Builds ReportListPresenter instances for Dagger. get calls the @Inject constructor with a fresh
 * value from each of the three providers, then passes the new object through the members injector
 * before returning it. No instance is kept here, so each get call yields a new presenter.
 */
package com.evrovio.check.module.ui.main.checkreport.ReportList;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ReportListPresenter_Factory<V extends ReportListMvpView>
    implements Factory<ReportListPresenter<V>> {
  private final MembersInjector<ReportListPresenter<V>> reportListPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ReportListPresenter_Factory(
      MembersInjector<ReportListPresenter<V>> reportListPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.reportListPresenterMembersInjector = reportListPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Constructor arguments are resolved first, and member injection runs only once the object
   * exists. Injected fields are therefore still unset while the constructor and field initializers
   * such as userinfo run.
   */
  @Override
  public ReportListPresenter<V> get() {
    return MembersInjectors.injectMembers(
        reportListPresenterMembersInjector,
        new ReportListPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * Static entry point that only wraps the four arguments; it performs no null checks.
   */
  public static <V extends ReportListMvpView> Factory<ReportListPresenter<V>> create(
      MembersInjector<ReportListPresenter<V>> reportListPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ReportListPresenter_Factory<>(
        reportListPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
