/*
 * Sets the mPresenter field of a given MyDataQiandaoActivity from the stored presenter Provider.
 * The constructor and the static create both only keep that provider.
 */
package com.evrovio.check.module.ui.main.home.qiandao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyDataQiandaoActivity_MembersInjector implements MembersInjector<MyDataQiandaoActivity> {
    private final Provider<MydataQiandaoMvpPresenter<MydataQiandaoMvpView>> mPresenterProvider;

    public MyDataQiandaoActivity_MembersInjector(
            Provider<MydataQiandaoMvpPresenter<MydataQiandaoMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MyDataQiandaoActivity> create(
            Provider<MydataQiandaoMvpPresenter<MydataQiandaoMvpView>> mPresenterProvider) {
        return new MyDataQiandaoActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MyDataQiandaoActivity instance) {
        // A null target is rejected with a NullPointerException before the provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Every call fetches from the provider again, so whether instances are shared depends on
        // the provider's scope.
        instance.mPresenter = mPresenterProvider.get();
    }
}
