/*
 * Creates SuperCheckSettingPresenter instances for the dependency graph. It holds providers for
 * the three constructor arguments and a members injector. Each get() builds a new presenter from
 * the providers' current values and then runs member injection on it.
 */
package com.evrovio.check.module.ui.main.checkreport.setting.check;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SuperCheckSettingPresenter_Factory<V extends SuperCheckSettingMvpView>
    implements Factory<SuperCheckSettingPresenter<V>> {
  private final MembersInjector<SuperCheckSettingPresenter<V>>
      superCheckSettingPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SuperCheckSettingPresenter_Factory(
      MembersInjector<SuperCheckSettingPresenter<V>> superCheckSettingPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.superCheckSettingPresenterMembersInjector = superCheckSettingPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SuperCheckSettingPresenter<V> get() {
    // The constructor arguments are fetched anew on every call and nothing is cached here, so any
    // reuse of an instance depends on the scope of the component that calls get().
    return MembersInjectors.injectMembers(
        superCheckSettingPresenterMembersInjector,
        new SuperCheckSettingPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * Static entry point that only wraps its arguments; no dependency is resolved until get() is
   * called.
   */
  public static <V extends SuperCheckSettingMvpView> Factory<SuperCheckSettingPresenter<V>> create(
      MembersInjector<SuperCheckSettingPresenter<V>> superCheckSettingPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SuperCheckSettingPresenter_Factory<V>(
        superCheckSettingPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
