package com.evrovio.check.di.module;

import com.evrovio.check.module.ui.main.checkreport.checknew.NewCheckAndReportMvpPresenter;
import com.evrovio.check.module.ui.main.checkreport.checknew.NewCheckAndReportMvpView;
import com.evrovio.check.module.ui.main.checkreport.checknew.NewCheckAndReportPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideNewCheckAndReportMvpPresenterFactory implements Factory<NewCheckAndReportMvpPresenter<NewCheckAndReportMvpView>> {
  private final ActivityModule module;

  private final Provider<NewCheckAndReportPresenter<NewCheckAndReportMvpView>> presenterProvider;

  public ActivityModule_ProvideNewCheckAndReportMvpPresenterFactory(ActivityModule module, Provider<NewCheckAndReportPresenter<NewCheckAndReportMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public NewCheckAndReportMvpPresenter<NewCheckAndReportMvpView> get() {
    return Preconditions.checkNotNull(
      module.provideNewCheckAndReportMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewCheckAndReportMvpPresenter<NewCheckAndReportMvpView>> create(ActivityModule module, Provider<NewCheckAndReportPresenter<NewCheckAndReportMvpView>> presenterProvider) {
    return new ActivityModule_ProvideNewCheckAndReportMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideNewCheckAndReportMvpPresenter(NewCheckAndReportPresenter)}. */
  public static NewCheckAndReportMvpPresenter<NewCheckAndReportMvpView> proxyProvideNewCheckAndReportMvpPresenter(ActivityModule instance, NewCheckAndReportPresenter<NewCheckAndReportMvpView> presenter) {
    return instance.provideNewCheckAndReportMvpPresenter(presenter);
  }
}
