package com.evrovio.check.di.module;

import com.evrovio.check.module.ui.main.home.search.history.SearchHistoryMvpPresenter;
import com.evrovio.check.module.ui.main.home.search.history.SearchHistoryMvpView;
import com.evrovio.check.module.ui.main.home.search.history.SearchHistoryPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideSearchHistoryMvpPresenterFactory implements Factory<SearchHistoryMvpPresenter<SearchHistoryMvpView>> {
  private final ActivityModule module;

  private final Provider<SearchHistoryPresenter<SearchHistoryMvpView>> presenterProvider;

  public ActivityModule_ProvideSearchHistoryMvpPresenterFactory(ActivityModule module, Provider<SearchHistoryPresenter<SearchHistoryMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SearchHistoryMvpPresenter<SearchHistoryMvpView> get() {
    return Preconditions.checkNotNull(
      module.provideSearchHistoryMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchHistoryMvpPresenter<SearchHistoryMvpView>> create(ActivityModule module, Provider<SearchHistoryPresenter<SearchHistoryMvpView>> presenterProvider) {
    return new ActivityModule_ProvideSearchHistoryMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideSearchHistoryMvpPresenter(SearchHistoryPresenter)}. */
  public static SearchHistoryMvpPresenter<SearchHistoryMvpView> proxyProvideSearchHistoryMvpPresenter(ActivityModule instance, SearchHistoryPresenter<SearchHistoryMvpView> presenter) {
    return instance.provideSearchHistoryMvpPresenter(presenter);
  }
}
