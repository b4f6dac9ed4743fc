package com.evrovio.check.di.module;

import com.evrovio.check.module.ui.main.mydata.help.feedback.list.FeedBackListMvpPresenter;
import com.evrovio.check.module.ui.main.mydata.help.feedback.list.FeedBackListMvpView;
import com.evrovio.check.module.ui.main.mydata.help.feedback.list.FeedBackListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideFeedBackListMvpPresenterFactory implements Factory<FeedBackListMvpPresenter<FeedBackListMvpView>> {
  private final ActivityModule module;

  private final Provider<FeedBackListPresenter<FeedBackListMvpView>> presenterProvider;

  public ActivityModule_ProvideFeedBackListMvpPresenterFactory(ActivityModule module, Provider<FeedBackListPresenter<FeedBackListMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FeedBackListMvpPresenter<FeedBackListMvpView> get() {
    return Preconditions.checkNotNull(
      module.provideFeedBackListMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FeedBackListMvpPresenter<FeedBackListMvpView>> create(ActivityModule module, Provider<FeedBackListPresenter<FeedBackListMvpView>> presenterProvider) {
    return new ActivityModule_ProvideFeedBackListMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideFeedBackListMvpPresenter(FeedBackListPresenter)}. */
  public static FeedBackListMvpPresenter<FeedBackListMvpView> proxyProvideFeedBackListMvpPresenter(ActivityModule instance, FeedBackListPresenter<FeedBackListMvpView> presenter) {
    return instance.provideFeedBackListMvpPresenter(presenter);
  }
}
