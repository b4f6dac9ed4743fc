package com.evrovio.check.module.ui.main.mydata.help.feedback;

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
public final class FeedBackPresenter_Factory<V extends FeedBackMvpView> implements Factory<FeedBackPresenter<V>> {
    private final MembersInjector<FeedBackPresenter<V>> feedBackPresenterMembersInjector;
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public FeedBackPresenter_Factory(MembersInjector<FeedBackPresenter<V>> feedBackPresenterMembersInjector, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        this.feedBackPresenterMembersInjector = feedBackPresenterMembersInjector;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public FeedBackPresenter<V> get() {
        return MembersInjectors.injectMembers(feedBackPresenterMembersInjector, new FeedBackPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
    }

    public static <V extends FeedBackMvpView> Factory<FeedBackPresenter<V>> create(MembersInjector<FeedBackPresenter<V>> feedBackPresenterMembersInjector, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        return new FeedBackPresenter_Factory<V>(feedBackPresenterMembersInjector, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }
}
