package com.evrovio.check.di.module;

import com.evrovio.check.module.ui.main.mydata.friend.addNew.AddContactMvpPresenter;
import com.evrovio.check.module.ui.main.mydata.friend.addNew.AddContactMvpView;
import com.evrovio.check.module.ui.main.mydata.friend.addNew.AddContactPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideAddContactMvpPresenterFactory implements Factory<AddContactMvpPresenter<AddContactMvpView>> {
  private final ActivityModule module;

  private final Provider<AddContactPresenter<AddContactMvpView>> presenterProvider;

  public ActivityModule_ProvideAddContactMvpPresenterFactory(ActivityModule module, Provider<AddContactPresenter<AddContactMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AddContactMvpPresenter<AddContactMvpView> get() {
    return Preconditions.checkNotNull(
      module.provideAddContactMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddContactMvpPresenter<AddContactMvpView>> create(ActivityModule module, Provider<AddContactPresenter<AddContactMvpView>> presenterProvider) {
    return new ActivityModule_ProvideAddContactMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideAddContactMvpPresenter(AddContactPresenter)}. */
  public static AddContactMvpPresenter<AddContactMvpView> proxyProvideAddContactMvpPresenter(ActivityModule instance, AddContactPresenter<AddContactMvpView> presenter) {
    return instance.provideAddContactMvpPresenter(presenter);
  }
}
