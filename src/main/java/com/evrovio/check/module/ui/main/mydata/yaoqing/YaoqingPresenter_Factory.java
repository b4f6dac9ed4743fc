/*
 * Builds YaoqingPresenter instances: get() takes a DataManager, a SchedulerProvider and a
 * CompositeDisposable from the three providers, constructs the presenter with them, then applies
 * the members injector to it before returning it. The factory keeps only the providers and the
 * injector, never a presenter, so every get() call yields a newly constructed object.
 */
package com.evrovio.check.module.ui.main.mydata.yaoqing;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class YaoqingPresenter_Factory<V extends YaoqingMvpView> implements Factory<YaoqingPresenter<V>> {
  private final MembersInjector<YaoqingPresenter<V>> yaoqingPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public YaoqingPresenter_Factory(
      MembersInjector<YaoqingPresenter<V>> yaoqingPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.yaoqingPresenterMembersInjector = yaoqingPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * The providers are queried in argument order for the constructor; member injection happens only
   * after construction, so injected fields cannot be used inside the YaoqingPresenter constructor.
   */
  @Override
  public YaoqingPresenter<V> get() {
    return MembersInjectors.injectMembers(
        yaoqingPresenterMembersInjector,
        new YaoqingPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * Static entry point that wraps the injector and the three providers in a factory; the caller's
   * type argument fixes V.
   */
  public static <V extends YaoqingMvpView> Factory<YaoqingPresenter<V>> create(
      MembersInjector<YaoqingPresenter<V>> yaoqingPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new YaoqingPresenter_Factory<V>(
        yaoqingPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
