package com.evrovio.check.di.module;

import com.evrovio.check.module.ui.main.mydata.friend.child.add.AddChildMvpPresenter;
import com.evrovio.check.module.ui.main.mydata.friend.child.add.AddChildMvpView;
import com.evrovio.check.module.ui.main.mydata.friend.child.add.AddChildPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideAddChildMvpPresenterFactory implements Factory<AddChildMvpPresenter<AddChildMvpView>> {
  private final ActivityModule module;

  private final Provider<AddChildPresenter<AddChildMvpView>> presenterProvider;

  public ActivityModule_ProvideAddChildMvpPresenterFactory(ActivityModule module, Provider<AddChildPresenter<AddChildMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AddChildMvpPresenter<AddChildMvpView> get() {
    return Preconditions.checkNotNull(
      module.provideAddChildMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddChildMvpPresenter<AddChildMvpView>> create(ActivityModule module, Provider<AddChildPresenter<AddChildMvpView>> presenterProvider) {
    return new ActivityModule_ProvideAddChildMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideAddChildMvpPresenter(AddChildPresenter)}. */
  public static AddChildMvpPresenter<AddChildMvpView> proxyProvideAddChildMvpPresenter(ActivityModule instance, AddChildPresenter<AddChildMvpView> presenter) {
    return instance.provideAddChildMvpPresenter(presenter);
  }
}
