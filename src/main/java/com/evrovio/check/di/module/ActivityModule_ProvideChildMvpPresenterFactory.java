package com.evrovio.check.di.module;

import com.evrovio.check.module.ui.main.mydata.friend.child.ChildMvpPresenter;
import com.evrovio.check.module.ui.main.mydata.friend.child.ChildMvpView;
import com.evrovio.check.module.ui.main.mydata.friend.child.ChildPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideChildMvpPresenterFactory implements Factory<ChildMvpPresenter<ChildMvpView>> {
  private final ActivityModule module;

  private final Provider<ChildPresenter<ChildMvpView>> presenterProvider;

  public ActivityModule_ProvideChildMvpPresenterFactory(ActivityModule module, Provider<ChildPresenter<ChildMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ChildMvpPresenter<ChildMvpView> get() {
    return Preconditions.checkNotNull(
      module.provideChildMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChildMvpPresenter<ChildMvpView>> create(ActivityModule module, Provider<ChildPresenter<ChildMvpView>> presenterProvider) {
    return new ActivityModule_ProvideChildMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideChildMvpPresenter(ChildPresenter)}. */
  public static ChildMvpPresenter<ChildMvpView> proxyProvideChildMvpPresenter(ActivityModule instance, ChildPresenter<ChildMvpView> presenter) {
    return instance.provideChildMvpPresenter(presenter);
  }
}
