/*
 * Builds GoodsDetailPresenter instances for Dagger. Each get() pulls a fresh value from each of
 * the three Providers, passes them to the presenter constructor, and then runs the members
 * injector on the new object before returning it. The static create method only wraps these four
 * arguments in a new factory.
 */
package com.evrovio.check.module.ui.main.home.goods;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class GoodsDetailPresenter_Factory<V extends GoodsDetailMvpView>
        implements Factory<GoodsDetailPresenter<V>> {
    private final MembersInjector<GoodsDetailPresenter<V>> goodsDetailPresenterMembersInjector;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public GoodsDetailPresenter_Factory(
            MembersInjector<GoodsDetailPresenter<V>> goodsDetailPresenterMembersInjector,
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        this.goodsDetailPresenterMembersInjector = goodsDetailPresenterMembersInjector;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public GoodsDetailPresenter<V> get() {
        // The constructor runs first and member injection second, so field injection sees an
        // object whose constructor arguments and field initializers are already in place.
        return MembersInjectors.injectMembers(
                goodsDetailPresenterMembersInjector,
                new GoodsDetailPresenter<V>(
                        dataManagerProvider.get(),
                        schedulerProvider.get(),
                        compositeDisposableProvider.get()));
    }

    /**
     * The type parameter is inferred at the call site, so one static method serves any view type.
     */
    public static <V extends GoodsDetailMvpView> Factory<GoodsDetailPresenter<V>> create(
            MembersInjector<GoodsDetailPresenter<V>> goodsDetailPresenterMembersInjector,
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new GoodsDetailPresenter_Factory<V>(
                goodsDetailPresenterMembersInjector,
                dataManagerProvider,
                schedulerProvider,
                compositeDisposableProvider);
    }

}
