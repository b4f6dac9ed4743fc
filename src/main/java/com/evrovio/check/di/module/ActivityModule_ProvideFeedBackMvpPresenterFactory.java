package com.evrovio.check.di.module;

import com.evrovio.check.module.ui.main.mydata.help.feedback.FeedBackMvpPresenter;
import com.evrovio.check.module.ui.main.mydata.help.feedback.FeedBackMvpView;
import com.evrovio.check.module.ui.main.mydata.help.feedback.FeedBackPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideFeedBackMvpPresenterFactory implements Factory<FeedBackMvpPresenter<FeedBackMvpView>> {
  private final ActivityModule module;

  private final Provider<FeedBackPresenter<FeedBackMvpView>> presenterProvider;

  public ActivityModule_ProvideFeedBackMvpPresenterFactory(ActivityModule module, Provider<FeedBackPresenter<FeedBackMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FeedBackMvpPresenter<FeedBackMvpView> get() {
    return Preconditions.checkNotNull(
      module.provideFeedBackMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FeedBackMvpPresenter<FeedBackMvpView>> create(ActivityModule module, Provider<FeedBackPresenter<FeedBackMvpView>> presenterProvider) {
    return new ActivityModule_ProvideFeedBackMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideFeedBackMvpPresenter(FeedBackPresenter)}. */
  public static FeedBackMvpPresenter<FeedBackMvpView> proxyProvideFeedBackMvpPresenter(ActivityModule instance, FeedBackPresenter<FeedBackMvpView> presenter) {
    return instance.provideFeedBackMvpPresenter(presenter);
  }
}
