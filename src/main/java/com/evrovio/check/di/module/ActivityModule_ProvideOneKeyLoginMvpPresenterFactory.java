package com.evrovio.check.di.module;

import com.evrovio.check.module.ui.login.onkeyLogin.OneKeyLoginMvpPresenter;
import com.evrovio.check.module.ui.login.onkeyLogin.OneKeyLoginMvpView;
import com.evrovio.check.module.ui.login.onkeyLogin.OneKeyLoginPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideOneKeyLoginMvpPresenterFactory implements Factory<OneKeyLoginMvpPresenter<OneKeyLoginMvpView>> {
  private final ActivityModule module;

  private final Provider<OneKeyLoginPresenter<OneKeyLoginMvpView>> presenterProvider;

  public ActivityModule_ProvideOneKeyLoginMvpPresenterFactory(ActivityModule module, Provider<OneKeyLoginPresenter<OneKeyLoginMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public OneKeyLoginMvpPresenter<OneKeyLoginMvpView> get() {
    return Preconditions.checkNotNull(
      module.provideOneKeyLoginMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OneKeyLoginMvpPresenter<OneKeyLoginMvpView>> create(ActivityModule module, Provider<OneKeyLoginPresenter<OneKeyLoginMvpView>> presenterProvider) {
    return new ActivityModule_ProvideOneKeyLoginMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideOneKeyLoginMvpPresenter(OneKeyLoginPresenter)}. */
  public static OneKeyLoginMvpPresenter<OneKeyLoginMvpView> proxyProvideOneKeyLoginMvpPresenter(ActivityModule instance, OneKeyLoginPresenter<OneKeyLoginMvpView> presenter) {
    return instance.provideOneKeyLoginMvpPresenter(presenter);
  }
}
