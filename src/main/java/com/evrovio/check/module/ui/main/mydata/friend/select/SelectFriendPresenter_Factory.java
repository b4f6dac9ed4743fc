/*
 * Builds SelectFriendPresenter instances for dependency injection. get asks each stored provider
 * for a DataManager, a SchedulerProvider and a CompositeDisposable, constructs a new presenter,
 * then runs the members injector on it and returns it. create is a static helper that wraps the
 * same four arguments in a new factory.
 */
package com.evrovio.check.module.ui.main.mydata.friend.select;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SelectFriendPresenter_Factory<V extends SelectFriendMvpView>
    implements Factory<SelectFriendPresenter<V>> {
  /**
   * Runs after construction to fill in the presenter's injected members.
   */
  private final MembersInjector<SelectFriendPresenter<V>> selectFriendPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SelectFriendPresenter_Factory(
      MembersInjector<SelectFriendPresenter<V>> selectFriendPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.selectFriendPresenterMembersInjector = selectFriendPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SelectFriendPresenter<V> get() {
    // No instance is cached here; each call returns a new presenter built from fresh provider
    // values.
    return MembersInjectors.injectMembers(
        selectFriendPresenterMembersInjector,
        new SelectFriendPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * The caller chooses the view type V, and the arguments are stored unchanged.
   */
  public static <V extends SelectFriendMvpView> Factory<SelectFriendPresenter<V>> create(
      MembersInjector<SelectFriendPresenter<V>> selectFriendPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SelectFriendPresenter_Factory<V>(
        selectFriendPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
