/*
 * Dagger factory that builds the report detail presenter, supplying its three constructor
 * dependencies from providers. The factory first constructs the presenter and then runs the
 * members injector on it before returning it. It is usually obtained through create, and it
 * produces a new presenter each time get is called.
 */
package com.evrovio.check.module.ui.main.checkreport.checknew.detail;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * The type parameter only carries the view type through to the presenter, and each generic use
 * shares the same construction logic.
 */
public final class NewReportDetailPresenter_Factory<V extends NewReportDetailMvpView>
    implements Factory<NewReportDetailPresenter<V>> {
  private final MembersInjector<NewReportDetailPresenter<V>> newReportDetailPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public NewReportDetailPresenter_Factory(
      MembersInjector<NewReportDetailPresenter<V>> newReportDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.newReportDetailPresenterMembersInjector = newReportDetailPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Takes a fresh value from each of the three providers, passes them to the constructor, then
   * applies member injection to the new instance and returns that instance.
   */
  @Override
  public NewReportDetailPresenter<V> get() {
    return MembersInjectors.injectMembers(
        newReportDetailPresenterMembersInjector,
        new NewReportDetailPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * Static entry point that simply wraps the four inputs in a new factory.
   */
  public static <V extends NewReportDetailMvpView> Factory<NewReportDetailPresenter<V>> create(
      MembersInjector<NewReportDetailPresenter<V>> newReportDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new NewReportDetailPresenter_Factory<>(
        newReportDetailPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
