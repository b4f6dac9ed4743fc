package com.evrovio.check.di.module;

import com.evrovio.check.module.ui.login.forgetpassword.ForgetPasswprdMvpPresenter;
import com.evrovio.check.module.ui.login.forgetpassword.ForgetPasswprdMvpView;
import com.evrovio.check.module.ui.login.forgetpassword.ForgetPasswprdPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideForgetPasswprdMvpPresenterFactory implements Factory<ForgetPasswprdMvpPresenter<ForgetPasswprdMvpView>> {
  private final ActivityModule module;

  private final Provider<ForgetPasswprdPresenter<ForgetPasswprdMvpView>> presenterProvider;

  public ActivityModule_ProvideForgetPasswprdMvpPresenterFactory(ActivityModule module, Provider<ForgetPasswprdPresenter<ForgetPasswprdMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ForgetPasswprdMvpPresenter<ForgetPasswprdMvpView> get() {
    return Preconditions.checkNotNull(
      module.provideForgetPasswprdMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ForgetPasswprdMvpPresenter<ForgetPasswprdMvpView>> create(ActivityModule module, Provider<ForgetPasswprdPresenter<ForgetPasswprdMvpView>> presenterProvider) {
    return new ActivityModule_ProvideForgetPasswprdMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideForgetPasswprdMvpPresenter(ForgetPasswprdPresenter)}. */
  public static ForgetPasswprdMvpPresenter<ForgetPasswprdMvpView> proxyProvideForgetPasswprdMvpPresenter(ActivityModule instance, ForgetPasswprdPresenter<ForgetPasswprdMvpView> presenter) {
    return instance.provideForgetPasswprdMvpPresenter(presenter);
  }
}
