package com.evrovio.check.di.module;

import com.evrovio.check.module.ui.guide.GuideMvpPresenter;
import com.evrovio.check.module.ui.guide.GuideMvpView;
import com.evrovio.check.module.ui.guide.GuidePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideGuideMvpPresenterFactory implements Factory<GuideMvpPresenter<GuideMvpView>> {
  private final ActivityModule module;

  private final Provider<GuidePresenter<GuideMvpView>> presenterProvider;

  public ActivityModule_ProvideGuideMvpPresenterFactory(ActivityModule module, Provider<GuidePresenter<GuideMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public GuideMvpPresenter<GuideMvpView> get() {
    return Preconditions.checkNotNull(
      module.provideGuideMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GuideMvpPresenter<GuideMvpView>> create(ActivityModule module, Provider<GuidePresenter<GuideMvpView>> presenterProvider) {
    return new ActivityModule_ProvideGuideMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideGuideMvpPresenter(GuidePresenter)}. */
  public static GuideMvpPresenter<GuideMvpView> proxyProvideGuideMvpPresenter(ActivityModule instance, GuidePresenter<GuideMvpView> presenter) {
    return instance.provideGuideMvpPresenter(presenter);
  }
}
