/*
 * Builds a new CheckSettingPresenter each time get is called. It takes a DataManager, a
 * SchedulerProvider and a CompositeDisposable from their providers at that moment. It then runs
 * member injection on the fresh instance. Any sharing of those dependencies depends on the
 * providers, not on this factory.
 */
package com.evrovio.check.module.ui.main.checkreport.setting;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CheckSettingPresenter_Factory<V extends CheckSettingMvpView> implements Factory<CheckSettingPresenter<V>> {
  /**
   * Applies any field or method injection the presenter needs after its constructor has run.
   */
  private final MembersInjector<CheckSettingPresenter<V>> checkSettingPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public CheckSettingPresenter_Factory(MembersInjector<CheckSettingPresenter<V>> checkSettingPresenterMembersInjector, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    this.checkSettingPresenterMembersInjector = checkSettingPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public CheckSettingPresenter<V> get() {
    // The three providers are read in argument order before construction, and injectMembers
    // returns the same instance after injecting it.
    return MembersInjectors.injectMembers(checkSettingPresenterMembersInjector, new CheckSettingPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * Static entry point for wiring; it only forwards to the constructor and keeps the providers for
   * later get calls.
   */
  public static <V extends CheckSettingMvpView> Factory<CheckSettingPresenter<V>> create(MembersInjector<CheckSettingPresenter<V>> checkSettingPresenterMembersInjector, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    return new CheckSettingPresenter_Factory<V>(checkSettingPresenterMembersInjector, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
