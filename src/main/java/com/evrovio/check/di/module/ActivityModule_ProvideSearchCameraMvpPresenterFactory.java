package com.evrovio.check.di.module;

import com.evrovio.check.module.ui.main.home.search.camera.SearchCameraMvpPresenter;
import com.evrovio.check.module.ui.main.home.search.camera.SearchCameraMvpView;
import com.evrovio.check.module.ui.main.home.search.camera.SearchCameraPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideSearchCameraMvpPresenterFactory implements Factory<SearchCameraMvpPresenter<SearchCameraMvpView>> {
  private final ActivityModule module;

  private final Provider<SearchCameraPresenter<SearchCameraMvpView>> presenterProvider;

  public ActivityModule_ProvideSearchCameraMvpPresenterFactory(ActivityModule module, Provider<SearchCameraPresenter<SearchCameraMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SearchCameraMvpPresenter<SearchCameraMvpView> get() {
    return Preconditions.checkNotNull(
      module.provideSearchCameraMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchCameraMvpPresenter<SearchCameraMvpView>> create(ActivityModule module, Provider<SearchCameraPresenter<SearchCameraMvpView>> presenterProvider) {
    return new ActivityModule_ProvideSearchCameraMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideSearchCameraMvpPresenter(SearchCameraPresenter)}. */
  public static SearchCameraMvpPresenter<SearchCameraMvpView> proxyProvideSearchCameraMvpPresenter(ActivityModule instance, SearchCameraPresenter<SearchCameraMvpView> presenter) {
    return instance.provideSearchCameraMvpPresenter(presenter);
  }
}
