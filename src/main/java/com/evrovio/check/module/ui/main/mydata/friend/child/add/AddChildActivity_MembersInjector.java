package com.evrovio.check.module.ui.main.mydata.friend.child.add;

import com.evrovio.check.module.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field on an activity that already exists, so this must run before anything
 * reads mPresenter.
 * The activity declares its own mPresenter, which hides BaseActivity's: both get the same
 * presenter, so the one BaseActivity attaches is the one the activity calls.
 */
public final class AddChildActivity_MembersInjector implements MembersInjector<AddChildActivity> {

    private final Provider<AddChildMvpPresenter<AddChildMvpView>> mPresenterProvider;

    public AddChildActivity_MembersInjector(Provider<AddChildMvpPresenter<AddChildMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<AddChildActivity> create(Provider<AddChildMvpPresenter<AddChildMvpView>> mPresenterProvider) {
        return new AddChildActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(AddChildActivity addChildActivity) {
        if (addChildActivity == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            AddChildMvpPresenter<AddChildMvpView> presenter = this.mPresenterProvider.get();
            addChildActivity.mPresenter = presenter;
            ((BaseActivity<AddChildMvpPresenter<AddChildMvpView>>) addChildActivity).mPresenter = presenter;
        }
    }
}
