package com.evrovio.check.di.module;

import com.evrovio.check.module.ui.main.checkreport.jailbreak.OneKeyJailbreakMvpPresenter;
import com.evrovio.check.module.ui.main.checkreport.jailbreak.OneKeyJailbreakMvpView;
import com.evrovio.check.module.ui.main.checkreport.jailbreak.OneKeyJailbreakPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideOneKeyJailbreakMvpPresenterFactory implements Factory<OneKeyJailbreakMvpPresenter<OneKeyJailbreakMvpView>> {
  private final ActivityModule module;

  private final Provider<OneKeyJailbreakPresenter<OneKeyJailbreakMvpView>> presenterProvider;

  public ActivityModule_ProvideOneKeyJailbreakMvpPresenterFactory(ActivityModule module, Provider<OneKeyJailbreakPresenter<OneKeyJailbreakMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public OneKeyJailbreakMvpPresenter<OneKeyJailbreakMvpView> get() {
    return Preconditions.checkNotNull(
      module.provideOneKeyJailbreakMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OneKeyJailbreakMvpPresenter<OneKeyJailbreakMvpView>> create(ActivityModule module, Provider<OneKeyJailbreakPresenter<OneKeyJailbreakMvpView>> presenterProvider) {
    return new ActivityModule_ProvideOneKeyJailbreakMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideOneKeyJailbreakMvpPresenter(OneKeyJailbreakPresenter)}. */
  public static OneKeyJailbreakMvpPresenter<OneKeyJailbreakMvpView> proxyProvideOneKeyJailbreakMvpPresenter(ActivityModule instance, OneKeyJailbreakPresenter<OneKeyJailbreakMvpView> presenter) {
    return instance.provideOneKeyJailbreakMvpPresenter(presenter);
  }
}
