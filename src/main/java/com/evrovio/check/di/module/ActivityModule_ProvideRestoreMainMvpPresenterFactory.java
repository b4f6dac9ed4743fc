package com.evrovio.check.di.module;

import com.evrovio.check.module.ui.main.checkreport.restore.RestoreMainMvpPresenter;
import com.evrovio.check.module.ui.main.checkreport.restore.RestoreMainMvpView;
import com.evrovio.check.module.ui.main.checkreport.restore.RestoreMainPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideRestoreMainMvpPresenterFactory implements Factory<RestoreMainMvpPresenter<RestoreMainMvpView>> {
  private final ActivityModule module;

  private final Provider<RestoreMainPresenter<RestoreMainMvpView>> presenterProvider;

  public ActivityModule_ProvideRestoreMainMvpPresenterFactory(ActivityModule module, Provider<RestoreMainPresenter<RestoreMainMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RestoreMainMvpPresenter<RestoreMainMvpView> get() {
    return Preconditions.checkNotNull(
      module.provideRestoreMainMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RestoreMainMvpPresenter<RestoreMainMvpView>> create(ActivityModule module, Provider<RestoreMainPresenter<RestoreMainMvpView>> presenterProvider) {
    return new ActivityModule_ProvideRestoreMainMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideRestoreMainMvpPresenter(RestoreMainPresenter)}. */
  public static RestoreMainMvpPresenter<RestoreMainMvpView> proxyProvideRestoreMainMvpPresenter(ActivityModule instance, RestoreMainPresenter<RestoreMainMvpView> presenter) {
    return instance.provideRestoreMainMvpPresenter(presenter);
  }
}
