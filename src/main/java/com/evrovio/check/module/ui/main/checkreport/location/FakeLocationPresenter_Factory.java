/*
 * Dagger factory that builds a new FakeLocationPresenter on every get(). It takes a DataManager,
 * SchedulerProvider and CompositeDisposable from its providers, calls the presenter constructor
 * with them, and then hands the new object to the stored MembersInjector for field injection.
 * Because the constructor registers the RxManager listeners, each get() yields a presenter with
 * its own bus and listeners. create is a static helper that wraps the four arguments in a new
 * factory.
 */
package com.evrovio.check.module.ui.main.checkreport.location;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class FakeLocationPresenter_Factory<V extends FakeLocationMvpView> implements Factory<FakeLocationPresenter<V>> {
  private final MembersInjector<FakeLocationPresenter<V>> fakeLocationPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public FakeLocationPresenter_Factory(
      MembersInjector<FakeLocationPresenter<V>> fakeLocationPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.fakeLocationPresenterMembersInjector = fakeLocationPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public FakeLocationPresenter<V> get() {
    // Construction comes first and member injection second, so the constructor, including
    // initRxmanager, runs before any injected fields are set.
    return MembersInjectors.injectMembers(
        fakeLocationPresenterMembersInjector,
        new FakeLocationPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends FakeLocationMvpView> Factory<FakeLocationPresenter<V>> create(
      MembersInjector<FakeLocationPresenter<V>> fakeLocationPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new FakeLocationPresenter_Factory<V>(fakeLocationPresenterMembersInjector, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
