package com.evrovio.check.module.ui.main.mydata.friend.child.setPassword;

import com.evrovio.check.module.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field on an activity that already exists, so this must run before anything
 * reads mPresenter.
 * The activity declares its own mPresenter, which hides BaseActivity's: both get the same
 * presenter, so the one BaseActivity attaches is the one the activity calls.
 */
public final class ChildPasswordActivity_MembersInjector implements MembersInjector<ChildPasswordActivity> {

    private final Provider<ChildPasswordMvpPresenter<ChildPasswordMvpView>> mPresenterProvider;

    public ChildPasswordActivity_MembersInjector(Provider<ChildPasswordMvpPresenter<ChildPasswordMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ChildPasswordActivity> create(Provider<ChildPasswordMvpPresenter<ChildPasswordMvpView>> mPresenterProvider) {
        return new ChildPasswordActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ChildPasswordActivity childPasswordActivity) {
        if (childPasswordActivity == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            ChildPasswordMvpPresenter<ChildPasswordMvpView> presenter = this.mPresenterProvider.get();
            childPasswordActivity.mPresenter = presenter;
            ((BaseActivity<ChildPasswordMvpPresenter<ChildPasswordMvpView>>) childPasswordActivity).mPresenter = presenter;
        }
    }
}
