/*
 * Dagger factory that builds a new ShareWechatCirclePresenter on each get. It pulls a data
 * manager, scheduler provider and composite disposable from their providers, calls the injected
 * constructor, then runs the members injector over the new object. The type parameter V only
 * carries the view type through; create is a static shortcut for the constructor.
 */
package com.evrovio.check.module.ui.main.checkreport.checknew.circle;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ShareWechatCirclePresenter_Factory<V extends ShareWechatCircleMvpView> implements Factory<ShareWechatCirclePresenter<V>> {
  private final MembersInjector<ShareWechatCirclePresenter<V>>
      shareWechatCirclePresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ShareWechatCirclePresenter_Factory(
      MembersInjector<ShareWechatCirclePresenter<V>> shareWechatCirclePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.shareWechatCirclePresenterMembersInjector = shareWechatCirclePresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ShareWechatCirclePresenter<V> get() {
    // injectMembers applies the members injector to the fresh instance and returns that same
    // instance.
    return MembersInjectors.injectMembers(
        shareWechatCirclePresenterMembersInjector,
        new ShareWechatCirclePresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends ShareWechatCircleMvpView> Factory<ShareWechatCirclePresenter<V>> create(
      MembersInjector<ShareWechatCirclePresenter<V>> shareWechatCirclePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ShareWechatCirclePresenter_Factory<V>(
        shareWechatCirclePresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
