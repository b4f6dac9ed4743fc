/*
 * Dagger members injector that sets StoreListActivity's mPresenter from a provider each time
 * injectMembers runs.
 */
package com.evrovio.check.module.ui.main.home.store;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class StoreListActivity_MembersInjector implements
        MembersInjector<StoreListActivity> {
    private final Provider<StoreListMvpPresenter<StoreListMvpView>> mPresenterProvider;


    public StoreListActivity_MembersInjector(
            Provider<StoreListMvpPresenter<StoreListMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<StoreListActivity> create(
            Provider<StoreListMvpPresenter<StoreListMvpView>> mPresenterProvider) {
        return new StoreListActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(StoreListActivity instance) {
        // A null activity fails here with this message before the provider is called.
        Objects.requireNonNull(instance, "Cannot inject members into a null reference");
        // The provider is asked for a presenter on each injection.
        instance.mPresenter = mPresenterProvider.get();
    }
}
