package com.evrovio.check.di.module;

import com.evrovio.check.module.ui.main.mydata.qiankuan.detail.QiankuanDetailMvpPresenter;
import com.evrovio.check.module.ui.main.mydata.qiankuan.detail.QiankuanDetailMvpView;
import com.evrovio.check.module.ui.main.mydata.qiankuan.detail.QiankuanDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideQiankuanDetailMvpPresenterFactory implements Factory<QiankuanDetailMvpPresenter<QiankuanDetailMvpView>> {
  private final ActivityModule module;

  private final Provider<QiankuanDetailPresenter<QiankuanDetailMvpView>> presenterProvider;

  public ActivityModule_ProvideQiankuanDetailMvpPresenterFactory(ActivityModule module, Provider<QiankuanDetailPresenter<QiankuanDetailMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public QiankuanDetailMvpPresenter<QiankuanDetailMvpView> get() {
    return Preconditions.checkNotNull(
      module.provideQiankuanDetailMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<QiankuanDetailMvpPresenter<QiankuanDetailMvpView>> create(ActivityModule module, Provider<QiankuanDetailPresenter<QiankuanDetailMvpView>> presenterProvider) {
    return new ActivityModule_ProvideQiankuanDetailMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideQiankuanDetailMvpPresenter(QiankuanDetailPresenter)}. */
  public static QiankuanDetailMvpPresenter<QiankuanDetailMvpView> proxyProvideQiankuanDetailMvpPresenter(ActivityModule instance, QiankuanDetailPresenter<QiankuanDetailMvpView> presenter) {
    return instance.provideQiankuanDetailMvpPresenter(presenter);
  }
}
