package com.evrovio.check.di.module;

import com.evrovio.check.module.ui.main.mydata.setting.SettingMvpPresenter;
import com.evrovio.check.module.ui.main.mydata.setting.SettingMvpView;
import com.evrovio.check.module.ui.main.mydata.setting.SettingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideSettingMvpPresenterFactory implements Factory<SettingMvpPresenter<SettingMvpView>> {
  private final ActivityModule module;

  private final Provider<SettingPresenter<SettingMvpView>> presenterProvider;

  public ActivityModule_ProvideSettingMvpPresenterFactory(ActivityModule module, Provider<SettingPresenter<SettingMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SettingMvpPresenter<SettingMvpView> get() {
    return Preconditions.checkNotNull(
      module.provideSettingMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SettingMvpPresenter<SettingMvpView>> create(ActivityModule module, Provider<SettingPresenter<SettingMvpView>> presenterProvider) {
    return new ActivityModule_ProvideSettingMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideSettingMvpPresenter(SettingPresenter)}. */
  public static SettingMvpPresenter<SettingMvpView> proxyProvideSettingMvpPresenter(ActivityModule instance, SettingPresenter<SettingMvpView> presenter) {
    return instance.provideSettingMvpPresenter(presenter);
  }
}
