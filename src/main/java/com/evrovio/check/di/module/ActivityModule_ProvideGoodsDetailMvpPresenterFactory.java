package com.evrovio.check.di.module;

import com.evrovio.check.module.ui.main.home.goods.GoodsDetailMvpPresenter;
import com.evrovio.check.module.ui.main.home.goods.GoodsDetailMvpView;
import com.evrovio.check.module.ui.main.home.goods.GoodsDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideGoodsDetailMvpPresenterFactory implements Factory<GoodsDetailMvpPresenter<GoodsDetailMvpView>> {
  private final ActivityModule module;

  private final Provider<GoodsDetailPresenter<GoodsDetailMvpView>> presenterProvider;

  public ActivityModule_ProvideGoodsDetailMvpPresenterFactory(ActivityModule module, Provider<GoodsDetailPresenter<GoodsDetailMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public GoodsDetailMvpPresenter<GoodsDetailMvpView> get() {
    return Preconditions.checkNotNull(
      module.provideGoodsDetailMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GoodsDetailMvpPresenter<GoodsDetailMvpView>> create(ActivityModule module, Provider<GoodsDetailPresenter<GoodsDetailMvpView>> presenterProvider) {
    return new ActivityModule_ProvideGoodsDetailMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideGoodsDetailMvpPresenter(GoodsDetailPresenter)}. */
  public static GoodsDetailMvpPresenter<GoodsDetailMvpView> proxyProvideGoodsDetailMvpPresenter(ActivityModule instance, GoodsDetailPresenter<GoodsDetailMvpView> presenter) {
    return instance.provideGoodsDetailMvpPresenter(presenter);
  }
}
