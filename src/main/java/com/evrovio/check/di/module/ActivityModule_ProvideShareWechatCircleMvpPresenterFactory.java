package com.evrovio.check.di.module;

import com.evrovio.check.module.ui.main.checkreport.checknew.circle.ShareWechatCircleMvpPresenter;
import com.evrovio.check.module.ui.main.checkreport.checknew.circle.ShareWechatCircleMvpView;
import com.evrovio.check.module.ui.main.checkreport.checknew.circle.ShareWechatCirclePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideShareWechatCircleMvpPresenterFactory implements Factory<ShareWechatCircleMvpPresenter<ShareWechatCircleMvpView>> {
  private final ActivityModule module;

  private final Provider<ShareWechatCirclePresenter<ShareWechatCircleMvpView>> presenterProvider;

  public ActivityModule_ProvideShareWechatCircleMvpPresenterFactory(ActivityModule module, Provider<ShareWechatCirclePresenter<ShareWechatCircleMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ShareWechatCircleMvpPresenter<ShareWechatCircleMvpView> get() {
    return Preconditions.checkNotNull(
      module.provideShareWechatCircleMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShareWechatCircleMvpPresenter<ShareWechatCircleMvpView>> create(ActivityModule module, Provider<ShareWechatCirclePresenter<ShareWechatCircleMvpView>> presenterProvider) {
    return new ActivityModule_ProvideShareWechatCircleMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideShareWechatCircleMvpPresenter(ShareWechatCirclePresenter)}. */
  public static ShareWechatCircleMvpPresenter<ShareWechatCircleMvpView> proxyProvideShareWechatCircleMvpPresenter(ActivityModule instance, ShareWechatCirclePresenter<ShareWechatCircleMvpView> presenter) {
    return instance.provideShareWechatCircleMvpPresenter(presenter);
  }
}
