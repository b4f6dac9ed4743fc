package com.evrovio.check.di.module;

import com.evrovio.check.module.ui.main.home.secret.setting.SecretSettingMvpPresenter;
import com.evrovio.check.module.ui.main.home.secret.setting.SecretSettingMvpView;
import com.evrovio.check.module.ui.main.home.secret.setting.SecretSettingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideSecretSettingMvpPresenterFactory implements Factory<SecretSettingMvpPresenter<SecretSettingMvpView>> {
  private final ActivityModule module;

  private final Provider<SecretSettingPresenter<SecretSettingMvpView>> presenterProvider;

  public ActivityModule_ProvideSecretSettingMvpPresenterFactory(ActivityModule module, Provider<SecretSettingPresenter<SecretSettingMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SecretSettingMvpPresenter<SecretSettingMvpView> get() {
    return Preconditions.checkNotNull(
      module.provideSecretSettingMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SecretSettingMvpPresenter<SecretSettingMvpView>> create(ActivityModule module, Provider<SecretSettingPresenter<SecretSettingMvpView>> presenterProvider) {
    return new ActivityModule_ProvideSecretSettingMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideSecretSettingMvpPresenter(SecretSettingPresenter)}. */
  public static SecretSettingMvpPresenter<SecretSettingMvpView> proxyProvideSecretSettingMvpPresenter(ActivityModule instance, SecretSettingPresenter<SecretSettingMvpView> presenter) {
    return instance.provideSecretSettingMvpPresenter(presenter);
  }
}
