package com.evrovio.check.di.module;

import com.evrovio.check.module.ui.main.checkreport.report.ReportMvpPresenter;
import com.evrovio.check.module.ui.main.checkreport.report.ReportMvpView;
import com.evrovio.check.module.ui.main.checkreport.report.ReportPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideReportMvpPresenterFactory implements Factory<ReportMvpPresenter<ReportMvpView>> {
  private final ActivityModule module;

  private final Provider<ReportPresenter<ReportMvpView>> presenterProvider;

  public ActivityModule_ProvideReportMvpPresenterFactory(ActivityModule module, Provider<ReportPresenter<ReportMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ReportMvpPresenter<ReportMvpView> get() {
    return Preconditions.checkNotNull(
      module.provideReportMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReportMvpPresenter<ReportMvpView>> create(ActivityModule module, Provider<ReportPresenter<ReportMvpView>> presenterProvider) {
    return new ActivityModule_ProvideReportMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideReportMvpPresenter(ReportPresenter)}. */
  public static ReportMvpPresenter<ReportMvpView> proxyProvideReportMvpPresenter(ActivityModule instance, ReportPresenter<ReportMvpView> presenter) {
    return instance.provideReportMvpPresenter(presenter);
  }
}
