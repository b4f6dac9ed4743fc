package com.evrovio.check.module.ui.main.mydata.setting.about;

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
public final class AboutPresenter_Factory<V extends AboutMvpView> implements Factory<AboutPresenter<V>> {
    private final MembersInjector<AboutPresenter<V>> aboutPresenterMembersInjector;
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public AboutPresenter_Factory(MembersInjector<AboutPresenter<V>> aboutPresenterMembersInjector, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        this.aboutPresenterMembersInjector = aboutPresenterMembersInjector;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public AboutPresenter<V> get() {
        return MembersInjectors.injectMembers(aboutPresenterMembersInjector, new AboutPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
    }

    public static <V extends AboutMvpView> Factory<AboutPresenter<V>> create(MembersInjector<AboutPresenter<V>> aboutPresenterMembersInjector, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        return new AboutPresenter_Factory<V>(aboutPresenterMembersInjector, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }
}
