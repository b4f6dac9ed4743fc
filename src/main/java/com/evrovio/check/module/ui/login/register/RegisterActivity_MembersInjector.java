package com.evrovio.check.module.ui.login.register;

import com.evrovio.check.module.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field on an activity that already exists, so this must run before anything
 * reads mPresenter.
 * The activity declares its own mPresenter, which hides BaseActivity's: both get the same
 * presenter, so the one BaseActivity attaches is the one the activity calls.
 */
public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {

    private final Provider<RegisterMvpPresenter<RegisterMvpView>> mPresenterProvider;

    public RegisterActivity_MembersInjector(Provider<RegisterMvpPresenter<RegisterMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<RegisterActivity> create(Provider<RegisterMvpPresenter<RegisterMvpView>> mPresenterProvider) {
        return new RegisterActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(RegisterActivity registerActivity) {
        if (registerActivity == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            RegisterMvpPresenter<RegisterMvpView> presenter = this.mPresenterProvider.get();
            registerActivity.mPresenter = presenter;
            ((BaseActivity<RegisterMvpPresenter<RegisterMvpView>>) registerActivity).mPresenter = presenter;
        }
    }
}
