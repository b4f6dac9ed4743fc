/*
 * Injects the store detail activity's presenter: create wraps a Provider in an injector, and
 * injectMembers rejects a null activity and then assigns its presenter field.
 */
package com.evrovio.check.module.ui.main.home.store.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewStoreDetailActivity_MembersInjector implements MembersInjector<NewStoreDetailActivity> {
    private final Provider<NewStoreDetailMvpPresenter<NewStoreDetailMvpView>> mPresenterProvider;

    public NewStoreDetailActivity_MembersInjector(Provider<NewStoreDetailMvpPresenter<NewStoreDetailMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<NewStoreDetailActivity> create(Provider<NewStoreDetailMvpPresenter<NewStoreDetailMvpView>> mPresenterProvider) {
        return new NewStoreDetailActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(NewStoreDetailActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Calls get on every injection, so whether each activity gets a fresh or a shared
        // presenter depends on how the Provider is bound.
        instance.mPresenter = mPresenterProvider.get();
    }
}
