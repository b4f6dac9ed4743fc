/*
 * Dagger factory that builds VipPresenter instances from providers for its three constructor
 * dependencies. It then runs a members injector over each new instance before returning it.
 */
package com.evrovio.check.module.ui.main.home.vip;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class VipPresenter_Factory<V extends VipMvpView>
    implements Factory<VipPresenter<V>> {
  private final MembersInjector<VipPresenter<V>> vipPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public VipPresenter_Factory(
      MembersInjector<VipPresenter<V>> vipPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.vipPresenterMembersInjector = vipPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Each call builds a new VipPresenter and pulls a fresh value from every provider, so whether
   * the DataManager, SchedulerProvider or CompositeDisposable are shared depends on how those
   * providers are bound. The members injector runs after construction, and injectMembers returns
   * the same instance.
   */
  @Override
  public VipPresenter<V> get() {
    return MembersInjectors.injectMembers(
        vipPresenterMembersInjector,
        new VipPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * Static entry point equivalent to the constructor, letting the type parameter V be inferred at
   * the call site.
   */
  public static <V extends VipMvpView> Factory<VipPresenter<V>> create(
      MembersInjector<VipPresenter<V>> vipPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new VipPresenter_Factory<V>(
        vipPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
