/*
 * Builds NewStoreDetailPresenter instances for Dagger. Each get() takes fresh values from the
 * three providers, calls the injected constructor, then runs the members injector on the new
 * instance before returning it. The static create method is a shorthand for the constructor.
 */
package com.evrovio.check.module.ui.main.home.store.detail;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class NewStoreDetailPresenter_Factory<V extends NewStoreDetailMvpView> implements Factory<NewStoreDetailPresenter<V>> {
  /**
   * Applies field and method injection to the presenter after it has been constructed.
   */
  private final MembersInjector<NewStoreDetailPresenter<V>> newStoreDetailPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Only stores the providers; no dependency is fetched until get() is called.
   */
  public NewStoreDetailPresenter_Factory(
      MembersInjector<NewStoreDetailPresenter<V>> newStoreDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.newStoreDetailPresenterMembersInjector = newStoreDetailPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Constructor injection happens first and members injection second, so injected members can rely
   * on the constructor dependencies already being set. Each call returns a new presenter.
   */
  @Override
  public NewStoreDetailPresenter<V> get() {
    return MembersInjectors.injectMembers(
        newStoreDetailPresenterMembersInjector,
        new NewStoreDetailPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * Wraps the arguments in a new factory; V is inferred at the call site, and the result is typed
   * as the Factory interface.
   */
  public static <V extends NewStoreDetailMvpView> Factory<NewStoreDetailPresenter<V>> create(
      MembersInjector<NewStoreDetailPresenter<V>> newStoreDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new NewStoreDetailPresenter_Factory<V>(
        newStoreDetailPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
