/*
 * Builds FriendPresenter instances for Dagger. Each get() call takes a DataManager, a
 * SchedulerProvider and a CompositeDisposable from the stored providers, constructs a new
 * presenter with them, and runs the members injector on it before returning it. The static create
 * method is a shortcut for the constructor.
 */
package com.evrovio.check.module.ui.main.mydata.friend;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class FriendPresenter_Factory<V extends FriendMvpView> implements Factory<FriendPresenter<V>> {
  private final MembersInjector<FriendPresenter<V>> friendPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public FriendPresenter_Factory(
      MembersInjector<FriendPresenter<V>> friendPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.friendPresenterMembersInjector = friendPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public FriendPresenter<V> get() {
    // Every call yields a separate presenter built from freshly provided values, and member
    // injection runs only after the constructor has finished.
    return MembersInjectors.injectMembers(
        friendPresenterMembersInjector,
        new FriendPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * Forwards all four arguments unchanged, so the caller's type parameter V carries through to the
   * returned factory.
   */
  public static <V extends FriendMvpView> Factory<FriendPresenter<V>> create(
      MembersInjector<FriendPresenter<V>> friendPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new FriendPresenter_Factory<>(
        friendPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
