package com.evrovio.check.di.module;

import com.evrovio.check.module.ui.main.home.store.StoreListMvpPresenter;
import com.evrovio.check.module.ui.main.home.store.StoreListMvpView;
import com.evrovio.check.module.ui.main.home.store.StoreListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideStoreListMvpPresenterFactory implements Factory<StoreListMvpPresenter<StoreListMvpView>> {
  private final ActivityModule module;

  private final Provider<StoreListPresenter<StoreListMvpView>> presenterProvider;

  public ActivityModule_ProvideStoreListMvpPresenterFactory(ActivityModule module, Provider<StoreListPresenter<StoreListMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public StoreListMvpPresenter<StoreListMvpView> get() {
    return Preconditions.checkNotNull(
      module.provideStoreListMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StoreListMvpPresenter<StoreListMvpView>> create(ActivityModule module, Provider<StoreListPresenter<StoreListMvpView>> presenterProvider) {
    return new ActivityModule_ProvideStoreListMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideStoreListMvpPresenter(StoreListPresenter)}. */
  public static StoreListMvpPresenter<StoreListMvpView> proxyProvideStoreListMvpPresenter(ActivityModule instance, StoreListPresenter<StoreListMvpView> presenter) {
    return instance.provideStoreListMvpPresenter(presenter);
  }
}
