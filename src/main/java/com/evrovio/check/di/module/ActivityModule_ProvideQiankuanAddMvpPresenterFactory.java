package com.evrovio.check.di.module;

import com.evrovio.check.module.ui.main.mydata.qiankuan.add.QiankuanAddMvpPresenter;
import com.evrovio.check.module.ui.main.mydata.qiankuan.add.QiankuanAddMvpView;
import com.evrovio.check.module.ui.main.mydata.qiankuan.add.QiankuanAddPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideQiankuanAddMvpPresenterFactory implements Factory<QiankuanAddMvpPresenter<QiankuanAddMvpView>> {
  private final ActivityModule module;

  private final Provider<QiankuanAddPresenter<QiankuanAddMvpView>> presenterProvider;

  public ActivityModule_ProvideQiankuanAddMvpPresenterFactory(ActivityModule module, Provider<QiankuanAddPresenter<QiankuanAddMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public QiankuanAddMvpPresenter<QiankuanAddMvpView> get() {
    return Preconditions.checkNotNull(
      module.provideQiankuanAddMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<QiankuanAddMvpPresenter<QiankuanAddMvpView>> create(ActivityModule module, Provider<QiankuanAddPresenter<QiankuanAddMvpView>> presenterProvider) {
    return new ActivityModule_ProvideQiankuanAddMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideQiankuanAddMvpPresenter(QiankuanAddPresenter)}. */
  public static QiankuanAddMvpPresenter<QiankuanAddMvpView> proxyProvideQiankuanAddMvpPresenter(ActivityModule instance, QiankuanAddPresenter<QiankuanAddMvpView> presenter) {
    return instance.provideQiankuanAddMvpPresenter(presenter);
  }
}
