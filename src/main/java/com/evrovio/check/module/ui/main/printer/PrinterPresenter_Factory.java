/*
 * Builds printer presenters for dependency injection. Each get call takes a data manager, a
 * scheduler provider and a disposable set from its providers and constructs a new PrinterPresenter
 * with them. The new presenter then passes through the members injector before it is returned.
 * create only wraps the four providers, so nothing is built until get is called.
 */
package com.evrovio.check.module.ui.main.printer;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrinterPresenter_Factory<V extends PrinterMvpView> implements Factory<PrinterPresenter<V>> {
  private final MembersInjector<PrinterPresenter<V>> printerPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PrinterPresenter_Factory(
      MembersInjector<PrinterPresenter<V>> printerPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.printerPresenterMembersInjector = printerPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PrinterPresenter<V> get() {
    // Constructs a new presenter on every call; any reuse across calls depends on the scope
    // applied around this factory.
    return MembersInjectors.injectMembers(printerPresenterMembersInjector, new PrinterPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends PrinterMvpView> Factory<PrinterPresenter<V>> create(
      MembersInjector<PrinterPresenter<V>> printerPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PrinterPresenter_Factory<V>(printerPresenterMembersInjector, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
