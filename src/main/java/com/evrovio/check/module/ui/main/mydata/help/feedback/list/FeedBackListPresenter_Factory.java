/*
 * Builds a FeedBackListPresenter on every get call. It takes a DataManager, a SchedulerProvider
 * and a CompositeDisposable from their providers and constructs the presenter. It then runs the
 * members injector on the new instance before returning it. create wraps the constructor so that a
 * caller can get a factory for any view type V.
 */
package com.evrovio.check.module.ui.main.mydata.help.feedback.list;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class FeedBackListPresenter_Factory<V extends FeedBackListMvpView>
    implements Factory<FeedBackListPresenter<V>> {
  /**
   * Runs after construction to fill any injectable fields of the new presenter.
   */
  private final MembersInjector<FeedBackListPresenter<V>> feedBackListPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public FeedBackListPresenter_Factory(
      MembersInjector<FeedBackListPresenter<V>> feedBackListPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.feedBackListPresenterMembersInjector = feedBackListPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public FeedBackListPresenter<V> get() {
    // Each call asks every provider again, so whether dependencies are shared between presenters
    // depends on the scopes of those providers.
    return MembersInjectors.injectMembers(
        feedBackListPresenterMembersInjector,
        new FeedBackListPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * Static entry point that infers V from the call site.
   */
  public static <V extends FeedBackListMvpView> Factory<FeedBackListPresenter<V>> create(
      MembersInjector<FeedBackListPresenter<V>> feedBackListPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new FeedBackListPresenter_Factory<V>(
        feedBackListPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
