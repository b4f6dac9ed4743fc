package com.evrovio.check.di.module;

import com.evrovio.check.module.ui.main.price.PriceSelectModelMvpPresenter;
import com.evrovio.check.module.ui.main.price.PriceSelectModelMvpView;
import com.evrovio.check.module.ui.main.price.PriceSelectModelPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidePriceSelectModelMvpPresenterFactory implements Factory<PriceSelectModelMvpPresenter<PriceSelectModelMvpView>> {
  private final ActivityModule module;

  private final Provider<PriceSelectModelPresenter<PriceSelectModelMvpView>> presenterProvider;

  public ActivityModule_ProvidePriceSelectModelMvpPresenterFactory(ActivityModule module, Provider<PriceSelectModelPresenter<PriceSelectModelMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PriceSelectModelMvpPresenter<PriceSelectModelMvpView> get() {
    return Preconditions.checkNotNull(
      module.providePriceSelectModelMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PriceSelectModelMvpPresenter<PriceSelectModelMvpView>> create(ActivityModule module, Provider<PriceSelectModelPresenter<PriceSelectModelMvpView>> presenterProvider) {
    return new ActivityModule_ProvidePriceSelectModelMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#providePriceSelectModelMvpPresenter(PriceSelectModelPresenter)}. */
  public static PriceSelectModelMvpPresenter<PriceSelectModelMvpView> proxyProvidePriceSelectModelMvpPresenter(ActivityModule instance, PriceSelectModelPresenter<PriceSelectModelMvpView> presenter) {
    return instance.providePriceSelectModelMvpPresenter(presenter);
  }
}
