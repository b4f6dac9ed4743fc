package com.evrovio.check.di.module;

import com.evrovio.check.module.ui.main.home.store.detail.NewStoreDetailMvpPresenter;
import com.evrovio.check.module.ui.main.home.store.detail.NewStoreDetailMvpView;
import com.evrovio.check.module.ui.main.home.store.detail.NewStoreDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideNewStoreDetailMvpPresenterFactory implements Factory<NewStoreDetailMvpPresenter<NewStoreDetailMvpView>> {
  private final ActivityModule module;

  private final Provider<NewStoreDetailPresenter<NewStoreDetailMvpView>> presenterProvider;

  public ActivityModule_ProvideNewStoreDetailMvpPresenterFactory(ActivityModule module, Provider<NewStoreDetailPresenter<NewStoreDetailMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public NewStoreDetailMvpPresenter<NewStoreDetailMvpView> get() {
    return Preconditions.checkNotNull(
      module.provideNewStoreDetailMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewStoreDetailMvpPresenter<NewStoreDetailMvpView>> create(ActivityModule module, Provider<NewStoreDetailPresenter<NewStoreDetailMvpView>> presenterProvider) {
    return new ActivityModule_ProvideNewStoreDetailMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideNewStoreDetailMvpPresenter(NewStoreDetailPresenter)}. */
  public static NewStoreDetailMvpPresenter<NewStoreDetailMvpView> proxyProvideNewStoreDetailMvpPresenter(ActivityModule instance, NewStoreDetailPresenter<NewStoreDetailMvpView> presenter) {
    return instance.provideNewStoreDetailMvpPresenter(presenter);
  }
}
