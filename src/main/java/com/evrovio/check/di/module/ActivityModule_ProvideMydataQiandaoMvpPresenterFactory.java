package com.evrovio.check.di.module;

import com.evrovio.check.module.ui.main.home.qiandao.MydataQiandaoMvpPresenter;
import com.evrovio.check.module.ui.main.home.qiandao.MydataQiandaoMvpView;
import com.evrovio.check.module.ui.main.home.qiandao.MydataQiandaoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideMydataQiandaoMvpPresenterFactory implements Factory<MydataQiandaoMvpPresenter<MydataQiandaoMvpView>> {
  private final ActivityModule module;

  private final Provider<MydataQiandaoPresenter<MydataQiandaoMvpView>> presenterProvider;

  public ActivityModule_ProvideMydataQiandaoMvpPresenterFactory(ActivityModule module, Provider<MydataQiandaoPresenter<MydataQiandaoMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MydataQiandaoMvpPresenter<MydataQiandaoMvpView> get() {
    return Preconditions.checkNotNull(
      module.provideMydataQiandaoMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MydataQiandaoMvpPresenter<MydataQiandaoMvpView>> create(ActivityModule module, Provider<MydataQiandaoPresenter<MydataQiandaoMvpView>> presenterProvider) {
    return new ActivityModule_ProvideMydataQiandaoMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideMydataQiandaoMvpPresenter(MydataQiandaoPresenter)}. */
  public static MydataQiandaoMvpPresenter<MydataQiandaoMvpView> proxyProvideMydataQiandaoMvpPresenter(ActivityModule instance, MydataQiandaoPresenter<MydataQiandaoMvpView> presenter) {
    return instance.provideMydataQiandaoMvpPresenter(presenter);
  }
}
