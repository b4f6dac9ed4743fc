package com.evrovio.check.di.module;

import com.evrovio.check.module.ui.main.checkreport.ReportList.ReportListMvpPresenter;
import com.evrovio.check.module.ui.main.checkreport.ReportList.ReportListMvpView;
import com.evrovio.check.module.ui.main.checkreport.ReportList.ReportListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideReportListMvpPresenterFactory implements Factory<ReportListMvpPresenter<ReportListMvpView>> {
  private final ActivityModule module;

  private final Provider<ReportListPresenter<ReportListMvpView>> presenterProvider;

  public ActivityModule_ProvideReportListMvpPresenterFactory(ActivityModule module, Provider<ReportListPresenter<ReportListMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ReportListMvpPresenter<ReportListMvpView> get() {
    return Preconditions.checkNotNull(
      module.provideReportListMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReportListMvpPresenter<ReportListMvpView>> create(ActivityModule module, Provider<ReportListPresenter<ReportListMvpView>> presenterProvider) {
    return new ActivityModule_ProvideReportListMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideReportListMvpPresenter(ReportListPresenter)}. */
  public static ReportListMvpPresenter<ReportListMvpView> proxyProvideReportListMvpPresenter(ActivityModule instance, ReportListPresenter<ReportListMvpView> presenter) {
    return instance.provideReportListMvpPresenter(presenter);
  }
}
