package com.evrovio.check.di.module;

import com.evrovio.check.module.ui.main.mydata.setting.clear.ClearMvpPresenter;
import com.evrovio.check.module.ui.main.mydata.setting.clear.ClearMvpView;
import com.evrovio.check.module.ui.main.mydata.setting.clear.ClearPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideClearMvpPresenterFactory implements Factory<ClearMvpPresenter<ClearMvpView>> {
  private final ActivityModule module;

  private final Provider<ClearPresenter<ClearMvpView>> presenterProvider;

  public ActivityModule_ProvideClearMvpPresenterFactory(ActivityModule module, Provider<ClearPresenter<ClearMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ClearMvpPresenter<ClearMvpView> get() {
    return Preconditions.checkNotNull(
      module.provideClearMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ClearMvpPresenter<ClearMvpView>> create(ActivityModule module, Provider<ClearPresenter<ClearMvpView>> presenterProvider) {
    return new ActivityModule_ProvideClearMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideClearMvpPresenter(ClearPresenter)}. */
  public static ClearMvpPresenter<ClearMvpView> proxyProvideClearMvpPresenter(ActivityModule instance, ClearPresenter<ClearMvpView> presenter) {
    return instance.provideClearMvpPresenter(presenter);
  }
}
