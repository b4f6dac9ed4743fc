package com.evrovio.check.di.module;

import com.evrovio.check.module.ui.main.home.singlesearch.list.SearchListMvpPresenter;
import com.evrovio.check.module.ui.main.home.singlesearch.list.SearchListMvpView;
import com.evrovio.check.module.ui.main.home.singlesearch.list.SearchListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideSearchListMvpPresenterFactory implements Factory<SearchListMvpPresenter<SearchListMvpView>> {
  private final ActivityModule module;

  private final Provider<SearchListPresenter<SearchListMvpView>> presenterProvider;

  public ActivityModule_ProvideSearchListMvpPresenterFactory(ActivityModule module, Provider<SearchListPresenter<SearchListMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SearchListMvpPresenter<SearchListMvpView> get() {
    return Preconditions.checkNotNull(
      module.provideSearchListMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchListMvpPresenter<SearchListMvpView>> create(ActivityModule module, Provider<SearchListPresenter<SearchListMvpView>> presenterProvider) {
    return new ActivityModule_ProvideSearchListMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideSearchListMvpPresenter(SearchListPresenter)}. */
  public static SearchListMvpPresenter<SearchListMvpView> proxyProvideSearchListMvpPresenter(ActivityModule instance, SearchListPresenter<SearchListMvpView> presenter) {
    return instance.provideSearchListMvpPresenter(presenter);
  }
}
