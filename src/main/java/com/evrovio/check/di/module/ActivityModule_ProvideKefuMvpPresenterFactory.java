package com.evrovio.check.di.module;

import com.evrovio.check.module.oldui.oldmian.mine.kefu.KefuMvpPresenter;
import com.evrovio.check.module.oldui.oldmian.mine.kefu.KefuMvpView;
import com.evrovio.check.module.oldui.oldmian.mine.kefu.KefuPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideKefuMvpPresenterFactory implements Factory<KefuMvpPresenter<KefuMvpView>> {
  private final ActivityModule module;

  private final Provider<KefuPresenter<KefuMvpView>> presenterProvider;

  public ActivityModule_ProvideKefuMvpPresenterFactory(ActivityModule module, Provider<KefuPresenter<KefuMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public KefuMvpPresenter<KefuMvpView> get() {
    return Preconditions.checkNotNull(
      module.provideKefuMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<KefuMvpPresenter<KefuMvpView>> create(ActivityModule module, Provider<KefuPresenter<KefuMvpView>> presenterProvider) {
    return new ActivityModule_ProvideKefuMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideKefuMvpPresenter(KefuPresenter)}. */
  public static KefuMvpPresenter<KefuMvpView> proxyProvideKefuMvpPresenter(ActivityModule instance, KefuPresenter<KefuMvpView> presenter) {
    return instance.provideKefuMvpPresenter(presenter);
  }
}
