package com.evrovio.check.di.module;

import com.evrovio.check.module.ui.main.home.singlesearch.excel.ExcelMvpPresenter;
import com.evrovio.check.module.ui.main.home.singlesearch.excel.ExcelMvpView;
import com.evrovio.check.module.ui.main.home.singlesearch.excel.ExcelPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideExcelMvpPresenterFactory implements Factory<ExcelMvpPresenter<ExcelMvpView>> {
  private final ActivityModule module;

  private final Provider<ExcelPresenter<ExcelMvpView>> presenterProvider;

  public ActivityModule_ProvideExcelMvpPresenterFactory(ActivityModule module, Provider<ExcelPresenter<ExcelMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ExcelMvpPresenter<ExcelMvpView> get() {
    return Preconditions.checkNotNull(
      module.provideExcelMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ExcelMvpPresenter<ExcelMvpView>> create(ActivityModule module, Provider<ExcelPresenter<ExcelMvpView>> presenterProvider) {
    return new ActivityModule_ProvideExcelMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideExcelMvpPresenter(ExcelPresenter)}. */
  public static ExcelMvpPresenter<ExcelMvpView> proxyProvideExcelMvpPresenter(ActivityModule instance, ExcelPresenter<ExcelMvpView> presenter) {
    return instance.provideExcelMvpPresenter(presenter);
  }
}
