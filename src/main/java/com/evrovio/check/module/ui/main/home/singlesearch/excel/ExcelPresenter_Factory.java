/*
 * Creates ExcelPresenter instances for the dependency graph. Each get() asks every provider for
 * its value and builds a new presenter from them. It then passes the presenter through the members
 * injector before returning it. create() is the static entry point that fixes the view type
 * parameter.
 */
package com.evrovio.check.module.ui.main.home.singlesearch.excel;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ExcelPresenter_Factory<V extends ExcelMvpView> implements Factory<ExcelPresenter<V>> {
  /**
   * Runs after construction to fill any injected fields or methods of the new presenter.
   */
  private final MembersInjector<ExcelPresenter<V>> excelPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ExcelPresenter_Factory(MembersInjector<ExcelPresenter<V>> excelPresenterMembersInjector, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    this.excelPresenterMembersInjector = excelPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ExcelPresenter<V> get() {
    // Construction comes first because the members injector needs an existing instance; the three
    // constructor arguments are taken in parameter order.
    return MembersInjectors.injectMembers(excelPresenterMembersInjector, new ExcelPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * Same as calling the constructor, but as a static generic method, so callers can choose V.
   */
  public static <V extends ExcelMvpView> Factory<ExcelPresenter<V>> create(MembersInjector<ExcelPresenter<V>> excelPresenterMembersInjector, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ExcelPresenter_Factory<V>(excelPresenterMembersInjector, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
