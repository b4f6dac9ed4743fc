package com.evrovio.check.di.module;

import com.evrovio.check.module.ui.main.mydata.friend.child.setPassword.ChildPasswordMvpPresenter;
import com.evrovio.check.module.ui.main.mydata.friend.child.setPassword.ChildPasswordMvpView;
import com.evrovio.check.module.ui.main.mydata.friend.child.setPassword.ChildPasswordPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideChildPasswordMvpPresenterFactory implements Factory<ChildPasswordMvpPresenter<ChildPasswordMvpView>> {
  private final ActivityModule module;

  private final Provider<ChildPasswordPresenter<ChildPasswordMvpView>> presenterProvider;

  public ActivityModule_ProvideChildPasswordMvpPresenterFactory(ActivityModule module, Provider<ChildPasswordPresenter<ChildPasswordMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ChildPasswordMvpPresenter<ChildPasswordMvpView> get() {
    return Preconditions.checkNotNull(
      module.provideChildPasswordMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChildPasswordMvpPresenter<ChildPasswordMvpView>> create(ActivityModule module, Provider<ChildPasswordPresenter<ChildPasswordMvpView>> presenterProvider) {
    return new ActivityModule_ProvideChildPasswordMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideChildPasswordMvpPresenter(ChildPasswordPresenter)}. */
  public static ChildPasswordMvpPresenter<ChildPasswordMvpView> proxyProvideChildPasswordMvpPresenter(ActivityModule instance, ChildPasswordPresenter<ChildPasswordMvpView> presenter) {
    return instance.provideChildPasswordMvpPresenter(presenter);
  }
}
