/*
 * Assigns mPresenter on a SingleSearchActivity, taking a fresh get() result from the provider on
 * each injectMembers call.
 */
package com.evrovio.check.module.ui.main.home.singlesearch;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SingleSearchActivity_MembersInjector
        implements MembersInjector<SingleSearchActivity> {
    private final Provider<SingleSearchMvpPresenter<SingleSearchMvpView>> mPresenterProvider;

    public SingleSearchActivity_MembersInjector(
            Provider<SingleSearchMvpPresenter<SingleSearchMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SingleSearchActivity> create(
            Provider<SingleSearchMvpPresenter<SingleSearchMvpView>> mPresenterProvider) {
        return new SingleSearchActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(SingleSearchActivity instance) {
        // A null activity is rejected with an explicit message before the provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Whether this is a new or shared presenter depends on the provider passed in.
        instance.mPresenter = mPresenterProvider.get();
    }
}
