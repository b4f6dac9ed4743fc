package com.evrovio.check.module.ui.main.checkreport.jailbreak;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field on an activity that already exists, so this must run before anything
 * reads mPresenter.
 */
public final class OneKeyJailbreakActivity_MembersInjector implements MembersInjector<OneKeyJailbreakActivity> {

    private final Provider<OneKeyJailbreakMvpPresenter<OneKeyJailbreakMvpView>> mPresenterProvider;

    public OneKeyJailbreakActivity_MembersInjector(Provider<OneKeyJailbreakMvpPresenter<OneKeyJailbreakMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<OneKeyJailbreakActivity> create(Provider<OneKeyJailbreakMvpPresenter<OneKeyJailbreakMvpView>> mPresenterProvider) {
        return new OneKeyJailbreakActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(OneKeyJailbreakActivity oneKeyJailbreakActivity) {
        // Fails on a null target instead of leaving injection half done.
        if (oneKeyJailbreakActivity == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Every call takes a fresh get(), so the presenter's lifetime follows the provider's
            // scope.
            oneKeyJailbreakActivity.mPresenter = this.mPresenterProvider.get();
        }
    }
}
