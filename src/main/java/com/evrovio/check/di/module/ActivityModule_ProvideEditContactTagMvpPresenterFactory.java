package com.evrovio.check.di.module;

import com.evrovio.check.module.ui.main.mydata.friend.tag.EditContactTagMvpPresenter;
import com.evrovio.check.module.ui.main.mydata.friend.tag.EditContactTagMvpView;
import com.evrovio.check.module.ui.main.mydata.friend.tag.EditContactTagPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideEditContactTagMvpPresenterFactory implements Factory<EditContactTagMvpPresenter<EditContactTagMvpView>> {
  private final ActivityModule module;

  private final Provider<EditContactTagPresenter<EditContactTagMvpView>> presenterProvider;

  public ActivityModule_ProvideEditContactTagMvpPresenterFactory(ActivityModule module, Provider<EditContactTagPresenter<EditContactTagMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public EditContactTagMvpPresenter<EditContactTagMvpView> get() {
    return Preconditions.checkNotNull(
      module.provideEditContactTagMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EditContactTagMvpPresenter<EditContactTagMvpView>> create(ActivityModule module, Provider<EditContactTagPresenter<EditContactTagMvpView>> presenterProvider) {
    return new ActivityModule_ProvideEditContactTagMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideEditContactTagMvpPresenter(EditContactTagPresenter)}. */
  public static EditContactTagMvpPresenter<EditContactTagMvpView> proxyProvideEditContactTagMvpPresenter(ActivityModule instance, EditContactTagPresenter<EditContactTagMvpView> presenter) {
    return instance.provideEditContactTagMvpPresenter(presenter);
  }
}
