package com.evrovio.check.di.module;

import com.evrovio.check.module.ui.main.mydata.MydataMvpPresenter;
import com.evrovio.check.module.ui.main.mydata.MydataMvpView;
import com.evrovio.check.module.ui.main.mydata.MydataPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideMydataMvpPresenterFactory implements Factory<MydataMvpPresenter<MydataMvpView>> {
  private final ActivityModule module;

  private final Provider<MydataPresenter<MydataMvpView>> presenterProvider;

  public ActivityModule_ProvideMydataMvpPresenterFactory(ActivityModule module, Provider<MydataPresenter<MydataMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MydataMvpPresenter<MydataMvpView> get() {
    return Preconditions.checkNotNull(
      module.provideMydataMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MydataMvpPresenter<MydataMvpView>> create(ActivityModule module, Provider<MydataPresenter<MydataMvpView>> presenterProvider) {
    return new ActivityModule_ProvideMydataMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideMydataMvpPresenter(MydataPresenter)}. */
  public static MydataMvpPresenter<MydataMvpView> proxyProvideMydataMvpPresenter(ActivityModule instance, MydataPresenter<MydataMvpView> presenter) {
    return instance.provideMydataMvpPresenter(presenter);
  }
}
