/*
 * Dagger factory for TabMainPresenter. get pulls a data manager, a scheduler provider and a
 * composite disposable from its three providers, constructs the presenter with them, then runs the
 * members injector on it and returns it. Each get call constructs a new presenter, so any reuse
 * across calls depends on how callers wrap this factory.
 */
package com.evrovio.check.module.ui.main.table;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class TabMainPresenter_Factory<V extends TabMainMvpView> implements Factory<TabMainPresenter<V>> {
  /**
   * Applies field and method injections after construction. MembersInjectors.injectMembers returns
   * the same instance it was given.
   */
  private final MembersInjector<TabMainPresenter<V>> tabMainPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public TabMainPresenter_Factory(
      MembersInjector<TabMainPresenter<V>> tabMainPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.tabMainPresenterMembersInjector = tabMainPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public TabMainPresenter<V> get() {
    // The order matters: constructor dependencies are fetched first, the object is built, and only
    // then are its members injected, so injection always works on a fully constructed presenter.
    return MembersInjectors.injectMembers(
        tabMainPresenterMembersInjector,
        new TabMainPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * Generic so that one factory type serves every view type V; the type argument only fixes the
   * static type of the result.
   */
  public static <V extends TabMainMvpView> Factory<TabMainPresenter<V>> create(
      MembersInjector<TabMainPresenter<V>> tabMainPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new TabMainPresenter_Factory<V>(
        tabMainPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
