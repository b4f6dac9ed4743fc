package com.evrovio.check.di.module;

import com.evrovio.check.module.ui.main.checkreport.checknew.ios.IosCheckMvpPresenter;
import com.evrovio.check.module.ui.main.checkreport.checknew.ios.IosCheckMvpView;
import com.evrovio.check.module.ui.main.checkreport.checknew.ios.IosCheckPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideIosCheckMvpPresenterFactory implements Factory<IosCheckMvpPresenter<IosCheckMvpView>> {
  private final ActivityModule module;

  private final Provider<IosCheckPresenter<IosCheckMvpView>> presenterProvider;

  public ActivityModule_ProvideIosCheckMvpPresenterFactory(ActivityModule module, Provider<IosCheckPresenter<IosCheckMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IosCheckMvpPresenter<IosCheckMvpView> get() {
    return Preconditions.checkNotNull(
      module.provideIosCheckMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IosCheckMvpPresenter<IosCheckMvpView>> create(ActivityModule module, Provider<IosCheckPresenter<IosCheckMvpView>> presenterProvider) {
    return new ActivityModule_ProvideIosCheckMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideIosCheckMvpPresenter(IosCheckPresenter)}. */
  public static IosCheckMvpPresenter<IosCheckMvpView> proxyProvideIosCheckMvpPresenter(ActivityModule instance, IosCheckPresenter<IosCheckMvpView> presenter) {
    return instance.provideIosCheckMvpPresenter(presenter);
  }
}
