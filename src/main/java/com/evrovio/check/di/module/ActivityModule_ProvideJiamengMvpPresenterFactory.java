package com.evrovio.check.di.module;

import com.evrovio.check.module.ui.main.mydata.jiameng.JiamengMvpPresenter;
import com.evrovio.check.module.ui.main.mydata.jiameng.JiamengMvpView;
import com.evrovio.check.module.ui.main.mydata.jiameng.JiamengPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideJiamengMvpPresenterFactory implements Factory<JiamengMvpPresenter<JiamengMvpView>> {
  private final ActivityModule module;

  private final Provider<JiamengPresenter<JiamengMvpView>> presenterProvider;

  public ActivityModule_ProvideJiamengMvpPresenterFactory(ActivityModule module, Provider<JiamengPresenter<JiamengMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public JiamengMvpPresenter<JiamengMvpView> get() {
    return Preconditions.checkNotNull(
      module.provideJiamengMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<JiamengMvpPresenter<JiamengMvpView>> create(ActivityModule module, Provider<JiamengPresenter<JiamengMvpView>> presenterProvider) {
    return new ActivityModule_ProvideJiamengMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideJiamengMvpPresenter(JiamengPresenter)}. */
  public static JiamengMvpPresenter<JiamengMvpView> proxyProvideJiamengMvpPresenter(ActivityModule instance, JiamengPresenter<JiamengMvpView> presenter) {
    return instance.provideJiamengMvpPresenter(presenter);
  }
}
