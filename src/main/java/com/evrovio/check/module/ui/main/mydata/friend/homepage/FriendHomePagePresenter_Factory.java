/*
 * Builds FriendHomePagePresenter instances for dependency injection. Each get call asks the stored
 * providers for a DataManager, a SchedulerProvider and a CompositeDisposable, constructs a new
 * presenter with them, then runs the members injector on it before returning it. The static create
 * method just wraps the same four arguments in a new factory.
 */
package com.evrovio.check.module.ui.main.mydata.friend.homepage;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class FriendHomePagePresenter_Factory<V extends FriendHomePageMvpView> implements Factory<FriendHomePagePresenter<V>> {
  /**
   * Applied after construction so that injected members of the presenter get filled in.
   */
  private final MembersInjector<FriendHomePagePresenter<V>> friendHomePagePresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public FriendHomePagePresenter_Factory(
      MembersInjector<FriendHomePagePresenter<V>> friendHomePagePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.friendHomePagePresenterMembersInjector = friendHomePagePresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public FriendHomePagePresenter<V> get() {
    // Nothing is cached here: each call constructs a new presenter and asks every provider for a
    // value again.
    return MembersInjectors.injectMembers(
        friendHomePagePresenterMembersInjector,
        new FriendHomePagePresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * The caller chooses the view type V, and the arguments are stored unchanged.
   */
  public static <V extends FriendHomePageMvpView> Factory<FriendHomePagePresenter<V>> create(
      MembersInjector<FriendHomePagePresenter<V>> friendHomePagePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new FriendHomePagePresenter_Factory<V>(
        friendHomePagePresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
