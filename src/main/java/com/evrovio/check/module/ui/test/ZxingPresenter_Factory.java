/*
 * Builds ZxingPresenter instances for Dagger. get pulls one value from each of the three
 * constructor providers, constructs the presenter, and runs the members injector on it before
 * returning it. create is the static entry point that wires the providers in.
 */
package com.evrovio.check.module.ui.test;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ZxingPresenter_Factory<V extends ZxingMvpView> implements Factory<ZxingPresenter<V>> {
  /**
   * Applied after construction, so any field or method injection on the presenter happens once the
   * constructor has run.
   */
  private final MembersInjector<ZxingPresenter<V>> zxingPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ZxingPresenter_Factory(
      MembersInjector<ZxingPresenter<V>> zxingPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.zxingPresenterMembersInjector = zxingPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ZxingPresenter<V> get() {
    // Each call takes fresh values from the providers, so instances are shared only if those
    // providers are scoped.
    return MembersInjectors.injectMembers(
        zxingPresenterMembersInjector,
        new ZxingPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * The type parameter V is inferred at the call site; the factory uses it only for typing.
   */
  public static <V extends ZxingMvpView> Factory<ZxingPresenter<V>> create(
      MembersInjector<ZxingPresenter<V>> zxingPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ZxingPresenter_Factory<V>(
        zxingPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
