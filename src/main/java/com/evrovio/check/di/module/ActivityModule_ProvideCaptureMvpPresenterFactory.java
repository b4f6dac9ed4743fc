package com.evrovio.check.di.module;

import com.evrovio.check.module.oldui.zxing.CaptureMvpPresenter;
import com.evrovio.check.module.oldui.zxing.CaptureMvpView;
import com.evrovio.check.module.oldui.zxing.CapturePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideCaptureMvpPresenterFactory implements Factory<CaptureMvpPresenter<CaptureMvpView>> {
  private final ActivityModule module;

  private final Provider<CapturePresenter<CaptureMvpView>> presenterProvider;

  public ActivityModule_ProvideCaptureMvpPresenterFactory(ActivityModule module, Provider<CapturePresenter<CaptureMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CaptureMvpPresenter<CaptureMvpView> get() {
    return Preconditions.checkNotNull(
      module.provideCaptureMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CaptureMvpPresenter<CaptureMvpView>> create(ActivityModule module, Provider<CapturePresenter<CaptureMvpView>> presenterProvider) {
    return new ActivityModule_ProvideCaptureMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideCaptureMvpPresenter(CapturePresenter)}. */
  public static CaptureMvpPresenter<CaptureMvpView> proxyProvideCaptureMvpPresenter(ActivityModule instance, CapturePresenter<CaptureMvpView> presenter) {
    return instance.provideCaptureMvpPresenter(presenter);
  }
}
