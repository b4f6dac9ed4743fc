package com.evrovio.check.di.module;

import com.evrovio.check.module.ui.main.mydata.setting.about.AboutMvpPresenter;
import com.evrovio.check.module.ui.main.mydata.setting.about.AboutMvpView;
import com.evrovio.check.module.ui.main.mydata.setting.about.AboutPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideAboutMvpPresenterFactory implements Factory<AboutMvpPresenter<AboutMvpView>> {
  private final ActivityModule module;

  private final Provider<AboutPresenter<AboutMvpView>> presenterProvider;

  public ActivityModule_ProvideAboutMvpPresenterFactory(ActivityModule module, Provider<AboutPresenter<AboutMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AboutMvpPresenter<AboutMvpView> get() {
    return Preconditions.checkNotNull(
      module.provideAboutMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AboutMvpPresenter<AboutMvpView>> create(ActivityModule module, Provider<AboutPresenter<AboutMvpView>> presenterProvider) {
    return new ActivityModule_ProvideAboutMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideAboutMvpPresenter(AboutPresenter)}. */
  public static AboutMvpPresenter<AboutMvpView> proxyProvideAboutMvpPresenter(ActivityModule instance, AboutPresenter<AboutMvpView> presenter) {
    return instance.provideAboutMvpPresenter(presenter);
  }
}
