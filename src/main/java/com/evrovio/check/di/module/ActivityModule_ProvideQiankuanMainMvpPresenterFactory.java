package com.evrovio.check.di.module;

import com.evrovio.check.module.ui.main.mydata.qiankuan.QiankuanMainMvpPresenter;
import com.evrovio.check.module.ui.main.mydata.qiankuan.QiankuanMainMvpView;
import com.evrovio.check.module.ui.main.mydata.qiankuan.QiankuanMainPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideQiankuanMainMvpPresenterFactory implements Factory<QiankuanMainMvpPresenter<QiankuanMainMvpView>> {
  private final ActivityModule module;

  private final Provider<QiankuanMainPresenter<QiankuanMainMvpView>> presenterProvider;

  public ActivityModule_ProvideQiankuanMainMvpPresenterFactory(ActivityModule module, Provider<QiankuanMainPresenter<QiankuanMainMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public QiankuanMainMvpPresenter<QiankuanMainMvpView> get() {
    return Preconditions.checkNotNull(
      module.provideQiankuanMainMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<QiankuanMainMvpPresenter<QiankuanMainMvpView>> create(ActivityModule module, Provider<QiankuanMainPresenter<QiankuanMainMvpView>> presenterProvider) {
    return new ActivityModule_ProvideQiankuanMainMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideQiankuanMainMvpPresenter(QiankuanMainPresenter)}. */
  public static QiankuanMainMvpPresenter<QiankuanMainMvpView> proxyProvideQiankuanMainMvpPresenter(ActivityModule instance, QiankuanMainPresenter<QiankuanMainMvpView> presenter) {
    return instance.provideQiankuanMainMvpPresenter(presenter);
  }
}
