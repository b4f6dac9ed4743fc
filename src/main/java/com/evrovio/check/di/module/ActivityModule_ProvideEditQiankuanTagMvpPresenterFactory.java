package com.evrovio.check.di.module;

import com.evrovio.check.module.ui.main.mydata.qiankuan.tag.EditQiankuanTagMvpPresenter;
import com.evrovio.check.module.ui.main.mydata.qiankuan.tag.EditQiankuanTagMvpView;
import com.evrovio.check.module.ui.main.mydata.qiankuan.tag.EditQiankuanTagPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideEditQiankuanTagMvpPresenterFactory implements Factory<EditQiankuanTagMvpPresenter<EditQiankuanTagMvpView>> {
  private final ActivityModule module;

  private final Provider<EditQiankuanTagPresenter<EditQiankuanTagMvpView>> presenterProvider;

  public ActivityModule_ProvideEditQiankuanTagMvpPresenterFactory(ActivityModule module, Provider<EditQiankuanTagPresenter<EditQiankuanTagMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public EditQiankuanTagMvpPresenter<EditQiankuanTagMvpView> get() {
    return Preconditions.checkNotNull(
      module.provideEditQiankuanTagMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EditQiankuanTagMvpPresenter<EditQiankuanTagMvpView>> create(ActivityModule module, Provider<EditQiankuanTagPresenter<EditQiankuanTagMvpView>> presenterProvider) {
    return new ActivityModule_ProvideEditQiankuanTagMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideEditQiankuanTagMvpPresenter(EditQiankuanTagPresenter)}. */
  public static EditQiankuanTagMvpPresenter<EditQiankuanTagMvpView> proxyProvideEditQiankuanTagMvpPresenter(ActivityModule instance, EditQiankuanTagPresenter<EditQiankuanTagMvpView> presenter) {
    return instance.provideEditQiankuanTagMvpPresenter(presenter);
  }
}
