package com.evrovio.check.di.module;

import com.evrovio.check.module.oldui.oldmian.mine.edit.EditUserMvpPresenter;
import com.evrovio.check.module.oldui.oldmian.mine.edit.EditUserMvpView;
import com.evrovio.check.module.oldui.oldmian.mine.edit.EditUserPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideEditUserMvpPresenterrFactory implements Factory<EditUserMvpPresenter<EditUserMvpView>> {
  private final ActivityModule module;

  private final Provider<EditUserPresenter<EditUserMvpView>> presenterProvider;

  public ActivityModule_ProvideEditUserMvpPresenterrFactory(ActivityModule module, Provider<EditUserPresenter<EditUserMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public EditUserMvpPresenter<EditUserMvpView> get() {
    return Preconditions.checkNotNull(
      module.provideEditUserMvpPresenterr(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EditUserMvpPresenter<EditUserMvpView>> create(ActivityModule module, Provider<EditUserPresenter<EditUserMvpView>> presenterProvider) {
    return new ActivityModule_ProvideEditUserMvpPresenterrFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideEditUserMvpPresenterr(EditUserPresenter)}. */
  public static EditUserMvpPresenter<EditUserMvpView> proxyProvideEditUserMvpPresenterr(ActivityModule instance, EditUserPresenter<EditUserMvpView> presenter) {
    return instance.provideEditUserMvpPresenterr(presenter);
  }
}
