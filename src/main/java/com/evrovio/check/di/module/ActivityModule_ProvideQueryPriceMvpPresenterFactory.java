package com.evrovio.check.di.module;

import com.evrovio.check.module.ui.main.price.query.QueryPriceMvpPresenter;
import com.evrovio.check.module.ui.main.price.query.QueryPriceMvpView;
import com.evrovio.check.module.ui.main.price.query.QueryPricePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideQueryPriceMvpPresenterFactory implements Factory<QueryPriceMvpPresenter<QueryPriceMvpView>> {
  private final ActivityModule module;

  private final Provider<QueryPricePresenter<QueryPriceMvpView>> presenterProvider;

  public ActivityModule_ProvideQueryPriceMvpPresenterFactory(ActivityModule module, Provider<QueryPricePresenter<QueryPriceMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public QueryPriceMvpPresenter<QueryPriceMvpView> get() {
    return Preconditions.checkNotNull(
      module.provideQueryPriceMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<QueryPriceMvpPresenter<QueryPriceMvpView>> create(ActivityModule module, Provider<QueryPricePresenter<QueryPriceMvpView>> presenterProvider) {
    return new ActivityModule_ProvideQueryPriceMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideQueryPriceMvpPresenter(QueryPricePresenter)}. */
  public static QueryPriceMvpPresenter<QueryPriceMvpView> proxyProvideQueryPriceMvpPresenter(ActivityModule instance, QueryPricePresenter<QueryPriceMvpView> presenter) {
    return instance.provideQueryPriceMvpPresenter(presenter);
  }
}
