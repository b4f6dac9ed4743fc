/*
 * Creates a new presenter on each get call. It asks its providers for a data manager, a scheduler
 * provider and a composite disposable, passes them to the constructor, then runs the members
 * injector on the new instance. The static create only wraps the four arguments in a factory, and
 * it does no work until get is called.
 */
package com.evrovio.check.module.ui.main.checkreport.checknew;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class NewCheckAndReportPresenter_Factory<V extends NewCheckAndReportMvpView> implements Factory<NewCheckAndReportPresenter<V>> {
  /**
   * Applied after construction, so the constructor, which already registers the event listener,
   * runs before any member injection.
   */
  private final MembersInjector<NewCheckAndReportPresenter<V>> newCheckAndReportPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public NewCheckAndReportPresenter_Factory(
      MembersInjector<NewCheckAndReportPresenter<V>> newCheckAndReportPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.newCheckAndReportPresenterMembersInjector = newCheckAndReportPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public NewCheckAndReportPresenter<V> get() {
    // Providers are asked in argument order. The constructor runs and registers its event
    // listener, then members are injected, and the instance returned by injectMembers is handed
    // back.
    return MembersInjectors.injectMembers(newCheckAndReportPresenterMembersInjector, new NewCheckAndReportPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * The static generic form lets the view type V be inferred at the call site; it behaves the same
   * as calling the constructor.
   */
  public static <V extends NewCheckAndReportMvpView> Factory<NewCheckAndReportPresenter<V>> create(
      MembersInjector<NewCheckAndReportPresenter<V>> newCheckAndReportPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new NewCheckAndReportPresenter_Factory<V>(newCheckAndReportPresenterMembersInjector, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
