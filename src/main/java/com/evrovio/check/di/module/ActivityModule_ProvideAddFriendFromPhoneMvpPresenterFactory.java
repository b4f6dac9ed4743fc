package com.evrovio.check.di.module;

import com.evrovio.check.module.ui.main.mydata.friend.addPhone.AddFriendFromPhoneMvpPresenter;
import com.evrovio.check.module.ui.main.mydata.friend.addPhone.AddFriendFromPhoneMvpView;
import com.evrovio.check.module.ui.main.mydata.friend.addPhone.AddFriendFromPhonePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideAddFriendFromPhoneMvpPresenterFactory implements Factory<AddFriendFromPhoneMvpPresenter<AddFriendFromPhoneMvpView>> {
  private final ActivityModule module;

  private final Provider<AddFriendFromPhonePresenter<AddFriendFromPhoneMvpView>> presenterProvider;

  public ActivityModule_ProvideAddFriendFromPhoneMvpPresenterFactory(ActivityModule module, Provider<AddFriendFromPhonePresenter<AddFriendFromPhoneMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AddFriendFromPhoneMvpPresenter<AddFriendFromPhoneMvpView> get() {
    return Preconditions.checkNotNull(
      module.provideAddFriendFromPhoneMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddFriendFromPhoneMvpPresenter<AddFriendFromPhoneMvpView>> create(ActivityModule module, Provider<AddFriendFromPhonePresenter<AddFriendFromPhoneMvpView>> presenterProvider) {
    return new ActivityModule_ProvideAddFriendFromPhoneMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideAddFriendFromPhoneMvpPresenter(AddFriendFromPhonePresenter)}. */
  public static AddFriendFromPhoneMvpPresenter<AddFriendFromPhoneMvpView> proxyProvideAddFriendFromPhoneMvpPresenter(ActivityModule instance, AddFriendFromPhonePresenter<AddFriendFromPhoneMvpView> presenter) {
    return instance.provideAddFriendFromPhoneMvpPresenter(presenter);
  }
}
