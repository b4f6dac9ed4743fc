package com.evrovio.check.di.module;

import com.evrovio.check.module.ui.main.home.secret.SecretMainMvpPresenter;
import com.evrovio.check.module.ui.main.home.secret.SecretMainMvpView;
import com.evrovio.check.module.ui.main.home.secret.SecretMainPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideSecretMainMvpPresenterFactory implements Factory<SecretMainMvpPresenter<SecretMainMvpView>> {
  private final ActivityModule module;

  private final Provider<SecretMainPresenter<SecretMainMvpView>> presenterProvider;

  public ActivityModule_ProvideSecretMainMvpPresenterFactory(ActivityModule module, Provider<SecretMainPresenter<SecretMainMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SecretMainMvpPresenter<SecretMainMvpView> get() {
    return Preconditions.checkNotNull(
      module.provideSecretMainMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SecretMainMvpPresenter<SecretMainMvpView>> create(ActivityModule module, Provider<SecretMainPresenter<SecretMainMvpView>> presenterProvider) {
    return new ActivityModule_ProvideSecretMainMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideSecretMainMvpPresenter(SecretMainPresenter)}. */
  public static SecretMainMvpPresenter<SecretMainMvpView> proxyProvideSecretMainMvpPresenter(ActivityModule instance, SecretMainPresenter<SecretMainMvpView> presenter) {
    return instance.provideSecretMainMvpPresenter(presenter);
  }
}
