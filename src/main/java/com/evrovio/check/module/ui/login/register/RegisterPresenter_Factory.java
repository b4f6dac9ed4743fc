package com.evrovio.check.module.ui.login.register;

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
public final class RegisterPresenter_Factory<V extends RegisterMvpView> implements Factory<RegisterPresenter<V>> {
    private final MembersInjector<RegisterPresenter<V>> registerPresenterMembersInjector;
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public RegisterPresenter_Factory(MembersInjector<RegisterPresenter<V>> registerPresenterMembersInjector, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        this.registerPresenterMembersInjector = registerPresenterMembersInjector;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public RegisterPresenter<V> get() {
        return MembersInjectors.injectMembers(registerPresenterMembersInjector, new RegisterPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
    }

    public static <V extends RegisterMvpView> Factory<RegisterPresenter<V>> create(MembersInjector<RegisterPresenter<V>> registerPresenterMembersInjector, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        return new RegisterPresenter_Factory<V>(registerPresenterMembersInjector, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }
}
