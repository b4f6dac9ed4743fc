package com.evrovio.check.di.module;

import com.evrovio.check.module.ui.main.mydata.tongji.TongjiMvpPresenter;
import com.evrovio.check.module.ui.main.mydata.tongji.TongjiMvpView;
import com.evrovio.check.module.ui.main.mydata.tongji.TongjiPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideTongjiMvpPresenterFactory implements Factory<TongjiMvpPresenter<TongjiMvpView>> {
  private final ActivityModule module;

  private final Provider<TongjiPresenter<TongjiMvpView>> presenterProvider;

  public ActivityModule_ProvideTongjiMvpPresenterFactory(ActivityModule module, Provider<TongjiPresenter<TongjiMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TongjiMvpPresenter<TongjiMvpView> get() {
    return Preconditions.checkNotNull(
      module.provideTongjiMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TongjiMvpPresenter<TongjiMvpView>> create(ActivityModule module, Provider<TongjiPresenter<TongjiMvpView>> presenterProvider) {
    return new ActivityModule_ProvideTongjiMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideTongjiMvpPresenter(TongjiPresenter)}. */
  public static TongjiMvpPresenter<TongjiMvpView> proxyProvideTongjiMvpPresenter(ActivityModule instance, TongjiPresenter<TongjiMvpView> presenter) {
    return instance.provideTongjiMvpPresenter(presenter);
  }
}
