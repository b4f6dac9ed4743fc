/*
 * Dagger Factory that builds a new EditQiankuanTagPresenter on every get call. It pulls a fresh
 * value from each of its three providers, then runs the members injector on the new presenter
 * before returning it. create is a static shortcut for the constructor.
 */
package com.evrovio.check.module.ui.main.mydata.qiankuan.tag;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class EditQiankuanTagPresenter_Factory<V extends EditQiankuanTagMvpView> implements Factory<EditQiankuanTagPresenter<V>> {
  private final MembersInjector<EditQiankuanTagPresenter<V>> editQiankuanTagPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public EditQiankuanTagPresenter_Factory(
      MembersInjector<EditQiankuanTagPresenter<V>> editQiankuanTagPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.editQiankuanTagPresenterMembersInjector = editQiankuanTagPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public EditQiankuanTagPresenter<V> get() {
    // Constructor injection happens first and member injection second, so injected members are set
    // only after the constructor has finished.
    return MembersInjectors.injectMembers(editQiankuanTagPresenterMembersInjector, new EditQiankuanTagPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends EditQiankuanTagMvpView> Factory<EditQiankuanTagPresenter<V>> create(
      MembersInjector<EditQiankuanTagPresenter<V>> editQiankuanTagPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new EditQiankuanTagPresenter_Factory<V>(editQiankuanTagPresenterMembersInjector, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
