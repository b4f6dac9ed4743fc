/*
 * Builds a SingleSearchPresenter for injection. get() pulls the three constructor dependencies
 * from their providers and constructs a new presenter. It then runs the members injector on that
 * presenter before returning it. Each get() call makes a new instance. Any reuse within an
 * activity depends on how this factory is used, not on this class.
 */
package com.evrovio.check.module.ui.main.home.singlesearch;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SingleSearchPresenter_Factory<V extends SingleSearchMvpView>
        implements Factory<SingleSearchPresenter<V>> {
    /**
     * Runs on each new presenter after its constructor.
     */
    private final MembersInjector<SingleSearchPresenter<V>> singleSearchPresenterMembersInjector;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public SingleSearchPresenter_Factory(
            MembersInjector<SingleSearchPresenter<V>> singleSearchPresenterMembersInjector,
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        this.singleSearchPresenterMembersInjector = singleSearchPresenterMembersInjector;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public SingleSearchPresenter<V> get() {
        // The providers are read in constructor parameter order on every call, so each presenter
        // gets whatever those providers hand out at that moment.
        return MembersInjectors.injectMembers(
                singleSearchPresenterMembersInjector,
                new SingleSearchPresenter<V>(
                        dataManagerProvider.get(),
                        schedulerProvider.get(),
                        compositeDisposableProvider.get()));
    }

    /**
     * Static entry point that only wraps the four arguments in a new factory.
     */
    public static <V extends SingleSearchMvpView> Factory<SingleSearchPresenter<V>> create(
            MembersInjector<SingleSearchPresenter<V>> singleSearchPresenterMembersInjector,
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new SingleSearchPresenter_Factory<>(singleSearchPresenterMembersInjector, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }
}
