package com.evrovio.check.di.module;

import com.evrovio.check.module.ui.main.checkreport.restore.backup.RestoreBackupMvpPresenter;
import com.evrovio.check.module.ui.main.checkreport.restore.backup.RestoreBackupMvpView;
import com.evrovio.check.module.ui.main.checkreport.restore.backup.RestoreBackupPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideRestoreBackupMvpPresenterFactory implements Factory<RestoreBackupMvpPresenter<RestoreBackupMvpView>> {
  private final ActivityModule module;

  private final Provider<RestoreBackupPresenter<RestoreBackupMvpView>> presenterProvider;

  public ActivityModule_ProvideRestoreBackupMvpPresenterFactory(ActivityModule module, Provider<RestoreBackupPresenter<RestoreBackupMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RestoreBackupMvpPresenter<RestoreBackupMvpView> get() {
    return Preconditions.checkNotNull(
      module.provideRestoreBackupMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RestoreBackupMvpPresenter<RestoreBackupMvpView>> create(ActivityModule module, Provider<RestoreBackupPresenter<RestoreBackupMvpView>> presenterProvider) {
    return new ActivityModule_ProvideRestoreBackupMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideRestoreBackupMvpPresenter(RestoreBackupPresenter)}. */
  public static RestoreBackupMvpPresenter<RestoreBackupMvpView> proxyProvideRestoreBackupMvpPresenter(ActivityModule instance, RestoreBackupPresenter<RestoreBackupMvpView> presenter) {
    return instance.provideRestoreBackupMvpPresenter(presenter);
  }
}
