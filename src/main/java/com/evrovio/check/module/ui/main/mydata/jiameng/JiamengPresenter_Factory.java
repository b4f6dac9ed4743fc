/*
 * Builds JiamengPresenter instances for Dagger. get() takes one value from each of the three
 * providers, passes them to the constructor, then hands the new object to the members injector
 * before returning it. Every get() call creates a new presenter, so sharing one per activity
 * depends on how the caller wraps this factory.
 */
package com.evrovio.check.module.ui.main.mydata.jiameng;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class JiamengPresenter_Factory<V extends JiamengMvpView>
    implements Factory<JiamengPresenter<V>> {
  /**
   * Applied after construction for field and method injection on the presenter.
   */
  private final MembersInjector<JiamengPresenter<V>> jiamengPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public JiamengPresenter_Factory(
      MembersInjector<JiamengPresenter<V>> jiamengPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.jiamengPresenterMembersInjector = jiamengPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public JiamengPresenter<V> get() {
    // Arguments are fetched in constructor order, then injectMembers injects the new instance and
    // returns that same instance.
    return MembersInjectors.injectMembers(
        jiamengPresenterMembersInjector,
        new JiamengPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * Static entry point, the same as the constructor but letting callers infer V.
   */
  public static <V extends JiamengMvpView> Factory<JiamengPresenter<V>> create(
      MembersInjector<JiamengPresenter<V>> jiamengPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new JiamengPresenter_Factory<V>(
        jiamengPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
