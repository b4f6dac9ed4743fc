/*
 * Dagger factory that builds a new SecretSettingPresenter on every get call. It takes a data
 * manager, a scheduler provider and a disposable container from their providers and passes them to
 * the constructor. It then hands the new object to a members injector for any injected fields.
 * Sharing one instance per activity depends on whatever wraps this factory.
 */
package com.evrovio.check.module.ui.main.home.secret.setting;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SecretSettingPresenter_Factory<V extends SecretSettingMvpView>
    implements Factory<SecretSettingPresenter<V>> {
  /**
   * Runs after construction, so any injected fields or methods see a fully built presenter.
   */
  private final MembersInjector<SecretSettingPresenter<V>> secretSettingPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SecretSettingPresenter_Factory(
      MembersInjector<SecretSettingPresenter<V>> secretSettingPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.secretSettingPresenterMembersInjector = secretSettingPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SecretSettingPresenter<V> get() {
    // All three providers are queried on each call, so every presenter gets whatever instances
    // they supply at that moment. injectMembers returns the same presenter after injecting it.
    return MembersInjectors.injectMembers(
        secretSettingPresenterMembersInjector,
        new SecretSettingPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * Static entry point for wiring the factory. V stays generic so that one factory works for any
   * view type extending SecretSettingMvpView.
   */
  public static <V extends SecretSettingMvpView> Factory<SecretSettingPresenter<V>> create(
      MembersInjector<SecretSettingPresenter<V>> secretSettingPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SecretSettingPresenter_Factory<V>(
        secretSettingPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
