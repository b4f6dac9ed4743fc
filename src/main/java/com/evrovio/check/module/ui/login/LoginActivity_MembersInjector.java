package com.evrovio.check.module.ui.login;

import com.evrovio.check.module.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field on an activity that already exists, so this must run before anything
 * reads mPresenter.
 * The activity declares its own mPresenter, which hides BaseActivity's: both get the same
 * presenter, so the one BaseActivity attaches is the one the activity calls.
 */
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {

    private final Provider<LoginMvpPresenter<LoginMvpView>> mPresenterProvider;

    public LoginActivity_MembersInjector(Provider<LoginMvpPresenter<LoginMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<LoginActivity> create(Provider<LoginMvpPresenter<LoginMvpView>> mPresenterProvider) {
        return new LoginActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(LoginActivity loginActivity) {
        if (loginActivity == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            LoginMvpPresenter<LoginMvpView> presenter = this.mPresenterProvider.get();
            loginActivity.mPresenter = presenter;
            ((BaseActivity<LoginMvpPresenter<LoginMvpView>>) loginActivity).mPresenter = presenter;
        }
    }
}
