package com.evrovio.check.di.module;

import com.evrovio.check.module.ui.main.home.singlesearch.batch.BatchSearchMvpPresenter;
import com.evrovio.check.module.ui.main.home.singlesearch.batch.BatchSearchMvpView;
import com.evrovio.check.module.ui.main.home.singlesearch.batch.BatchSearchPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideBatchSearchMvpPresenterFactory implements Factory<BatchSearchMvpPresenter<BatchSearchMvpView>> {
  private final ActivityModule module;

  private final Provider<BatchSearchPresenter<BatchSearchMvpView>> presenterProvider;

  public ActivityModule_ProvideBatchSearchMvpPresenterFactory(ActivityModule module, Provider<BatchSearchPresenter<BatchSearchMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BatchSearchMvpPresenter<BatchSearchMvpView> get() {
    return Preconditions.checkNotNull(
      module.provideBatchSearchMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BatchSearchMvpPresenter<BatchSearchMvpView>> create(ActivityModule module, Provider<BatchSearchPresenter<BatchSearchMvpView>> presenterProvider) {
    return new ActivityModule_ProvideBatchSearchMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideBatchSearchMvpPresenter(BatchSearchPresenter)}. */
  public static BatchSearchMvpPresenter<BatchSearchMvpView> proxyProvideBatchSearchMvpPresenter(ActivityModule instance, BatchSearchPresenter<BatchSearchMvpView> presenter) {
    return instance.provideBatchSearchMvpPresenter(presenter);
  }
}
