package com.evrovio.check.di.module;

import com.evrovio.check.module.ui.main.printer.setting.PrintSettingMvpPresenter;
import com.evrovio.check.module.ui.main.printer.setting.PrintSettingMvpView;
import com.evrovio.check.module.ui.main.printer.setting.PrintSettingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidePrintSettingMvpPresenterFactory implements Factory<PrintSettingMvpPresenter<PrintSettingMvpView>> {
  private final ActivityModule module;

  private final Provider<PrintSettingPresenter<PrintSettingMvpView>> presenterProvider;

  public ActivityModule_ProvidePrintSettingMvpPresenterFactory(ActivityModule module, Provider<PrintSettingPresenter<PrintSettingMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PrintSettingMvpPresenter<PrintSettingMvpView> get() {
    return Preconditions.checkNotNull(
      module.providePrintSettingMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PrintSettingMvpPresenter<PrintSettingMvpView>> create(ActivityModule module, Provider<PrintSettingPresenter<PrintSettingMvpView>> presenterProvider) {
    return new ActivityModule_ProvidePrintSettingMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#providePrintSettingMvpPresenter(PrintSettingPresenter)}. */
  public static PrintSettingMvpPresenter<PrintSettingMvpView> proxyProvidePrintSettingMvpPresenter(ActivityModule instance, PrintSettingPresenter<PrintSettingMvpView> presenter) {
    return instance.providePrintSettingMvpPresenter(presenter);
  }
}
