package com.evrovio.check.di.module;

import com.evrovio.check.module.ui.main.checkreport.restore.restore.RestoreMvpPresenter;
import com.evrovio.check.module.ui.main.checkreport.restore.restore.RestoreMvpView;
import com.evrovio.check.module.ui.main.checkreport.restore.restore.RestorePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideRestoreMvpPresenterFactory implements Factory<RestoreMvpPresenter<RestoreMvpView>> {
  private final ActivityModule module;

  private final Provider<RestorePresenter<RestoreMvpView>> presenterProvider;

  public ActivityModule_ProvideRestoreMvpPresenterFactory(ActivityModule module, Provider<RestorePresenter<RestoreMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RestoreMvpPresenter<RestoreMvpView> get() {
    return Preconditions.checkNotNull(
      module.provideRestoreMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RestoreMvpPresenter<RestoreMvpView>> create(ActivityModule module, Provider<RestorePresenter<RestoreMvpView>> presenterProvider) {
    return new ActivityModule_ProvideRestoreMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideRestoreMvpPresenter(RestorePresenter)}. */
  public static RestoreMvpPresenter<RestoreMvpView> proxyProvideRestoreMvpPresenter(ActivityModule instance, RestorePresenter<RestoreMvpView> presenter) {
    return instance.provideRestoreMvpPresenter(presenter);
  }
}
