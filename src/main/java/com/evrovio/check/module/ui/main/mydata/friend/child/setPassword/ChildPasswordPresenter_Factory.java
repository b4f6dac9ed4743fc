/*
 * Builds ChildPasswordPresenter instances for the dependency graph. Each get() pulls a
 * DataManager, SchedulerProvider and CompositeDisposable from its providers and constructs a new
 * presenter with them. It then runs the members injector on that presenter before returning it, so
 * constructor values are set first and member injection happens second.
 */
package com.evrovio.check.module.ui.main.mydata.friend.child.setPassword;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ChildPasswordPresenter_Factory<V extends ChildPasswordMvpView>
    implements Factory<ChildPasswordPresenter<V>> {
  /**
   * Applied to each new presenter after construction.
   */
  private final MembersInjector<ChildPasswordPresenter<V>> childPasswordPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Consulted on every get(), so whether presenters share one CompositeDisposable depends on how
   * this provider is scoped.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ChildPasswordPresenter_Factory(
      MembersInjector<ChildPasswordPresenter<V>> childPasswordPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.childPasswordPresenterMembersInjector = childPasswordPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ChildPasswordPresenter<V> get() {
    // injectMembers returns the same instance it injected, so the caller receives the fully
    // injected presenter.
    return MembersInjectors.injectMembers(
        childPasswordPresenterMembersInjector,
        new ChildPasswordPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * Static entry point that only stores the four arguments; no presenter is built until get() is
   * called.
   */
  public static <V extends ChildPasswordMvpView> Factory<ChildPasswordPresenter<V>> create(
      MembersInjector<ChildPasswordPresenter<V>> childPasswordPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ChildPasswordPresenter_Factory<V>(
        childPasswordPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
