package com.evrovio.check.di.module;

import com.evrovio.check.module.ui.main.checkreport.setting.CheckSettingMvpPresenter;
import com.evrovio.check.module.ui.main.checkreport.setting.CheckSettingMvpView;
import com.evrovio.check.module.ui.main.checkreport.setting.CheckSettingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideCheckSettingMvpPresenterFactory implements Factory<CheckSettingMvpPresenter<CheckSettingMvpView>> {
  private final ActivityModule module;

  private final Provider<CheckSettingPresenter<CheckSettingMvpView>> presenterProvider;

  public ActivityModule_ProvideCheckSettingMvpPresenterFactory(ActivityModule module, Provider<CheckSettingPresenter<CheckSettingMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CheckSettingMvpPresenter<CheckSettingMvpView> get() {
    return Preconditions.checkNotNull(
      module.provideCheckSettingMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CheckSettingMvpPresenter<CheckSettingMvpView>> create(ActivityModule module, Provider<CheckSettingPresenter<CheckSettingMvpView>> presenterProvider) {
    return new ActivityModule_ProvideCheckSettingMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideCheckSettingMvpPresenter(CheckSettingPresenter)}. */
  public static CheckSettingMvpPresenter<CheckSettingMvpView> proxyProvideCheckSettingMvpPresenter(ActivityModule instance, CheckSettingPresenter<CheckSettingMvpView> presenter) {
    return instance.provideCheckSettingMvpPresenter(presenter);
  }
}
