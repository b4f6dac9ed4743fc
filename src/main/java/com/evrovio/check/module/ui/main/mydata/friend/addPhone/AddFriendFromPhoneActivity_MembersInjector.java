/*
 * Dagger members injector for AddFriendFromPhoneActivity. injectMembers rejects a null activity
 * with a NullPointerException and then sets the mPresenter field from the provider, asking for a
 * value on each call. The activity calls mPresenter, so this injection has to happen before those
 * calls.
 */
package com.evrovio.check.module.ui.main.mydata.friend.addPhone;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class AddFriendFromPhoneActivity_MembersInjector
        implements MembersInjector<AddFriendFromPhoneActivity> {
    private final Provider<AddFriendFromPhoneMvpPresenter<AddFriendFromPhoneMvpView>>
            mPresenterProvider;

    public AddFriendFromPhoneActivity_MembersInjector(
            Provider<AddFriendFromPhoneMvpPresenter<AddFriendFromPhoneMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<AddFriendFromPhoneActivity> create(
            Provider<AddFriendFromPhoneMvpPresenter<AddFriendFromPhoneMvpView>> mPresenterProvider) {
        return new AddFriendFromPhoneActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(AddFriendFromPhoneActivity instance) {
        Objects.requireNonNull(instance, "Cannot inject members into a null reference");
        instance.mPresenter = mPresenterProvider.get();
    }
}
