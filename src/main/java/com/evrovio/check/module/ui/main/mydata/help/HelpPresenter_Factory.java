/*
 * Creates HelpPresenter instances on demand. Each get call takes a value from each of the data
 * manager, scheduler and disposable providers, builds the presenter with them, and then passes it
 * through the members injector, which returns the same instance after injection. The static create
 * method does the same as the constructor and keeps the view type parameter.
 */
package com.evrovio.check.module.ui.main.mydata.help;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class HelpPresenter_Factory<V extends HelpMvpView>
    implements Factory<HelpPresenter<V>> {
  private final MembersInjector<HelpPresenter<V>> helpPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public HelpPresenter_Factory(
      MembersInjector<HelpPresenter<V>> helpPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.helpPresenterMembersInjector = helpPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Construction comes first and member injection second, so injected members are not yet set
   * while the constructor runs.
   */
  @Override
  public HelpPresenter<V> get() {
    return MembersInjectors.injectMembers(
        helpPresenterMembersInjector,
        new HelpPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  public static <V extends HelpMvpView> Factory<HelpPresenter<V>> create(
      MembersInjector<HelpPresenter<V>> helpPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new HelpPresenter_Factory<V>(
        helpPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
