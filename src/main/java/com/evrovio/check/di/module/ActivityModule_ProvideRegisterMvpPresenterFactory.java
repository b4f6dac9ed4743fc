package com.evrovio.check.di.module;

import com.evrovio.check.module.ui.login.register.RegisterMvpPresenter;
import com.evrovio.check.module.ui.login.register.RegisterMvpView;
import com.evrovio.check.module.ui.login.register.RegisterPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideRegisterMvpPresenterFactory implements Factory<RegisterMvpPresenter<RegisterMvpView>> {
  private final ActivityModule module;

  private final Provider<RegisterPresenter<RegisterMvpView>> presenterProvider;

  public ActivityModule_ProvideRegisterMvpPresenterFactory(ActivityModule module, Provider<RegisterPresenter<RegisterMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RegisterMvpPresenter<RegisterMvpView> get() {
    return Preconditions.checkNotNull(
      module.provideRegisterMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RegisterMvpPresenter<RegisterMvpView>> create(ActivityModule module, Provider<RegisterPresenter<RegisterMvpView>> presenterProvider) {
    return new ActivityModule_ProvideRegisterMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideRegisterMvpPresenter(RegisterPresenter)}. */
  public static RegisterMvpPresenter<RegisterMvpView> proxyProvideRegisterMvpPresenter(ActivityModule instance, RegisterPresenter<RegisterMvpView> presenter) {
    return instance.provideRegisterMvpPresenter(presenter);
  }
}
