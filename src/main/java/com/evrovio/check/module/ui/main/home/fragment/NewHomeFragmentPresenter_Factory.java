/*
 * Builds NewHomeFragmentPresenter instances for Dagger. Each get call takes a DataManager, a
 * SchedulerProvider and a CompositeDisposable from their providers, builds the presenter, and then
 * runs the members injector on it. create is the static way to build this factory from the
 * injector and the three providers.
 */
package com.evrovio.check.module.ui.main.home.fragment;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class NewHomeFragmentPresenter_Factory<V extends NewHomeFragmentMvpView>
        implements Factory<NewHomeFragmentPresenter<V>> {
  private final MembersInjector<NewHomeFragmentPresenter<V>>
      newHomeFragmentPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public NewHomeFragmentPresenter_Factory(
      MembersInjector<NewHomeFragmentPresenter<V>> newHomeFragmentPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.newHomeFragmentPresenterMembersInjector = newHomeFragmentPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public NewHomeFragmentPresenter<V> get() {
    // The constructor runs first and member injection second, so injected members are not yet set
    // while the constructor runs. injectMembers returns the same instance it received.
    return MembersInjectors.injectMembers(
        newHomeFragmentPresenterMembersInjector,
        new NewHomeFragmentPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  public static <V extends NewHomeFragmentMvpView> Factory<NewHomeFragmentPresenter<V>> create(
      MembersInjector<NewHomeFragmentPresenter<V>> newHomeFragmentPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new NewHomeFragmentPresenter_Factory<V>(
        newHomeFragmentPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
