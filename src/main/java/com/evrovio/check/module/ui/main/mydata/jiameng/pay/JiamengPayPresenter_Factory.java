/*
 * Dagger factory that builds a JiamengPayPresenter on each get() call. It pulls the three
 * constructor arguments from their providers, then runs the members injector over the new instance
 * before returning it. The static create method only wraps the four arguments in a new factory.
 */
package com.evrovio.check.module.ui.main.mydata.jiameng.pay;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class JiamengPayPresenter_Factory<V extends JiamengPayMvpView>
    implements Factory<JiamengPayPresenter<V>> {
  /**
   * Applied after construction, so any injected fields or methods on the presenter are set before
   * a caller receives it.
   */
  private final MembersInjector<JiamengPayPresenter<V>> jiamengPayPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public JiamengPayPresenter_Factory(
      MembersInjector<JiamengPayPresenter<V>> jiamengPayPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.jiamengPayPresenterMembersInjector = jiamengPayPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public JiamengPayPresenter<V> get() {
    // Each get() makes a new presenter, and each dependency comes from its provider at that
    // moment; any reuse depends on how those providers are bound.
    return MembersInjectors.injectMembers(
        jiamengPayPresenterMembersInjector,
        new JiamengPayPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * Returns the type as Factory, so callers depend only on get().
   */
  public static <V extends JiamengPayMvpView> Factory<JiamengPayPresenter<V>> create(
      MembersInjector<JiamengPayPresenter<V>> jiamengPayPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new JiamengPayPresenter_Factory<V>(
        jiamengPayPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
