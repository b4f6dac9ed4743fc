package com.evrovio.check.di.module;

import com.evrovio.check.module.ui.main.checkreport.CheckAndReportMvpPresenter;
import com.evrovio.check.module.ui.main.checkreport.CheckAndReportMvpView;
import com.evrovio.check.module.ui.main.checkreport.CheckAndReportPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideCheckAndReportMvpPresenterFactory implements Factory<CheckAndReportMvpPresenter<CheckAndReportMvpView>> {
  private final ActivityModule module;

  private final Provider<CheckAndReportPresenter<CheckAndReportMvpView>> presenterProvider;

  public ActivityModule_ProvideCheckAndReportMvpPresenterFactory(ActivityModule module, Provider<CheckAndReportPresenter<CheckAndReportMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CheckAndReportMvpPresenter<CheckAndReportMvpView> get() {
    return Preconditions.checkNotNull(
      module.provideCheckAndReportMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CheckAndReportMvpPresenter<CheckAndReportMvpView>> create(ActivityModule module, Provider<CheckAndReportPresenter<CheckAndReportMvpView>> presenterProvider) {
    return new ActivityModule_ProvideCheckAndReportMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideCheckAndReportMvpPresenter(CheckAndReportPresenter)}. */
  public static CheckAndReportMvpPresenter<CheckAndReportMvpView> proxyProvideCheckAndReportMvpPresenter(ActivityModule instance, CheckAndReportPresenter<CheckAndReportMvpView> presenter) {
    return instance.provideCheckAndReportMvpPresenter(presenter);
  }
}
