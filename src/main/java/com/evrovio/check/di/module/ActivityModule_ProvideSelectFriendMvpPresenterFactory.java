package com.evrovio.check.di.module;

import com.evrovio.check.module.ui.main.mydata.friend.select.SelectFriendMvpPresenter;
import com.evrovio.check.module.ui.main.mydata.friend.select.SelectFriendMvpView;
import com.evrovio.check.module.ui.main.mydata.friend.select.SelectFriendPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideSelectFriendMvpPresenterFactory implements Factory<SelectFriendMvpPresenter<SelectFriendMvpView>> {
  private final ActivityModule module;

  private final Provider<SelectFriendPresenter<SelectFriendMvpView>> presenterProvider;

  public ActivityModule_ProvideSelectFriendMvpPresenterFactory(ActivityModule module, Provider<SelectFriendPresenter<SelectFriendMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SelectFriendMvpPresenter<SelectFriendMvpView> get() {
    return Preconditions.checkNotNull(
      module.provideSelectFriendMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SelectFriendMvpPresenter<SelectFriendMvpView>> create(ActivityModule module, Provider<SelectFriendPresenter<SelectFriendMvpView>> presenterProvider) {
    return new ActivityModule_ProvideSelectFriendMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideSelectFriendMvpPresenter(SelectFriendPresenter)}. */
  public static SelectFriendMvpPresenter<SelectFriendMvpView> proxyProvideSelectFriendMvpPresenter(ActivityModule instance, SelectFriendPresenter<SelectFriendMvpView> presenter) {
    return instance.provideSelectFriendMvpPresenter(presenter);
  }
}
