package com.evrovio.check.di.module;

import com.evrovio.check.module.ui.main.checkreport.setting.check.SuperCheckSettingMvpPresenter;
import com.evrovio.check.module.ui.main.checkreport.setting.check.SuperCheckSettingMvpView;
import com.evrovio.check.module.ui.main.checkreport.setting.check.SuperCheckSettingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideSuperCheckSettingMvpPresenterFactory implements Factory<SuperCheckSettingMvpPresenter<SuperCheckSettingMvpView>> {
  private final ActivityModule module;

  private final Provider<SuperCheckSettingPresenter<SuperCheckSettingMvpView>> presenterProvider;

  public ActivityModule_ProvideSuperCheckSettingMvpPresenterFactory(ActivityModule module, Provider<SuperCheckSettingPresenter<SuperCheckSettingMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SuperCheckSettingMvpPresenter<SuperCheckSettingMvpView> get() {
    return Preconditions.checkNotNull(
      module.provideSuperCheckSettingMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SuperCheckSettingMvpPresenter<SuperCheckSettingMvpView>> create(ActivityModule module, Provider<SuperCheckSettingPresenter<SuperCheckSettingMvpView>> presenterProvider) {
    return new ActivityModule_ProvideSuperCheckSettingMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideSuperCheckSettingMvpPresenter(SuperCheckSettingPresenter)}. */
  public static SuperCheckSettingMvpPresenter<SuperCheckSettingMvpView> proxyProvideSuperCheckSettingMvpPresenter(ActivityModule instance, SuperCheckSettingPresenter<SuperCheckSettingMvpView> presenter) {
    return instance.provideSuperCheckSettingMvpPresenter(presenter);
  }
}
