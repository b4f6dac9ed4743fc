package com.evrovio.check.di.module;

import com.evrovio.check.module.ui.main.home.secret.check.SecretCheckMvpPresenter;
import com.evrovio.check.module.ui.main.home.secret.check.SecretCheckMvpView;
import com.evrovio.check.module.ui.main.home.secret.check.SecretCheckPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideSecretCheckMvpPresenterFactory implements Factory<SecretCheckMvpPresenter<SecretCheckMvpView>> {
  private final ActivityModule module;

  private final Provider<SecretCheckPresenter<SecretCheckMvpView>> presenterProvider;

  public ActivityModule_ProvideSecretCheckMvpPresenterFactory(ActivityModule module, Provider<SecretCheckPresenter<SecretCheckMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SecretCheckMvpPresenter<SecretCheckMvpView> get() {
    return Preconditions.checkNotNull(
      module.provideSecretCheckMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SecretCheckMvpPresenter<SecretCheckMvpView>> create(ActivityModule module, Provider<SecretCheckPresenter<SecretCheckMvpView>> presenterProvider) {
    return new ActivityModule_ProvideSecretCheckMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideSecretCheckMvpPresenter(SecretCheckPresenter)}. */
  public static SecretCheckMvpPresenter<SecretCheckMvpView> proxyProvideSecretCheckMvpPresenter(ActivityModule instance, SecretCheckPresenter<SecretCheckMvpView> presenter) {
    return instance.provideSecretCheckMvpPresenter(presenter);
  }
}
