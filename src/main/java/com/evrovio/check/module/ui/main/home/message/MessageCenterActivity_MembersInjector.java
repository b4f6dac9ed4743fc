/*
 * Sets the mPresenter field of a given MessageCenterActivity to whatever the stored presenter
 * Provider returns. The constructor and the static create both only keep that provider.
 */
package com.evrovio.check.module.ui.main.home.message;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageCenterActivity_MembersInjector implements MembersInjector<MessageCenterActivity> {
    private final Provider<MessageCenterMvpPresenter<MessageCenterMvpView>> mPresenterProvider;

    public MessageCenterActivity_MembersInjector(Provider<MessageCenterMvpPresenter<MessageCenterMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MessageCenterActivity> create(
            Provider<MessageCenterMvpPresenter<MessageCenterMvpView>> mPresenterProvider) {
        return new MessageCenterActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MessageCenterActivity instance) {
        // A null target fails fast with a NullPointerException rather than leaving the presenter
        // unset.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The provider is asked again on every injection, so whether two activities share a
            // presenter depends on how the provider is scoped.
            instance.mPresenter = mPresenterProvider.get();
        }
    }
}
