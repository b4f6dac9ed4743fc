/*
 * Builds a new PrintSettingPresenter each time get() is called. It takes a fresh value from each
 * of the three providers, calls the constructor and runs the members injector on the new instance
 * before returning it. The static create method wraps the same four dependencies, so this factory
 * can be used wherever a Provider of the presenter is needed.
 */
package com.evrovio.check.module.ui.main.printer.setting;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PrintSettingPresenter_Factory<V extends PrintSettingMvpView> implements Factory<PrintSettingPresenter<V>> {
  /**
   * Runs after construction to fill any injected fields or methods declared on the presenter or
   * its base classes.
   */
  private final MembersInjector<PrintSettingPresenter<V>> printSettingPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PrintSettingPresenter_Factory(
      MembersInjector<PrintSettingPresenter<V>> printSettingPresenterMembersInjector, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    this.printSettingPresenterMembersInjector = printSettingPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PrintSettingPresenter<V> get() {
    // The arguments follow the constructor's order: data manager, scheduler provider, composite
    // disposable. injectMembers returns the same instance once injection is done, so each call
    // yields a separate, fully injected presenter.
    return MembersInjectors.injectMembers(printSettingPresenterMembersInjector, new PrintSettingPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends PrintSettingMvpView> Factory<PrintSettingPresenter<V>> create(
      MembersInjector<PrintSettingPresenter<V>> printSettingPresenterMembersInjector, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    // Only stores the providers; no presenter is built until get() is called.
    return new PrintSettingPresenter_Factory<V>(printSettingPresenterMembersInjector, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
