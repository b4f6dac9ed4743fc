/*
 * Builds ReportDetailPresenter for dependency injection: it holds one Provider for each
 * constructor argument plus a MembersInjector for the presenter. get reads a value from each
 * provider, calls the constructor, then runs member injection on the new instance and returns it.
 * create is a static shortcut that wraps the same four arguments in a new factory.
 */
package com.evrovio.check.module.ui.main.checkreport.reportdetail;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ReportDetailPresenter_Factory<V extends ReportDetailMvpView>
        implements Factory<ReportDetailPresenter<V>> {
    /**
     * Applied after construction, so any injected members are filled in after the presenter's
     * field initializers, including userinfo, have already run.
     */
    private final MembersInjector<ReportDetailPresenter<V>> reportDetailPresenterMembersInjector;
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public ReportDetailPresenter_Factory(
            MembersInjector<ReportDetailPresenter<V>> reportDetailPresenterMembersInjector,
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        this.reportDetailPresenterMembersInjector = reportDetailPresenterMembersInjector;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public ReportDetailPresenter<V> get() {
        // Each call builds a new presenter from the current provider values; injectMembers returns
        // that same instance once member injection is done.
        return MembersInjectors.injectMembers(
                reportDetailPresenterMembersInjector,
                new ReportDetailPresenter<V>(
                        dataManagerProvider.get(),
                        schedulerProvider.get(),
                        compositeDisposableProvider.get()));
    }

    /**
     * Type inference on V lets the caller get a factory for the needed view type without naming
     * the class explicitly.
     */
    public static <V extends ReportDetailMvpView> Factory<ReportDetailPresenter<V>> create(
            MembersInjector<ReportDetailPresenter<V>> reportDetailPresenterMembersInjector,
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new ReportDetailPresenter_Factory<V>(
                reportDetailPresenterMembersInjector, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }
}
