package com.evrovio.check.module.ui.main.checkreport.jailbreak;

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
public final class OneKeyJailbreakPresenter_Factory<V extends OneKeyJailbreakMvpView> implements Factory<OneKeyJailbreakPresenter<V>> {
    private final MembersInjector<OneKeyJailbreakPresenter<V>> oneKeyJailbreakPresenterMembersInjector;
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public OneKeyJailbreakPresenter_Factory(MembersInjector<OneKeyJailbreakPresenter<V>> oneKeyJailbreakPresenterMembersInjector, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        this.oneKeyJailbreakPresenterMembersInjector = oneKeyJailbreakPresenterMembersInjector;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public OneKeyJailbreakPresenter<V> get() {
        // Constructor dependencies are resolved first. Member injection then runs on the finished
        // object, so injected fields are not yet set while the constructor runs.
        return MembersInjectors.injectMembers(oneKeyJailbreakPresenterMembersInjector, new OneKeyJailbreakPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
    }

    /**
     * Only stores the four arguments; no provider is called until get().
     */
    public static <V extends OneKeyJailbreakMvpView> Factory<OneKeyJailbreakPresenter<V>> create(MembersInjector<OneKeyJailbreakPresenter<V>> oneKeyJailbreakPresenterMembersInjector, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        return new OneKeyJailbreakPresenter_Factory<V>(oneKeyJailbreakPresenterMembersInjector, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }
}
