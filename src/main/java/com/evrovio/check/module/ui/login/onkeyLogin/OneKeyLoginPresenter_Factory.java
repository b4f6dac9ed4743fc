/*
 * Dagger factory that builds a new presenter on each get call. It pulls one DataManager,
 * SchedulerProvider and CompositeDisposable from their providers, passes them to the constructor,
 * then runs the members injector on the result before returning it. create is the static entry
 * point that wires the four dependencies into a factory instance. The factory holds no cached
 * presenter, so any per-activity sharing depends on how the surrounding component scopes it.
 */
package com.evrovio.check.module.ui.login.onkeyLogin;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class OneKeyLoginPresenter_Factory<V extends OneKeyLoginMvpView> implements Factory<OneKeyLoginPresenter<V>> {
  private final MembersInjector<OneKeyLoginPresenter<V>> oneKeyLoginPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public OneKeyLoginPresenter_Factory(
      MembersInjector<OneKeyLoginPresenter<V>> oneKeyLoginPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.oneKeyLoginPresenterMembersInjector = oneKeyLoginPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public OneKeyLoginPresenter<V> get() {
    // Constructor injection happens first and field injection second, so injected fields are not
    // yet set while the constructor runs.
    return MembersInjectors.injectMembers(oneKeyLoginPresenterMembersInjector, new OneKeyLoginPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends OneKeyLoginMvpView> Factory<OneKeyLoginPresenter<V>> create(
      MembersInjector<OneKeyLoginPresenter<V>> oneKeyLoginPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new OneKeyLoginPresenter_Factory<V>(oneKeyLoginPresenterMembersInjector, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
