package com.evrovio.check.module.ui.main.price;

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
public final class PriceSelectModelPresenter_Factory<V extends PriceSelectModelMvpView> implements Factory<PriceSelectModelPresenter<V>> {
    private final MembersInjector<PriceSelectModelPresenter<V>> priceSelectModelPresenterMembersInjector;
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public PriceSelectModelPresenter_Factory(MembersInjector<PriceSelectModelPresenter<V>> priceSelectModelPresenterMembersInjector, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        this.priceSelectModelPresenterMembersInjector = priceSelectModelPresenterMembersInjector;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public PriceSelectModelPresenter<V> get() {
        return MembersInjectors.injectMembers(priceSelectModelPresenterMembersInjector, new PriceSelectModelPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
    }

    public static <V extends PriceSelectModelMvpView> Factory<PriceSelectModelPresenter<V>> create(MembersInjector<PriceSelectModelPresenter<V>> priceSelectModelPresenterMembersInjector, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        return new PriceSelectModelPresenter_Factory<V>(priceSelectModelPresenterMembersInjector, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }
}
