package com.evrovio.check.di.module;

import com.evrovio.check.module.ui.main.printer.PrinterMvpPresenter;
import com.evrovio.check.module.ui.main.printer.PrinterMvpView;
import com.evrovio.check.module.ui.main.printer.PrinterPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidePrinterMvpPresenterFactory implements Factory<PrinterMvpPresenter<PrinterMvpView>> {
  private final ActivityModule module;

  private final Provider<PrinterPresenter<PrinterMvpView>> presenterProvider;

  public ActivityModule_ProvidePrinterMvpPresenterFactory(ActivityModule module, Provider<PrinterPresenter<PrinterMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PrinterMvpPresenter<PrinterMvpView> get() {
    return Preconditions.checkNotNull(
      module.providePrinterMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PrinterMvpPresenter<PrinterMvpView>> create(ActivityModule module, Provider<PrinterPresenter<PrinterMvpView>> presenterProvider) {
    return new ActivityModule_ProvidePrinterMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#providePrinterMvpPresenter(PrinterPresenter)}. */
  public static PrinterMvpPresenter<PrinterMvpView> proxyProvidePrinterMvpPresenter(ActivityModule instance, PrinterPresenter<PrinterMvpView> presenter) {
    return instance.providePrinterMvpPresenter(presenter);
  }
}
