/*
 * Dagger Factory that makes a new EditUserPresenter on each get call. It pulls the DataManager,
 * SchedulerProvider and CompositeDisposable from their providers, constructs the presenter, then
 * runs the members injector on it. create is a static shortcut that builds the factory from those
 * same four dependencies.
 */
package com.evrovio.check.module.oldui.oldmian.mine.edit;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class EditUserPresenter_Factory<V extends EditUserMvpView>
    implements Factory<EditUserPresenter<V>> {
  /**
   * Applied to each new presenter after construction to fill its injected fields.
   */
  private final MembersInjector<EditUserPresenter<V>> editUserPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public EditUserPresenter_Factory(
      MembersInjector<EditUserPresenter<V>> editUserPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.editUserPresenterMembersInjector = editUserPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public EditUserPresenter<V> get() {
    // The constructor runs first with fresh provider values. MembersInjectors.injectMembers then
    // injects fields and returns the same instance.
    return MembersInjectors.injectMembers(
        editUserPresenterMembersInjector,
        new EditUserPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * Keeps the presenter's view type V generic, so one factory shape serves any EditUserMvpView.
   */
  public static <V extends EditUserMvpView> Factory<EditUserPresenter<V>> create(
      MembersInjector<EditUserPresenter<V>> editUserPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new EditUserPresenter_Factory<V>(
        editUserPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
