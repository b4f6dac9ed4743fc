/*
 * Dagger factory that constructs PayFinishPresenter from providers for its DataManager,
 * SchedulerProvider and CompositeDisposable. It then applies a members injector to the result.
 */
package com.evrovio.check.module.ui.main.home.vip.finish;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PayFinishPresenter_Factory<V extends PayFinishMvpView>
    implements Factory<PayFinishPresenter<V>> {
  /**
   * Runs after construction in get() to set any injectable members of the new presenter.
   */
  private final MembersInjector<PayFinishPresenter<V>> payFinishPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PayFinishPresenter_Factory(
      MembersInjector<PayFinishPresenter<V>> payFinishPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.payFinishPresenterMembersInjector = payFinishPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Returns a new presenter on every call, taking a fresh value from each provider. Members
   * injection runs only after the constructor, so anything it sets is not yet available inside the
   * constructor.
   */
  @Override
  public PayFinishPresenter<V> get() {
    return MembersInjectors.injectMembers(
        payFinishPresenterMembersInjector,
        new PayFinishPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * Static factory method matching the constructor, so callers get a Factory typed to the inferred
   * view type V.
   */
  public static <V extends PayFinishMvpView> Factory<PayFinishPresenter<V>> create(
      MembersInjector<PayFinishPresenter<V>> payFinishPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PayFinishPresenter_Factory<V>(
        payFinishPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
