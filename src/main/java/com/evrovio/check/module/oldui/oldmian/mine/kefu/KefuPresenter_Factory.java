/*
 * Dagger Factory that makes a new KefuPresenter on each get call. It takes the three constructor
 * dependencies from their providers, constructs the presenter, then passes it through the members
 * injector. create is a static shortcut that builds the factory from those four inputs.
 */
package com.evrovio.check.module.oldui.oldmian.mine.kefu;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class KefuPresenter_Factory<V extends KefuMvpView>
    implements Factory<KefuPresenter<V>> {
  /**
   * Applied to each new presenter after construction to fill its injected fields.
   */
  private final MembersInjector<KefuPresenter<V>> kefuPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public KefuPresenter_Factory(
      MembersInjector<KefuPresenter<V>> kefuPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.kefuPresenterMembersInjector = kefuPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public KefuPresenter<V> get() {
    // Builds with fresh provider values first; injectMembers then fills fields and returns that
    // same presenter.
    return MembersInjectors.injectMembers(
        kefuPresenterMembersInjector,
        new KefuPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * Keeps the view type V generic, so one factory shape serves any KefuMvpView.
   */
  public static <V extends KefuMvpView> Factory<KefuPresenter<V>> create(
      MembersInjector<KefuPresenter<V>> kefuPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new KefuPresenter_Factory<V>(
        kefuPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
