/*
 * Factory that dependency injection uses to create ContactQiankuanPresenter. It holds a members
 * injector and three providers. On each get() call it pulls a DataManager, a SchedulerProvider and
 * a CompositeDisposable, passes them to the @Inject constructor, and then injects members into the
 * new presenter. A fresh presenter is built on every call; whether its dependencies are shared
 * depends on the providers' own scoping.
 */
package com.evrovio.check.module.ui.main.mydata.qiankuan.contact;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ContactQiankuanPresenter_Factory<V extends ContactQiankuanMvpView>
    implements Factory<ContactQiankuanPresenter<V>> {
  /**
   * Run over each new presenter after construction so that any injected members are filled in.
   */
  private final MembersInjector<ContactQiankuanPresenter<V>>
      contactQiankuanPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  /**
   * Despite its name, this field is the Provider that supplies the SchedulerProvider.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ContactQiankuanPresenter_Factory(
      MembersInjector<ContactQiankuanPresenter<V>> contactQiankuanPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.contactQiankuanPresenterMembersInjector = contactQiankuanPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ContactQiankuanPresenter<V> get() {
    // The constructor runs first because MembersInjectors.injectMembers needs an existing
    // instance, which it returns after injecting.
    return MembersInjectors.injectMembers(
        contactQiankuanPresenterMembersInjector,
        new ContactQiankuanPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * Static creator equivalent to calling the constructor; V is inferred from the caller.
   */
  public static <V extends ContactQiankuanMvpView> Factory<ContactQiankuanPresenter<V>> create(
      MembersInjector<ContactQiankuanPresenter<V>> contactQiankuanPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ContactQiankuanPresenter_Factory<V>(
        contactQiankuanPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
