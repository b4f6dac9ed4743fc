/*
 * Creates IosCheckPresenter instances for Dagger. get() first takes a DataManager, a
 * SchedulerProvider and a CompositeDisposable from the providers held here and passes them to the
 * presenter's constructor, then runs the members injector on the new object before returning it,
 * so constructor arguments are set before any injected fields.
 */
package com.evrovio.check.module.ui.main.checkreport.checknew.ios;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * V is the presenter's view type, carried through so the presenter returned matches the caller's
 * IosCheckPresenter<V>.
 */
public final class IosCheckPresenter_Factory<V extends IosCheckMvpView> implements Factory<IosCheckPresenter<V>> {
  private final MembersInjector<IosCheckPresenter<V>> iosCheckPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public IosCheckPresenter_Factory(
      MembersInjector<IosCheckPresenter<V>> iosCheckPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.iosCheckPresenterMembersInjector = iosCheckPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Each call constructs a new presenter; whether the three dependencies are shared between
   * presenters depends on how their providers are scoped.
   */
  @Override
  public IosCheckPresenter<V> get() {
    return MembersInjectors.injectMembers(
        iosCheckPresenterMembersInjector,
        new IosCheckPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * Static entry point equal to calling the constructor, returned typed as the Factory interface.
   */
  public static <V extends IosCheckMvpView> Factory<IosCheckPresenter<V>> create(
      MembersInjector<IosCheckPresenter<V>> iosCheckPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new IosCheckPresenter_Factory<V>(
        iosCheckPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
