package com.evrovio.check.module.ui.main.checkreport.location;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field on an activity that already exists, so this must run before anything
 * reads mPresenter.
 */
public final class FakeLocationActivity_MembersInjector implements MembersInjector<FakeLocationActivity> {

    private final Provider<FakeLocationMvpPresenter<FakeLocationMvpView>> mPresenterProvider;

    public FakeLocationActivity_MembersInjector(Provider<FakeLocationMvpPresenter<FakeLocationMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<FakeLocationActivity> create(Provider<FakeLocationMvpPresenter<FakeLocationMvpView>> mPresenterProvider) {
        return new FakeLocationActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(FakeLocationActivity fakeLocationActivity) {
        // Fails on a null target instead of leaving injection half done.
        if (fakeLocationActivity == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Every call takes a fresh get(), so the presenter's lifetime follows the provider's
            // scope.
            fakeLocationActivity.mPresenter = this.mPresenterProvider.get();
        }
    }
}
