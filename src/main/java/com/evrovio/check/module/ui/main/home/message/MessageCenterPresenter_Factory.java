/*
 * Builds MessageCenterPresenter instances for dependency injection. get pulls a DataManager, a
 * SchedulerProvider and a CompositeDisposable from their providers and constructs the presenter
 * with them. It then hands the presenter to the members injector before returning it. create is a
 * static entry point that fixes the view type V.
 */
package com.evrovio.check.module.ui.main.home.message;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MessageCenterPresenter_Factory<V extends MessageCenterMvpView> implements Factory<MessageCenterPresenter<V>> {
    /**
     * Applied after construction, so any injected fields are filled in on the finished object.
     */
    private final MembersInjector<MessageCenterPresenter<V>> messageCenterPresenterMembersInjector;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public MessageCenterPresenter_Factory(
            MembersInjector<MessageCenterPresenter<V>> messageCenterPresenterMembersInjector,
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        this.messageCenterPresenterMembersInjector = messageCenterPresenterMembersInjector;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public MessageCenterPresenter<V> get() {
        // Each call asks all three providers again and builds a new presenter. Constructor
        // arguments come first and member injection second, because fields can only be set on an
        // object that already exists.
        return MembersInjectors.injectMembers(
                messageCenterPresenterMembersInjector,
                new MessageCenterPresenter<V>(
                        dataManagerProvider.get() , schedulerProvider.get(), compositeDisposableProvider.get()));
    }

    /**
     * Being static and generic, create lets V be inferred at the call site instead of being
     * written out for the constructor.
     */
    public static <V extends MessageCenterMvpView> Factory<MessageCenterPresenter<V>> create(
            MembersInjector<MessageCenterPresenter<V>> messageCenterPresenterMembersInjector,
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new MessageCenterPresenter_Factory<V>(messageCenterPresenterMembersInjector,
           dataManagerProvider,schedulerProvider,compositeDisposableProvider);
    }
}
