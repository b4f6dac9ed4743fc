/*
 * Builds QiankuanMainPresenter instances for Dagger. get asks each stored Provider for a
 * DataManager, SchedulerProvider and CompositeDisposable, passes them to the presenter's injected
 * constructor, then runs the members injector on the new presenter and returns it. create is a
 * static helper that wraps the same four arguments in a new factory. Each get call builds a fresh
 * presenter, since nothing is cached here, and any scoping comes from whatever wraps this factory.
 */
package com.evrovio.check.module.ui.main.mydata.qiankuan;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class QiankuanMainPresenter_Factory<V extends QiankuanMainMvpView> implements Factory<QiankuanMainPresenter<V>> {
    /**
     * Applied to each new presenter after its constructor has run.
     */
    private final MembersInjector<QiankuanMainPresenter<V>> qiankuanMainPresenterMembersInjector;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public QiankuanMainPresenter_Factory(
            MembersInjector<QiankuanMainPresenter<V>> qiankuanMainPresenterMembersInjector,
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        this.qiankuanMainPresenterMembersInjector = qiankuanMainPresenterMembersInjector;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public QiankuanMainPresenter<V> get() {
        // The three providers are read in constructor order, and members are injected only after
        // construction, so field injection sees a fully built presenter.
        return MembersInjectors.injectMembers(
                qiankuanMainPresenterMembersInjector,
                new QiankuanMainPresenter<V>(
                        dataManagerProvider.get(),
                        schedulerProvider.get(),
                        compositeDisposableProvider.get()));
    }

    public static <V extends QiankuanMainMvpView> Factory<QiankuanMainPresenter<V>> create(
            MembersInjector<QiankuanMainPresenter<V>> qiankuanMainPresenterMembersInjector,
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new QiankuanMainPresenter_Factory<V>(
                qiankuanMainPresenterMembersInjector,
                dataManagerProvider,
                schedulerProvider,
                compositeDisposableProvider);
    }
}
