/*
 * Creates GuidePresenter instances for Dagger. Each get() asks the three providers for fresh
 * dependencies, builds a new presenter with them, and then passes it through the members injector.
 */
package com.evrovio.check.module.ui.guide;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class GuidePresenter_Factory<V extends GuideMvpView>
        implements Factory<GuidePresenter<V>> {
    /**
     * Applied to each newly built presenter after its constructor has run.
     */
    private final MembersInjector<GuidePresenter<V>> guidePresenterMembersInjector;
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public GuidePresenter_Factory(
            MembersInjector<GuidePresenter<V>> guidePresenterMembersInjector,
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        this.guidePresenterMembersInjector = guidePresenterMembersInjector;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public GuidePresenter<V> get() {
        // No instance is cached here, so every call builds a new presenter and queries all three
        // providers again.
        return MembersInjectors.injectMembers(
                guidePresenterMembersInjector,
                new GuidePresenter<>(
                        dataManagerProvider.get(),
                        schedulerProvider.get(),
                        compositeDisposableProvider.get()));
    }

    /**
     * Static entry point that does nothing beyond calling the constructor with the same four
     * arguments.
     */
    public static <V extends GuideMvpView> Factory<GuidePresenter<V>> create(
            MembersInjector<GuidePresenter<V>> guidePresenterMembersInjector,
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new GuidePresenter_Factory<>(
                guidePresenterMembersInjector,
                dataManagerProvider,
                schedulerProvider,
                compositeDisposableProvider);
    }
}
