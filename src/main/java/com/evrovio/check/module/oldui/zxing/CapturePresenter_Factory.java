/*
 * Builds CapturePresenter instances for dependency injection. Each get() call pulls a data
 * manager, scheduler provider and disposable container from the stored providers, constructs a
 * presenter with them, then hands that presenter to the members injector before returning it. The
 * static create() wraps the same four arguments in a new factory.
 */
package com.evrovio.check.module.oldui.zxing;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CapturePresenter_Factory<V extends CaptureMvpView>
        implements Factory<CapturePresenter<V>> {
    /**
     * Runs field and method injection on each presenter after construction, so constructor
     * arguments and injected members are filled in two separate steps.
     */
    private final MembersInjector<CapturePresenter<V>> capturePresenterMembersInjector;
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public CapturePresenter_Factory(
            MembersInjector<CapturePresenter<V>> capturePresenterMembersInjector,
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        this.capturePresenterMembersInjector = capturePresenterMembersInjector;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public CapturePresenter<V> get() {
        // Order matters here: the constructor needs all three dependencies up front, and members
        // injection can only run on an instance that already exists; the helper returns that same
        // instance.
        return MembersInjectors.injectMembers(
                capturePresenterMembersInjector,
                new CapturePresenter<V>(
                        dataManagerProvider.get(),
                        schedulerProvider.get(),
                        compositeDisposableProvider.get()));
    }

    /**
     * Static entry point, so callers can have V inferred instead of naming the factory type.
     */
    public static <V extends CaptureMvpView> Factory<CapturePresenter<V>> create(
            MembersInjector<CapturePresenter<V>> capturePresenterMembersInjector,
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new CapturePresenter_Factory<V>(
                capturePresenterMembersInjector,
                dataManagerProvider,
                schedulerProvider,
                compositeDisposableProvider);
    }

}
