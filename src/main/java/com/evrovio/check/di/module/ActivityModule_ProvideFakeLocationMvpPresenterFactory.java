package com.evrovio.check.di.module;

import com.evrovio.check.module.ui.main.checkreport.location.FakeLocationMvpPresenter;
import com.evrovio.check.module.ui.main.checkreport.location.FakeLocationMvpView;
import com.evrovio.check.module.ui.main.checkreport.location.FakeLocationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideFakeLocationMvpPresenterFactory implements Factory<FakeLocationMvpPresenter<FakeLocationMvpView>> {
  private final ActivityModule module;

  private final Provider<FakeLocationPresenter<FakeLocationMvpView>> presenterProvider;

  public ActivityModule_ProvideFakeLocationMvpPresenterFactory(ActivityModule module, Provider<FakeLocationPresenter<FakeLocationMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FakeLocationMvpPresenter<FakeLocationMvpView> get() {
    return Preconditions.checkNotNull(
      module.provideFakeLocationMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FakeLocationMvpPresenter<FakeLocationMvpView>> create(ActivityModule module, Provider<FakeLocationPresenter<FakeLocationMvpView>> presenterProvider) {
    return new ActivityModule_ProvideFakeLocationMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideFakeLocationMvpPresenter(FakeLocationPresenter)}. */
  public static FakeLocationMvpPresenter<FakeLocationMvpView> proxyProvideFakeLocationMvpPresenter(ActivityModule instance, FakeLocationPresenter<FakeLocationMvpView> presenter) {
    return instance.provideFakeLocationMvpPresenter(presenter);
  }
}
