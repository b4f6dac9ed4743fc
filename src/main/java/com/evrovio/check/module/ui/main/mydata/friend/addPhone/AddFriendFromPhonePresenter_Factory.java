/*
 * Builds AddFriendFromPhonePresenter for injection. Each get() creates a new presenter from fresh
 * values of the three providers, passed in constructor order, then runs the members injector on it
 * before returning it. create is the static way to build the factory and only forwards its
 * arguments to the constructor.
 */
package com.evrovio.check.module.ui.main.mydata.friend.addPhone;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AddFriendFromPhonePresenter_Factory<V extends AddFriendFromPhoneMvpView>
    implements Factory<AddFriendFromPhonePresenter<V>> {
  /**
   * Applied after construction, so any injected fields are set only once the constructor has run.
   */
  private final MembersInjector<AddFriendFromPhonePresenter<V>>
      addFriendFromPhonePresenterMembersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<CompositeDisposable> mCompositeDisposableProvider;

  public AddFriendFromPhonePresenter_Factory(
      MembersInjector<AddFriendFromPhonePresenter<V>> addFriendFromPhonePresenterMembersInjector,
      Provider<DataManager> mDataManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider) {
    this.addFriendFromPhonePresenterMembersInjector = addFriendFromPhonePresenterMembersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mCompositeDisposableProvider = mCompositeDisposableProvider;
  }

  @Override
  public AddFriendFromPhonePresenter<V> get() {
    // Nothing is cached: two get() calls give two presenters, each with whatever its providers
    // return at that moment, such as a new CompositeDisposable if that provider makes one.
    return MembersInjectors.injectMembers(
        addFriendFromPhonePresenterMembersInjector,
        new AddFriendFromPhonePresenter<V>(
            mDataManagerProvider.get(),
            mSchedulerProvider.get(),
            mCompositeDisposableProvider.get()));
  }

  public static <V extends AddFriendFromPhoneMvpView> Factory<AddFriendFromPhonePresenter<V>> create(
      MembersInjector<AddFriendFromPhonePresenter<V>> addFriendFromPhonePresenterMembersInjector,
      Provider<DataManager> mDataManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider) {
    return new AddFriendFromPhonePresenter_Factory<V>(
        addFriendFromPhonePresenterMembersInjector,
        mDataManagerProvider,
        mSchedulerProvider,
        mCompositeDisposableProvider);
  }
}
