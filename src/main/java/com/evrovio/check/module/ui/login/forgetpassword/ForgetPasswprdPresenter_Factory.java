/*
 * Builds ForgetPasswprdPresenter instances for Dagger. get asks each of the three providers for a
 * value and constructs a new presenter from them. It then hands that presenter to the members
 * injector before returning it, so every call yields a fresh, member-injected presenter. create is
 * a static shortcut to the constructor.
 */
package com.evrovio.check.module.ui.login.forgetpassword;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ForgetPasswprdPresenter_Factory<V extends ForgetPasswprdMvpView> implements Factory<ForgetPasswprdPresenter<V>> {
  /**
   * Applied after construction to fill any injectable members of the presenter.
   */
  private final MembersInjector<ForgetPasswprdPresenter<V>> forgetPasswprdPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Only stores the providers; no dependency is requested until get runs.
   */
  public ForgetPasswprdPresenter_Factory(
      MembersInjector<ForgetPasswprdPresenter<V>> forgetPasswprdPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.forgetPasswprdPresenterMembersInjector = forgetPasswprdPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ForgetPasswprdPresenter<V> get() {
    // The constructor dependencies are fetched at each call, in the order data manager, scheduler
    // provider, disposable.
    return MembersInjectors.injectMembers(
        forgetPasswprdPresenterMembersInjector,
        new ForgetPasswprdPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends ForgetPasswprdMvpView> Factory<ForgetPasswprdPresenter<V>> create(
      MembersInjector<ForgetPasswprdPresenter<V>> forgetPasswprdPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ForgetPasswprdPresenter_Factory<V>(
        forgetPasswprdPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
