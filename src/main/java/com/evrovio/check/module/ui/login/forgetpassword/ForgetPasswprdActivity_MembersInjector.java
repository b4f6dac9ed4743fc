package com.evrovio.check.module.ui.login.forgetpassword;

import com.evrovio.check.module.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field on an activity that already exists, so this must run before anything
 * reads mPresenter.
 * The activity declares its own mPresenter, which hides BaseActivity's: both get the same
 * presenter, so the one BaseActivity attaches is the one the activity calls.
 */
public final class ForgetPasswprdActivity_MembersInjector implements MembersInjector<ForgetPasswprdActivity> {

    private final Provider<ForgetPasswprdMvpPresenter<ForgetPasswprdMvpView>> mPresenterProvider;

    public ForgetPasswprdActivity_MembersInjector(Provider<ForgetPasswprdMvpPresenter<ForgetPasswprdMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ForgetPasswprdActivity> create(Provider<ForgetPasswprdMvpPresenter<ForgetPasswprdMvpView>> mPresenterProvider) {
        return new ForgetPasswprdActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ForgetPasswprdActivity forgetPasswprdActivity) {
        if (forgetPasswprdActivity == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            ForgetPasswprdMvpPresenter<ForgetPasswprdMvpView> presenter = this.mPresenterProvider.get();
            forgetPasswprdActivity.mPresenter = presenter;
            ((BaseActivity<ForgetPasswprdMvpPresenter<ForgetPasswprdMvpView>>) forgetPasswprdActivity).mPresenter = presenter;
        }
    }
}
