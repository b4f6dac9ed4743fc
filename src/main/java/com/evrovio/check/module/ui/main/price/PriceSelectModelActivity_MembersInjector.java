package com.evrovio.check.module.ui.main.price;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field on an activity that already exists, so this must run before anything
 * reads mPresenter.
 */
public final class PriceSelectModelActivity_MembersInjector implements MembersInjector<PriceSelectModelActivity> {

    private final Provider<PriceSelectModelMvpPresenter<PriceSelectModelMvpView>> mPresenterProvider;

    public PriceSelectModelActivity_MembersInjector(Provider<PriceSelectModelMvpPresenter<PriceSelectModelMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<PriceSelectModelActivity> create(Provider<PriceSelectModelMvpPresenter<PriceSelectModelMvpView>> mPresenterProvider) {
        return new PriceSelectModelActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(PriceSelectModelActivity priceSelectModelActivity) {
        if (priceSelectModelActivity == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            priceSelectModelActivity.mPresenter = this.mPresenterProvider.get();
        }
    }
}
