package com.evrovio.check.module.ui.splash;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Every get() builds a new presenter; this class keeps no instance between calls.
 */
public final class SplashPresenter_Factory<V extends SplashMvpView> implements Factory<SplashPresenter<V>> {
    private final MembersInjector<SplashPresenter<V>> splashPresenterMembersInjector;
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public SplashPresenter_Factory(MembersInjector<SplashPresenter<V>> splashPresenterMembersInjector, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        this.splashPresenterMembersInjector = splashPresenterMembersInjector;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public SplashPresenter<V> get() {
        return MembersInjectors.injectMembers(splashPresenterMembersInjector, new SplashPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
    }

    public static <V extends SplashMvpView> Factory<SplashPresenter<V>> create(MembersInjector<SplashPresenter<V>> splashPresenterMembersInjector, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        return new SplashPresenter_Factory<V>(splashPresenterMembersInjector, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }
}
