/*
 * Builds TongjiPresenter instances: get() pulls a DataManager, a SchedulerProvider and a
 * CompositeDisposable from the three providers, passes them to the presenter's constructor, then
 * runs the members injector on the new object before returning it. The factory holds only the
 * providers and the injector and keeps no presenter, so each get() call constructs a new one.
 */
package com.evrovio.check.module.ui.main.mydata.tongji;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class TongjiPresenter_Factory<V extends TongjiMvpView> implements Factory<TongjiPresenter<V>> {
  private final MembersInjector<TongjiPresenter<V>> tongjiPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public TongjiPresenter_Factory(
      MembersInjector<TongjiPresenter<V>> tongjiPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.tongjiPresenterMembersInjector = tongjiPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Constructor arguments are drawn from their providers first, and member injection runs only
   * after construction, so fields set by the injector are not yet available inside the
   * TongjiPresenter constructor.
   */
  @Override
  public TongjiPresenter<V> get() {
    return MembersInjectors.injectMembers(
        tongjiPresenterMembersInjector,
        new TongjiPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * Static entry point that wires the four collaborators into a factory; V is fixed by the
   * caller's type argument.
   */
  public static <V extends TongjiMvpView> Factory<TongjiPresenter<V>> create(
      MembersInjector<TongjiPresenter<V>> tongjiPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new TongjiPresenter_Factory<V>(
        tongjiPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
