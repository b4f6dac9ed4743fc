/*
 * Creates HomeFragmentPresenter instances for Dagger. Each get() call asks the three providers for
 * a DataManager, a SchedulerProvider and a CompositeDisposable, builds a new presenter from them,
 * then passes it through the held MembersInjector via MembersInjectors.injectMembers and returns
 * the result. Because the providers are queried on every call, whether presenters share a
 * CompositeDisposable depends on how those providers are bound. create only wraps its arguments in
 * a new factory.
 */
package com.evrovio.check.module.ui.main.home;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class HomeFragmentPresenter_Factory<V extends HomeFragmentMvpView> implements Factory<HomeFragmentPresenter<V>> {
  private final MembersInjector<HomeFragmentPresenter<V>> homeFragmentPresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;
  private final Provider<SchedulerProvider> schedulerProvider;
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public HomeFragmentPresenter_Factory(
      MembersInjector<HomeFragmentPresenter<V>> homeFragmentPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.homeFragmentPresenterMembersInjector = homeFragmentPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * The constructor runs before member injection, so fields set by the injector are not yet filled
   * while it executes.
   */
  @Override
  public HomeFragmentPresenter<V> get() {
    return MembersInjectors.injectMembers(
        homeFragmentPresenterMembersInjector,
        new HomeFragmentPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  public static <V extends HomeFragmentMvpView> Factory<HomeFragmentPresenter<V>> create(
      MembersInjector<HomeFragmentPresenter<V>> homeFragmentPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new HomeFragmentPresenter_Factory<V>(
        homeFragmentPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
