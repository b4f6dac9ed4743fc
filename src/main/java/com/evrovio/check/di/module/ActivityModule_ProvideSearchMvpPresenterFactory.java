package com.evrovio.check.di.module;

import com.evrovio.check.module.ui.main.home.search.SearchMvpPresenter;
import com.evrovio.check.module.ui.main.home.search.SearchMvpView;
import com.evrovio.check.module.ui.main.home.search.SearchPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideSearchMvpPresenterFactory implements Factory<SearchMvpPresenter<SearchMvpView>> {
  private final ActivityModule module;

  private final Provider<SearchPresenter<SearchMvpView>> presenterProvider;

  public ActivityModule_ProvideSearchMvpPresenterFactory(ActivityModule module, Provider<SearchPresenter<SearchMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SearchMvpPresenter<SearchMvpView> get() {
    return Preconditions.checkNotNull(
      module.provideSearchMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchMvpPresenter<SearchMvpView>> create(ActivityModule module, Provider<SearchPresenter<SearchMvpView>> presenterProvider) {
    return new ActivityModule_ProvideSearchMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideSearchMvpPresenter(SearchPresenter)}. */
  public static SearchMvpPresenter<SearchMvpView> proxyProvideSearchMvpPresenter(ActivityModule instance, SearchPresenter<SearchMvpView> presenter) {
    return instance.provideSearchMvpPresenter(presenter);
  }
}
