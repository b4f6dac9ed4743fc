/*
 * Builds QiankuanAddPresenter instances for dependency injection. get() takes one DataManager,
 * SchedulerProvider and CompositeDisposable from their providers, calls the @Inject constructor,
 * and then runs the members injector over the new object before returning it. Each get() call asks
 * the providers afresh, so whether those dependencies are shared between presenters depends on how
 * the providers are scoped, not on this class.
 */
package com.evrovio.check.module.ui.main.mydata.qiankuan.add;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class QiankuanAddPresenter_Factory<V extends QiankuanAddMvpView>
    implements Factory<QiankuanAddPresenter<V>> {
  /**
   * Applied after construction so that any injected fields or methods of the presenter are filled
   * in on the new instance.
   */
  private final MembersInjector<QiankuanAddPresenter<V>> qiankuanAddPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  /**
   * Despite its name, this field is the Provider that supplies the SchedulerProvider, not the
   * SchedulerProvider itself.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public QiankuanAddPresenter_Factory(
      MembersInjector<QiankuanAddPresenter<V>> qiankuanAddPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.qiankuanAddPresenterMembersInjector = qiankuanAddPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public QiankuanAddPresenter<V> get() {
    // Construction has to come first because the members injector works on an existing instance.
    return MembersInjectors.injectMembers(
        qiankuanAddPresenterMembersInjector,
        new QiankuanAddPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * Static entry point equivalent to the constructor; V is fixed by the caller's type inference.
   */
  public static <V extends QiankuanAddMvpView> Factory<QiankuanAddPresenter<V>> create(
      MembersInjector<QiankuanAddPresenter<V>> qiankuanAddPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new QiankuanAddPresenter_Factory<V>(
        qiankuanAddPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
