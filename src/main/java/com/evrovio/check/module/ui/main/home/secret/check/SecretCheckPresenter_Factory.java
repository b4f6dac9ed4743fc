/*
 * Dagger factory that builds a new SecretCheckPresenter on every get call. It pulls a data
 * manager, a scheduler provider and a disposable container from their providers and constructs the
 * presenter with them. It then hands the new object to a members injector for any injected fields.
 * Keeping one instance per activity is left to whatever wraps this factory.
 */
package com.evrovio.check.module.ui.main.home.secret.check;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SecretCheckPresenter_Factory<V extends SecretCheckMvpView>
    implements Factory<SecretCheckPresenter<V>> {
  /**
   * Runs after construction, so any field or method injection sees a fully built presenter.
   */
  private final MembersInjector<SecretCheckPresenter<V>> secretCheckPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SecretCheckPresenter_Factory(
      MembersInjector<SecretCheckPresenter<V>> secretCheckPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.secretCheckPresenterMembersInjector = secretCheckPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SecretCheckPresenter<V> get() {
    // The providers are queried on every call, so each presenter gets whatever instances the
    // providers hand out at that moment. MembersInjectors.injectMembers returns the same presenter
    // after injecting it.
    return MembersInjectors.injectMembers(
        secretCheckPresenterMembersInjector,
        new SecretCheckPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * Static entry point for wiring the factory. V is left free so that one factory serves any view
   * type extending SecretCheckMvpView.
   */
  public static <V extends SecretCheckMvpView> Factory<SecretCheckPresenter<V>> create(
      MembersInjector<SecretCheckPresenter<V>> secretCheckPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SecretCheckPresenter_Factory<V>(
        secretCheckPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
