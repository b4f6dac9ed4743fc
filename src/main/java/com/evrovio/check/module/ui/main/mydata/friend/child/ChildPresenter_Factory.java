/*
 * Builds ChildPresenter instances for the dependency graph. Each get() call takes one value from
 * each of the three providers, passes them to the constructor, runs the members injector on the
 * new object, and returns it. The static create method only wraps the constructor, so a caller can
 * hold the factory as a plain Factory.
 */
package com.evrovio.check.module.ui.main.mydata.friend.child;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ChildPresenter_Factory<V extends ChildMvpView>
    implements Factory<ChildPresenter<V>> {
  /**
   * Applied after construction to fill any injected fields or methods of the new presenter; it
   * needs a built instance, so it cannot run earlier.
   */
  private final MembersInjector<ChildPresenter<V>> childPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ChildPresenter_Factory(
      MembersInjector<ChildPresenter<V>> childPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.childPresenterMembersInjector = childPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ChildPresenter<V> get() {
    // The constructor runs first and member injection second, and injectMembers hands back the
    // same object. Each call builds a new presenter with whatever the providers return at that
    // moment.
    return MembersInjectors.injectMembers(
        childPresenterMembersInjector,
        new ChildPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * Fixes V at the call site; it builds nothing until get() is called.
   */
  public static <V extends ChildMvpView> Factory<ChildPresenter<V>> create(
      MembersInjector<ChildPresenter<V>> childPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ChildPresenter_Factory<V>(
        childPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
