package com.evrovio.check.di.module;

import com.evrovio.check.module.ui.login.LoginMvpPresenter;
import com.evrovio.check.module.ui.login.LoginMvpView;
import com.evrovio.check.module.ui.login.LoginPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideLoginMvpPresenterFactory implements Factory<LoginMvpPresenter<LoginMvpView>> {
  private final ActivityModule module;

  private final Provider<LoginPresenter<LoginMvpView>> presenterProvider;

  public ActivityModule_ProvideLoginMvpPresenterFactory(ActivityModule module, Provider<LoginPresenter<LoginMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LoginMvpPresenter<LoginMvpView> get() {
    return Preconditions.checkNotNull(
      module.provideLoginMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoginMvpPresenter<LoginMvpView>> create(ActivityModule module, Provider<LoginPresenter<LoginMvpView>> presenterProvider) {
    return new ActivityModule_ProvideLoginMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideLoginMvpPresenter(LoginPresenter)}. */
  public static LoginMvpPresenter<LoginMvpView> proxyProvideLoginMvpPresenter(ActivityModule instance, LoginPresenter<LoginMvpView> presenter) {
    return instance.provideLoginMvpPresenter(presenter);
  }
}
