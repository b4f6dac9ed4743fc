package com.evrovio.check.di.module;

import com.evrovio.check.module.ui.main.mydata.qiankuan.contact.ContactQiankuanMvpPresenter;
import com.evrovio.check.module.ui.main.mydata.qiankuan.contact.ContactQiankuanMvpView;
import com.evrovio.check.module.ui.main.mydata.qiankuan.contact.ContactQiankuanPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideContactQiankuanMvpPresenterFactory implements Factory<ContactQiankuanMvpPresenter<ContactQiankuanMvpView>> {
  private final ActivityModule module;

  private final Provider<ContactQiankuanPresenter<ContactQiankuanMvpView>> presenterProvider;

  public ActivityModule_ProvideContactQiankuanMvpPresenterFactory(ActivityModule module, Provider<ContactQiankuanPresenter<ContactQiankuanMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ContactQiankuanMvpPresenter<ContactQiankuanMvpView> get() {
    return Preconditions.checkNotNull(
      module.provideContactQiankuanMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ContactQiankuanMvpPresenter<ContactQiankuanMvpView>> create(ActivityModule module, Provider<ContactQiankuanPresenter<ContactQiankuanMvpView>> presenterProvider) {
    return new ActivityModule_ProvideContactQiankuanMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideContactQiankuanMvpPresenter(ContactQiankuanPresenter)}. */
  public static ContactQiankuanMvpPresenter<ContactQiankuanMvpView> proxyProvideContactQiankuanMvpPresenter(ActivityModule instance, ContactQiankuanPresenter<ContactQiankuanMvpView> presenter) {
    return instance.provideContactQiankuanMvpPresenter(presenter);
  }
}
