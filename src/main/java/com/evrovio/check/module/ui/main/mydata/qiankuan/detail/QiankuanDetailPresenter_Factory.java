/*
 * Builds QiankuanDetailPresenter instances for dependency injection. Each get() pulls a
 * DataManager, a SchedulerProvider and a CompositeDisposable from its providers and constructs a
 * presenter with them. It then passes that presenter through the members injector before returning
 * it, so any injected fields are set after the constructor has run.
 */
package com.evrovio.check.module.ui.main.mydata.qiankuan.detail;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class QiankuanDetailPresenter_Factory<V extends QiankuanDetailMvpView> implements Factory<QiankuanDetailPresenter<V>> {
    /**
     * Applied to each new presenter after construction.
     */
    private final MembersInjector<QiankuanDetailPresenter<V>> qiankuanDetailPresenterMembersInjector;
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public QiankuanDetailPresenter_Factory(MembersInjector<QiankuanDetailPresenter<V>> qiankuanDetailPresenterMembersInjector, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        this.qiankuanDetailPresenterMembersInjector = qiankuanDetailPresenterMembersInjector;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public QiankuanDetailPresenter<V> get() {
        // The factory holds no instance, so each call constructs a new presenter, each taking
        // whatever its providers return at that moment.
        return MembersInjectors.injectMembers(qiankuanDetailPresenterMembersInjector, new QiankuanDetailPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
    }

    /**
     * Static counterpart of the constructor, with the type parameter V inferred at the call site.
     */
    public static <V extends QiankuanDetailMvpView> Factory<QiankuanDetailPresenter<V>> create(MembersInjector<QiankuanDetailPresenter<V>> qiankuanDetailPresenterMembersInjector, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        return new QiankuanDetailPresenter_Factory<V>(qiankuanDetailPresenterMembersInjector, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }
}
