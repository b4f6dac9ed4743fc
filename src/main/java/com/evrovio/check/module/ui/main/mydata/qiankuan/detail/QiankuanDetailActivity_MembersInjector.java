/*
 * Assigns the activity's mPresenter from a Provider, fetching a presenter on each injectMembers
 * call. A null activity is rejected with NullPointerException before anything is assigned.
 */
package com.evrovio.check.module.ui.main.mydata.qiankuan.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QiankuanDetailActivity_MembersInjector implements MembersInjector<QiankuanDetailActivity> {
    private final Provider<QiankuanDetailMvpPresenter<QiankuanDetailMvpView>> mPresenterProvider;

    public QiankuanDetailActivity_MembersInjector(Provider<QiankuanDetailMvpPresenter<QiankuanDetailMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Static counterpart of the constructor.
     */
    public static MembersInjector<QiankuanDetailActivity> create(Provider<QiankuanDetailMvpPresenter<QiankuanDetailMvpView>> mPresenterProvider) {
        return new QiankuanDetailActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(QiankuanDetailActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mPresenter = mPresenterProvider.get();
        }
    }
}
