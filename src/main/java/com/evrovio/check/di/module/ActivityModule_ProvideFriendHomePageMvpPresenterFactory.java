package com.evrovio.check.di.module;

import com.evrovio.check.module.ui.main.mydata.friend.homepage.FriendHomePageMvpPresenter;
import com.evrovio.check.module.ui.main.mydata.friend.homepage.FriendHomePageMvpView;
import com.evrovio.check.module.ui.main.mydata.friend.homepage.FriendHomePagePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideFriendHomePageMvpPresenterFactory implements Factory<FriendHomePageMvpPresenter<FriendHomePageMvpView>> {
  private final ActivityModule module;

  private final Provider<FriendHomePagePresenter<FriendHomePageMvpView>> presenterProvider;

  public ActivityModule_ProvideFriendHomePageMvpPresenterFactory(ActivityModule module, Provider<FriendHomePagePresenter<FriendHomePageMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FriendHomePageMvpPresenter<FriendHomePageMvpView> get() {
    return Preconditions.checkNotNull(
      module.provideFriendHomePageMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FriendHomePageMvpPresenter<FriendHomePageMvpView>> create(ActivityModule module, Provider<FriendHomePagePresenter<FriendHomePageMvpView>> presenterProvider) {
    return new ActivityModule_ProvideFriendHomePageMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideFriendHomePageMvpPresenter(FriendHomePagePresenter)}. */
  public static FriendHomePageMvpPresenter<FriendHomePageMvpView> proxyProvideFriendHomePageMvpPresenter(ActivityModule instance, FriendHomePagePresenter<FriendHomePageMvpView> presenter) {
    return instance.provideFriendHomePageMvpPresenter(presenter);
  }
}
