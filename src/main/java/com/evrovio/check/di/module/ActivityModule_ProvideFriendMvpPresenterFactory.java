package com.evrovio.check.di.module;

import com.evrovio.check.module.ui.main.mydata.friend.FriendMvpPresenter;
import com.evrovio.check.module.ui.main.mydata.friend.FriendMvpView;
import com.evrovio.check.module.ui.main.mydata.friend.FriendPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideFriendMvpPresenterFactory implements Factory<FriendMvpPresenter<FriendMvpView>> {
  private final ActivityModule module;

  private final Provider<FriendPresenter<FriendMvpView>> presenterProvider;

  public ActivityModule_ProvideFriendMvpPresenterFactory(ActivityModule module, Provider<FriendPresenter<FriendMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FriendMvpPresenter<FriendMvpView> get() {
    return Preconditions.checkNotNull(
      module.provideFriendMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FriendMvpPresenter<FriendMvpView>> create(ActivityModule module, Provider<FriendPresenter<FriendMvpView>> presenterProvider) {
    return new ActivityModule_ProvideFriendMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideFriendMvpPresenter(FriendPresenter)}. */
  public static FriendMvpPresenter<FriendMvpView> proxyProvideFriendMvpPresenter(ActivityModule instance, FriendPresenter<FriendMvpView> presenter) {
    return instance.provideFriendMvpPresenter(presenter);
  }
}
