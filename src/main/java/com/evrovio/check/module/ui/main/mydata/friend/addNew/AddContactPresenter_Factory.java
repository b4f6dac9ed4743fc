/*
 * Dagger factory that builds a new AddContactPresenter on each get(). It pulls one value from each
 * of the three providers and passes them to the presenter's constructor. It then runs the members
 * injector on the new object before returning it, so constructor injection always happens before
 * any member injection.
 */
package com.evrovio.check.module.ui.main.mydata.friend.addNew;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AddContactPresenter_Factory<V extends AddContactMvpView>
        implements Factory<AddContactPresenter<V>> {
    /**
     * Applies member injection to a presenter after construction; injectMembers returns the same
     * instance it was given.
     */
    private final MembersInjector<AddContactPresenter<V>> addContactPresenterMembersInjector;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public AddContactPresenter_Factory(
            MembersInjector<AddContactPresenter<V>> addContactPresenterMembersInjector,
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        this.addContactPresenterMembersInjector = addContactPresenterMembersInjector;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public AddContactPresenter<V> get() {
        // No instance is cached here: every call asks each provider again and constructs a fresh
        // presenter.
        return MembersInjectors.injectMembers(
                addContactPresenterMembersInjector,
                new AddContactPresenter<V>(
                        dataManagerProvider.get(),
                        schedulerProvider.get(),
                        compositeDisposableProvider.get()));
    }

    /**
     * Static entry point used to wire the factory; the type parameter V is inferred from the
     * injector passed in.
     */
    public static <V extends AddContactMvpView> Factory<AddContactPresenter<V>> create(
            MembersInjector<AddContactPresenter<V>> addContactPresenterMembersInjector,
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new AddContactPresenter_Factory<V>(
                addContactPresenterMembersInjector,
                dataManagerProvider,
                schedulerProvider,
                compositeDisposableProvider);
    }
}
