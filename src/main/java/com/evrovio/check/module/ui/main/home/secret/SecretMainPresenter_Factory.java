/*
 * Builds SecretMainPresenter instances on demand. Each get call takes a value from each of the
 * three providers, constructs the presenter with them, then runs the members injector on it before
 * returning it. The static create method only wraps the constructor, with V inferred at the call
 * site.
 */
package com.evrovio.check.module.ui.main.home.secret;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SecretMainPresenter_Factory<V extends SecretMainMvpView>
    implements Factory<SecretMainPresenter<V>> {
  /**
   * Applied to each presenter after construction for any field or method injection.
   */
  private final MembersInjector<SecretMainPresenter<V>> secretMainPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SecretMainPresenter_Factory(
      MembersInjector<SecretMainPresenter<V>> secretMainPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.secretMainPresenterMembersInjector = secretMainPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SecretMainPresenter<V> get() {
    return MembersInjectors.injectMembers(
        secretMainPresenterMembersInjector,
        new SecretMainPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  public static <V extends SecretMainMvpView> Factory<SecretMainPresenter<V>> create(
      MembersInjector<SecretMainPresenter<V>> secretMainPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SecretMainPresenter_Factory<V>(
        secretMainPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
