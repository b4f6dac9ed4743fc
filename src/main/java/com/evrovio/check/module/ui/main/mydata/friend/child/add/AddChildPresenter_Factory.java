/*
 * Creates AddChildPresenter objects for injection. Each get() call pulls a data manager, a
 * scheduler provider and a composite disposable from its providers, builds the presenter with
 * them, then lets the members injector finish the new object before returning it. create is a
 * static shortcut to the constructor.
 */
package com.evrovio.check.module.ui.main.mydata.friend.child.add;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AddChildPresenter_Factory<V extends AddChildMvpView>
    implements Factory<AddChildPresenter<V>> {
  /**
   * Runs on each built presenter after the constructor, covering anything injected outside the
   * constructor.
   */
  private final MembersInjector<AddChildPresenter<V>> addChildPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AddChildPresenter_Factory(
      MembersInjector<AddChildPresenter<V>> addChildPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.addChildPresenterMembersInjector = addChildPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AddChildPresenter<V> get() {
    // A new presenter is built on every call; a scope that reuses one instance has to come from
    // the code that wraps this factory.
    return MembersInjectors.injectMembers(
        addChildPresenterMembersInjector,
        new AddChildPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * Binds V for the returned factory and does no work until get() is called.
   */
  public static <V extends AddChildMvpView> Factory<AddChildPresenter<V>> create(
      MembersInjector<AddChildPresenter<V>> addChildPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AddChildPresenter_Factory<V>(
        addChildPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
