package com.evrovio.check.di.module;

import com.evrovio.check.module.ui.main.checkreport.android.AndroidCheckMvpPresenter;
import com.evrovio.check.module.ui.main.checkreport.android.AndroidCheckMvpView;
import com.evrovio.check.module.ui.main.checkreport.android.AndroidCheckPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideAndroidCheckMvpPresenterFactory implements Factory<AndroidCheckMvpPresenter<AndroidCheckMvpView>> {
  private final ActivityModule module;

  private final Provider<AndroidCheckPresenter<AndroidCheckMvpView>> presenterProvider;

  public ActivityModule_ProvideAndroidCheckMvpPresenterFactory(ActivityModule module, Provider<AndroidCheckPresenter<AndroidCheckMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AndroidCheckMvpPresenter<AndroidCheckMvpView> get() {
    return Preconditions.checkNotNull(
      module.provideAndroidCheckMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AndroidCheckMvpPresenter<AndroidCheckMvpView>> create(ActivityModule module, Provider<AndroidCheckPresenter<AndroidCheckMvpView>> presenterProvider) {
    return new ActivityModule_ProvideAndroidCheckMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideAndroidCheckMvpPresenter(AndroidCheckPresenter)}. */
  public static AndroidCheckMvpPresenter<AndroidCheckMvpView> proxyProvideAndroidCheckMvpPresenter(ActivityModule instance, AndroidCheckPresenter<AndroidCheckMvpView> presenter) {
    return instance.provideAndroidCheckMvpPresenter(presenter);
  }
}
