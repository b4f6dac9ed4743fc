/*
 * Builds EditContactTagPresenter instances for Dagger. get pulls a DataManager, a
 * SchedulerProvider and a CompositeDisposable from the providers, constructs a new presenter with
 * them, then runs the members injector over it and returns it. Each call therefore builds a new
 * instance unless a scope above this caches it. create is a static shortcut for the constructor.
 */
package com.evrovio.check.module.ui.main.mydata.friend.tag;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * V is only carried through to the presenter's type; nothing here depends on which view type it
 * is.
 */
public final class EditContactTagPresenter_Factory<V extends EditContactTagMvpView> implements Factory<EditContactTagPresenter<V>> {
  private final MembersInjector<EditContactTagPresenter<V>> editContactTagPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public EditContactTagPresenter_Factory(
      MembersInjector<EditContactTagPresenter<V>> editContactTagPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.editContactTagPresenterMembersInjector = editContactTagPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public EditContactTagPresenter<V> get() {
    // MembersInjectors.injectMembers applies the injector to the new instance and returns it, so
    // field injection runs after the constructor has received its three dependencies.
    return MembersInjectors.injectMembers(
        editContactTagPresenterMembersInjector,
        new EditContactTagPresenter<>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends EditContactTagMvpView> Factory<EditContactTagPresenter<V>> create(
      MembersInjector<EditContactTagPresenter<V>> editContactTagPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new EditContactTagPresenter_Factory<V>(
        editContactTagPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
