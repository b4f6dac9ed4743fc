/*
 * Dagger factory that builds MydataQiandaoPresenter instances. Each get() call pulls a fresh value
 * from every provider, constructs a new presenter with them, then runs the members injector over
 * it before returning it. create() is a static shortcut to the constructor.
 */
package com.evrovio.check.module.ui.main.home.qiandao;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MydataQiandaoPresenter_Factory<V extends MydataQiandaoMvpView>
    implements Factory<MydataQiandaoPresenter<V>> {
  /**
   * Applied after construction, so injected fields are set only once the constructor has run.
   */
  private final MembersInjector<MydataQiandaoPresenter<V>> mydataQiandaoPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MydataQiandaoPresenter_Factory(
      MembersInjector<MydataQiandaoPresenter<V>> mydataQiandaoPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.mydataQiandaoPresenterMembersInjector = mydataQiandaoPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Constructor injection happens first and member injection second; the providers are asked on
   * every call, so whether instances are shared depends on their scoping, not on this factory.
   */
  @Override
  public MydataQiandaoPresenter<V> get() {
    return MembersInjectors.injectMembers(
        mydataQiandaoPresenterMembersInjector,
        new MydataQiandaoPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * Keeps the type parameter V open, so one factory shape serves any view type bounded by
   * MydataQiandaoMvpView.
   */
  public static <V extends MydataQiandaoMvpView> Factory<MydataQiandaoPresenter<V>> create(
      MembersInjector<MydataQiandaoPresenter<V>> mydataQiandaoPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MydataQiandaoPresenter_Factory<V>(
        mydataQiandaoPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
