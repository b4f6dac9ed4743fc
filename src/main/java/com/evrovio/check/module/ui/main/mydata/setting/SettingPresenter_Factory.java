/*
 * Dagger factory that builds a new SettingPresenter on each get. Each constructor argument is
 * taken fresh from its provider, and the new instance is then passed through the members injector
 * before it is returned. The type parameter V only carries the view type through to the presenter.
 */
package com.evrovio.check.module.ui.main.mydata.setting;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SettingPresenter_Factory<V extends SettingMvpView> implements Factory<SettingPresenter<V>> {
  /**
   * Applies any field or method injection on SettingPresenter and its superclasses after
   * construction.
   */
  private final MembersInjector<SettingPresenter<V>> settingPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SettingPresenter_Factory(
      MembersInjector<SettingPresenter<V>> settingPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.settingPresenterMembersInjector = settingPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SettingPresenter<V> get() {
    // The three providers are queried in constructor-argument order on every call. injectMembers
    // runs the injector on the new instance and returns that same instance.
    return MembersInjectors.injectMembers(settingPresenterMembersInjector, new SettingPresenter<V>(
        dataManagerProvider.get(),
        schedulerProvider.get(),
        compositeDisposableProvider.get()));
  }

  /**
   * Static entry point used by generated component code to build the factory for a given view
   * type.
   */
  public static <V extends SettingMvpView> Factory<SettingPresenter<V>> create(
      MembersInjector<SettingPresenter<V>> settingPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SettingPresenter_Factory<V>(settingPresenterMembersInjector, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
