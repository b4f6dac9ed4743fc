package com.evrovio.check.module.ui.main.mydata.friend.child.edit;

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
public final class EditQuanxianPresenter_Factory<V extends EditQuanxianMvpView> implements Factory<EditQuanxianPresenter<V>> {
    private final MembersInjector<EditQuanxianPresenter<V>> editQuanxianPresenterMembersInjector;
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public EditQuanxianPresenter_Factory(MembersInjector<EditQuanxianPresenter<V>> editQuanxianPresenterMembersInjector, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        this.editQuanxianPresenterMembersInjector = editQuanxianPresenterMembersInjector;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public EditQuanxianPresenter<V> get() {
        return MembersInjectors.injectMembers(editQuanxianPresenterMembersInjector, new EditQuanxianPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
    }

    public static <V extends EditQuanxianMvpView> Factory<EditQuanxianPresenter<V>> create(MembersInjector<EditQuanxianPresenter<V>> editQuanxianPresenterMembersInjector, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        return new EditQuanxianPresenter_Factory<V>(editQuanxianPresenterMembersInjector, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }
}
