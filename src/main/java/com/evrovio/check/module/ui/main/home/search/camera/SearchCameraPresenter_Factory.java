/*
 * Builds a new camera search presenter on each get call. It pulls a data manager, a scheduler
 * provider and a disposable container from their providers, constructs the presenter with them,
 * and then runs the members injector on it before returning it. The static create method only
 * wraps the four arguments. No instance is cached here, so any scoping must come from whatever
 * wraps this factory.
 */
package com.evrovio.check.module.ui.main.home.search.camera;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SearchCameraPresenter_Factory<V extends SearchCameraMvpView> implements Factory<SearchCameraPresenter<V>> {
    private final MembersInjector<SearchCameraPresenter<V>> searchCameraPresenterMembersInjector;
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public SearchCameraPresenter_Factory(MembersInjector<SearchCameraPresenter<V>> searchCameraPresenterMembersInjector, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        this.searchCameraPresenterMembersInjector = searchCameraPresenterMembersInjector;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public SearchCameraPresenter<V> get() {
        // Member injection follows construction, so fields filled that way are still unset while
        // the constructor runs.
        return MembersInjectors.injectMembers(searchCameraPresenterMembersInjector, new SearchCameraPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
    }

    public static <V extends SearchCameraMvpView> Factory<SearchCameraPresenter<V>> create(MembersInjector<SearchCameraPresenter<V>> searchCameraPresenterMembersInjector, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        return new SearchCameraPresenter_Factory<V>(searchCameraPresenterMembersInjector, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }
}
