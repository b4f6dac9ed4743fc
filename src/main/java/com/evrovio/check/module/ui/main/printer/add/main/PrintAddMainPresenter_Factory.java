/*
 * Creates a PrintAddMainPresenter on every get call. Each call pulls one value from each of the
 * three providers in constructor order, builds the presenter, then runs the members injector on it
 * before returning it. get itself keeps no instance between calls.
 */
package com.evrovio.check.module.ui.main.printer.add.main;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PrintAddMainPresenter_Factory<V extends PrintAddMainMvpView> implements Factory<PrintAddMainPresenter<V>> {
  /**
   * Runs after construction to fill any members of the presenter that are injected outside the
   * constructor.
   */
  private final MembersInjector<PrintAddMainPresenter<V>> printAddMainPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PrintAddMainPresenter_Factory(
      MembersInjector<PrintAddMainPresenter<V>> printAddMainPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.printAddMainPresenterMembersInjector = printAddMainPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PrintAddMainPresenter<V> get() {
    // injectMembers applies the injector to the new presenter and returns that same instance.
    return MembersInjectors.injectMembers(
        printAddMainPresenterMembersInjector,
        new PrintAddMainPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * Only wraps the four arguments; V lets the caller fix the view type of the presenter.
   */
  public static <V extends PrintAddMainMvpView> Factory<PrintAddMainPresenter<V>> create(
      MembersInjector<PrintAddMainPresenter<V>> printAddMainPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PrintAddMainPresenter_Factory<V>(
        printAddMainPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
