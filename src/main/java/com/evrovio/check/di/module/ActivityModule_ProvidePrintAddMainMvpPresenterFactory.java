package com.evrovio.check.di.module;

import com.evrovio.check.module.ui.main.printer.add.main.PrintAddMainMvpPresenter;
import com.evrovio.check.module.ui.main.printer.add.main.PrintAddMainMvpView;
import com.evrovio.check.module.ui.main.printer.add.main.PrintAddMainPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidePrintAddMainMvpPresenterFactory implements Factory<PrintAddMainMvpPresenter<PrintAddMainMvpView>> {
  private final ActivityModule module;

  private final Provider<PrintAddMainPresenter<PrintAddMainMvpView>> presenterProvider;

  public ActivityModule_ProvidePrintAddMainMvpPresenterFactory(ActivityModule module, Provider<PrintAddMainPresenter<PrintAddMainMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PrintAddMainMvpPresenter<PrintAddMainMvpView> get() {
    return Preconditions.checkNotNull(
      module.providePrintAddMainMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PrintAddMainMvpPresenter<PrintAddMainMvpView>> create(ActivityModule module, Provider<PrintAddMainPresenter<PrintAddMainMvpView>> presenterProvider) {
    return new ActivityModule_ProvidePrintAddMainMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#providePrintAddMainMvpPresenter(PrintAddMainPresenter)}. */
  public static PrintAddMainMvpPresenter<PrintAddMainMvpView> proxyProvidePrintAddMainMvpPresenter(ActivityModule instance, PrintAddMainPresenter<PrintAddMainMvpView> presenter) {
    return instance.providePrintAddMainMvpPresenter(presenter);
  }
}
