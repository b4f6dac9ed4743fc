/*
 * Sets the fragment's mPresenter field from a presenter provider, as a Dagger MembersInjector;
 * create wraps the provider in a new injector.
 */
package com.evrovio.check.module.ui.main.mydata.money.xiaofei;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MydataMoneyXiaofeiFragment_MembersInjector
		implements MembersInjector<MydataMoneyXiaofeiFragment> {
	private final Provider<MydataMoneyXiaofeiMvpPresenter<MydataMoneyXiaofeiMvpView>>
			mPresenterProvider;

	public MydataMoneyXiaofeiFragment_MembersInjector(
			Provider<MydataMoneyXiaofeiMvpPresenter<MydataMoneyXiaofeiMvpView>> mPresenterProvider) {
		this.mPresenterProvider = mPresenterProvider;
	}

	public static MembersInjector<MydataMoneyXiaofeiFragment> create(
			Provider<MydataMoneyXiaofeiMvpPresenter<MydataMoneyXiaofeiMvpView>> mPresenterProvider) {
		return new MydataMoneyXiaofeiFragment_MembersInjector(mPresenterProvider);
	}

	@Override
	public void injectMembers(MydataMoneyXiaofeiFragment instance) {
		// A null fragment is rejected with a NullPointerException before the provider is asked.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		// The provider is asked on every injection, so whether fragments share a presenter depends
		// on that provider.
		instance.mPresenter = mPresenterProvider.get();
	}
}
