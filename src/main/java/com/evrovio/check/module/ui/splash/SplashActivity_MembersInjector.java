package com.evrovio.check.module.ui.splash;

import com.evrovio.check.module.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field on an activity that already exists, so this must run before anything
 * reads mPresenter.
 * The activity declares its own mPresenter, which hides BaseActivity's: both get the same
 * presenter, so the one BaseActivity attaches is the one the activity calls.
 */
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {

    private final Provider<SplashMvpPresenter<SplashMvpView>> mPresenterProvider;

    public SplashActivity_MembersInjector(Provider<SplashMvpPresenter<SplashMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SplashActivity> create(Provider<SplashMvpPresenter<SplashMvpView>> mPresenterProvider) {
        return new SplashActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(SplashActivity splashActivity) {
        if (splashActivity == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            SplashMvpPresenter<SplashMvpView> presenter = this.mPresenterProvider.get();
            splashActivity.mPresenter = presenter;
            ((BaseActivity<SplashMvpPresenter<SplashMvpView>>) splashActivity).mPresenter = presenter;
        }
    }
}
