package com.evrovio.check.di.module;

import com.evrovio.check.module.ui.main.table.TabMainMvpPresenter;
import com.evrovio.check.module.ui.main.table.TabMainMvpView;
import com.evrovio.check.module.ui.main.table.TabMainPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideTabMainMvpPresenterFactory implements Factory<TabMainMvpPresenter<TabMainMvpView>> {
  private final ActivityModule module;

  private final Provider<TabMainPresenter<TabMainMvpView>> presenterProvider;

  public ActivityModule_ProvideTabMainMvpPresenterFactory(ActivityModule module, Provider<TabMainPresenter<TabMainMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TabMainMvpPresenter<TabMainMvpView> get() {
    return Preconditions.checkNotNull(
      module.provideTabMainMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TabMainMvpPresenter<TabMainMvpView>> create(ActivityModule module, Provider<TabMainPresenter<TabMainMvpView>> presenterProvider) {
    return new ActivityModule_ProvideTabMainMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideTabMainMvpPresenter(TabMainPresenter)}. */
  public static TabMainMvpPresenter<TabMainMvpView> proxyProvideTabMainMvpPresenter(ActivityModule instance, TabMainPresenter<TabMainMvpView> presenter) {
    return instance.provideTabMainMvpPresenter(presenter);
  }
}
