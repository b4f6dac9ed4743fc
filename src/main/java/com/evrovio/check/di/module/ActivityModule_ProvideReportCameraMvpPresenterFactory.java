package com.evrovio.check.di.module;

import com.evrovio.check.module.ui.camera.ReportCameraMvpPresenter;
import com.evrovio.check.module.ui.camera.ReportCameraMvpView;
import com.evrovio.check.module.ui.camera.ReportCameraPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideReportCameraMvpPresenterFactory implements Factory<ReportCameraMvpPresenter<ReportCameraMvpView>> {
  private final ActivityModule module;

  private final Provider<ReportCameraPresenter<ReportCameraMvpView>> presenterProvider;

  public ActivityModule_ProvideReportCameraMvpPresenterFactory(ActivityModule module, Provider<ReportCameraPresenter<ReportCameraMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ReportCameraMvpPresenter<ReportCameraMvpView> get() {
    return Preconditions.checkNotNull(
      module.provideReportCameraMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReportCameraMvpPresenter<ReportCameraMvpView>> create(ActivityModule module, Provider<ReportCameraPresenter<ReportCameraMvpView>> presenterProvider) {
    return new ActivityModule_ProvideReportCameraMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideReportCameraMvpPresenter(ReportCameraPresenter)}. */
  public static ReportCameraMvpPresenter<ReportCameraMvpView> proxyProvideReportCameraMvpPresenter(ActivityModule instance, ReportCameraPresenter<ReportCameraMvpView> presenter) {
    return instance.provideReportCameraMvpPresenter(presenter);
  }
}
