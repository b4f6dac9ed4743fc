package com.evrovio.check.module.ui.main;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field on an activity that already exists, so this must run before anything
 * reads mPresenter.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {

    private final Provider<MainMvpPresenter<MainMvpView>> mPresenterProvider;

    public MainActivity_MembersInjector(Provider<MainMvpPresenter<MainMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MainActivity> create(Provider<MainMvpPresenter<MainMvpView>> mPresenterProvider) {
        return new MainActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MainActivity mainActivity) {
        if (mainActivity == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            mainActivity.mPresenter = this.mPresenterProvider.get();
        }
    }
}
