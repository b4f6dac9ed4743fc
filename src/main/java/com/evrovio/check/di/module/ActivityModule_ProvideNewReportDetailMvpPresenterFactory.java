package com.evrovio.check.di.module;

import com.evrovio.check.module.ui.main.checkreport.checknew.detail.NewReportDetailMvpPresenter;
import com.evrovio.check.module.ui.main.checkreport.checknew.detail.NewReportDetailMvpView;
import com.evrovio.check.module.ui.main.checkreport.checknew.detail.NewReportDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideNewReportDetailMvpPresenterFactory implements Factory<NewReportDetailMvpPresenter<NewReportDetailMvpView>> {
  private final ActivityModule module;

  private final Provider<NewReportDetailPresenter<NewReportDetailMvpView>> presenterProvider;

  public ActivityModule_ProvideNewReportDetailMvpPresenterFactory(ActivityModule module, Provider<NewReportDetailPresenter<NewReportDetailMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public NewReportDetailMvpPresenter<NewReportDetailMvpView> get() {
    return Preconditions.checkNotNull(
      module.provideNewReportDetailMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewReportDetailMvpPresenter<NewReportDetailMvpView>> create(ActivityModule module, Provider<NewReportDetailPresenter<NewReportDetailMvpView>> presenterProvider) {
    return new ActivityModule_ProvideNewReportDetailMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideNewReportDetailMvpPresenter(NewReportDetailPresenter)}. */
  public static NewReportDetailMvpPresenter<NewReportDetailMvpView> proxyProvideNewReportDetailMvpPresenter(ActivityModule instance, NewReportDetailPresenter<NewReportDetailMvpView> presenter) {
    return instance.provideNewReportDetailMvpPresenter(presenter);
  }
}
