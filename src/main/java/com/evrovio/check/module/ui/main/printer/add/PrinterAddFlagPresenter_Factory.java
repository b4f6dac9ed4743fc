/*
 * Dagger factory that builds a PrinterAddFlagPresenter for any view type V from three providers.
 * Each get call asks every provider for a value and constructs a new presenter with those values.
 * It then runs the supplied members injector on the presenter before returning it.
 */
package com.evrovio.check.module.ui.main.printer.add;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PrinterAddFlagPresenter_Factory<V extends PrinterAddFlagMvpView>
    implements Factory<PrinterAddFlagPresenter<V>> {
  /**
   * The injector is applied only after construction, so any injected members are set once the
   * constructor has finished.
   */
  private final MembersInjector<PrinterAddFlagPresenter<V>>
      printerAddFlagPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PrinterAddFlagPresenter_Factory(
      MembersInjector<PrinterAddFlagPresenter<V>> printerAddFlagPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.printerAddFlagPresenterMembersInjector = printerAddFlagPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PrinterAddFlagPresenter<V> get() {
    // MembersInjectors.injectMembers runs the injector on the new instance and returns that same
    // instance, so callers receive a fully injected presenter.
    return MembersInjectors.injectMembers(
        printerAddFlagPresenterMembersInjector,
        new PrinterAddFlagPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * Static entry point that only wraps its arguments; no provider is called until get is invoked.
   */
  public static <V extends PrinterAddFlagMvpView> Factory<PrinterAddFlagPresenter<V>> create(
      MembersInjector<PrinterAddFlagPresenter<V>> printerAddFlagPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PrinterAddFlagPresenter_Factory<V>(
        printerAddFlagPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
