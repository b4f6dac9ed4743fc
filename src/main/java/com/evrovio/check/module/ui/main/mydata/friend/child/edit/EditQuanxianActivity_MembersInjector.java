package com.evrovio.check.module.ui.main.mydata.friend.child.edit;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field on an activity that already exists, so this must run before anything
 * reads mPresenter.
 */
public final class EditQuanxianActivity_MembersInjector implements MembersInjector<EditQuanxianActivity> {

    private final Provider<EditQuanxianMvpPresenter<EditQuanxianMvpView>> mPresenterProvider;

    public EditQuanxianActivity_MembersInjector(Provider<EditQuanxianMvpPresenter<EditQuanxianMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<EditQuanxianActivity> create(Provider<EditQuanxianMvpPresenter<EditQuanxianMvpView>> mPresenterProvider) {
        return new EditQuanxianActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(EditQuanxianActivity editQuanxianActivity) {
        if (editQuanxianActivity == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            editQuanxianActivity.mPresenter = this.mPresenterProvider.get();
        }
    }
}
