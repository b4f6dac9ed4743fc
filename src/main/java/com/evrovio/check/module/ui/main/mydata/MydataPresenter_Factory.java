/*
 * Builds MydataPresenter instances for Dagger. The constructor stores a members injector and three
 * providers. Each get() call takes a DataManager, a SchedulerProvider and a CompositeDisposable
 * from those providers, constructs a new presenter with them, and lets the members injector fill
 * injected fields before returning it. The static create method is a shortcut to the constructor
 * with the same four arguments.
 */
package com.evrovio.check.module.ui.main.mydata;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MydataPresenter_Factory<V extends MydataMvpView> implements Factory<MydataPresenter<V>> {
  private final MembersInjector<MydataPresenter<V>> mydataPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MydataPresenter_Factory(
      MembersInjector<MydataPresenter<V>> mydataPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.mydataPresenterMembersInjector = mydataPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public MydataPresenter<V> get() {
    // Every call constructs a new presenter with values freshly taken from the providers, and
    // member injection runs only after the constructor has finished.
    return MembersInjectors.injectMembers(
        mydataPresenterMembersInjector,
        new MydataPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * Forwards its arguments unchanged, so the caller's type parameter V carries through to the
   * returned factory.
   */
  public static <V extends MydataMvpView> Factory<MydataPresenter<V>> create(
      MembersInjector<MydataPresenter<V>> mydataPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MydataPresenter_Factory<>(
        mydataPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
