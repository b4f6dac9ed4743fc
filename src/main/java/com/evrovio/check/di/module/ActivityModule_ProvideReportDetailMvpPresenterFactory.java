package com.evrovio.check.di.module;

import com.evrovio.check.module.ui.main.checkreport.reportdetail.ReportDetailMvpPresenter;
import com.evrovio.check.module.ui.main.checkreport.reportdetail.ReportDetailMvpView;
import com.evrovio.check.module.ui.main.checkreport.reportdetail.ReportDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideReportDetailMvpPresenterFactory implements Factory<ReportDetailMvpPresenter<ReportDetailMvpView>> {
  private final ActivityModule module;

  private final Provider<ReportDetailPresenter<ReportDetailMvpView>> presenterProvider;

  public ActivityModule_ProvideReportDetailMvpPresenterFactory(ActivityModule module, Provider<ReportDetailPresenter<ReportDetailMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ReportDetailMvpPresenter<ReportDetailMvpView> get() {
    return Preconditions.checkNotNull(
      module.provideReportDetailMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReportDetailMvpPresenter<ReportDetailMvpView>> create(ActivityModule module, Provider<ReportDetailPresenter<ReportDetailMvpView>> presenterProvider) {
    return new ActivityModule_ProvideReportDetailMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideReportDetailMvpPresenter(ReportDetailPresenter)}. */
  public static ReportDetailMvpPresenter<ReportDetailMvpView> proxyProvideReportDetailMvpPresenter(ActivityModule instance, ReportDetailPresenter<ReportDetailMvpView> presenter) {
    return instance.provideReportDetailMvpPresenter(presenter);
  }
}
