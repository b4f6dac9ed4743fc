package com.evrovio.check.di.module;

import com.evrovio.check.module.ui.main.mydata.friend.child.edit.EditQuanxianMvpPresenter;
import com.evrovio.check.module.ui.main.mydata.friend.child.edit.EditQuanxianMvpView;
import com.evrovio.check.module.ui.main.mydata.friend.child.edit.EditQuanxianPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideEditQuanxianMvpPresenterFactory implements Factory<EditQuanxianMvpPresenter<EditQuanxianMvpView>> {
  private final ActivityModule module;

  private final Provider<EditQuanxianPresenter<EditQuanxianMvpView>> presenterProvider;

  public ActivityModule_ProvideEditQuanxianMvpPresenterFactory(ActivityModule module, Provider<EditQuanxianPresenter<EditQuanxianMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public EditQuanxianMvpPresenter<EditQuanxianMvpView> get() {
    return Preconditions.checkNotNull(
      module.provideEditQuanxianMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EditQuanxianMvpPresenter<EditQuanxianMvpView>> create(ActivityModule module, Provider<EditQuanxianPresenter<EditQuanxianMvpView>> presenterProvider) {
    return new ActivityModule_ProvideEditQuanxianMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideEditQuanxianMvpPresenter(EditQuanxianPresenter)}. */
  public static EditQuanxianMvpPresenter<EditQuanxianMvpView> proxyProvideEditQuanxianMvpPresenter(ActivityModule instance, EditQuanxianPresenter<EditQuanxianMvpView> presenter) {
    return instance.provideEditQuanxianMvpPresenter(presenter);
  }
}
