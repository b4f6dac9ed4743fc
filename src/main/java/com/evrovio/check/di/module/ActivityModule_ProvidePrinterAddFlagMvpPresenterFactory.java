package com.evrovio.check.di.module;

import com.evrovio.check.module.ui.main.printer.add.PrinterAddFlagMvpPresenter;
import com.evrovio.check.module.ui.main.printer.add.PrinterAddFlagMvpView;
import com.evrovio.check.module.ui.main.printer.add.PrinterAddFlagPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidePrinterAddFlagMvpPresenterFactory implements Factory<PrinterAddFlagMvpPresenter<PrinterAddFlagMvpView>> {
  private final ActivityModule module;

  private final Provider<PrinterAddFlagPresenter<PrinterAddFlagMvpView>> presenterProvider;

  public ActivityModule_ProvidePrinterAddFlagMvpPresenterFactory(ActivityModule module, Provider<PrinterAddFlagPresenter<PrinterAddFlagMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PrinterAddFlagMvpPresenter<PrinterAddFlagMvpView> get() {
    return Preconditions.checkNotNull(
      module.providePrinterAddFlagMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PrinterAddFlagMvpPresenter<PrinterAddFlagMvpView>> create(ActivityModule module, Provider<PrinterAddFlagPresenter<PrinterAddFlagMvpView>> presenterProvider) {
    return new ActivityModule_ProvidePrinterAddFlagMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#providePrinterAddFlagMvpPresenter(PrinterAddFlagPresenter)}. */
  public static PrinterAddFlagMvpPresenter<PrinterAddFlagMvpView> proxyProvidePrinterAddFlagMvpPresenter(ActivityModule instance, PrinterAddFlagPresenter<PrinterAddFlagMvpView> presenter) {
    return instance.providePrinterAddFlagMvpPresenter(presenter);
  }
}
