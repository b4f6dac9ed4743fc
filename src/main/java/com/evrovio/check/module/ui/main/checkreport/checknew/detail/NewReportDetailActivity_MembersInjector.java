/*
 * Dagger members injector for the report detail activity: injectMembers sets its mPresenter field
 * from the provider given to the constructor or to create.
 */
package com.evrovio.check.module.ui.main.checkreport.checknew.detail;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class NewReportDetailActivity_MembersInjector implements MembersInjector<NewReportDetailActivity> {


    private final Provider<NewReportDetailMvpPresenter<NewReportDetailMvpView>> mPresenterProvider;

    public NewReportDetailActivity_MembersInjector(Provider<NewReportDetailMvpPresenter<NewReportDetailMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<NewReportDetailActivity> create(Provider<NewReportDetailMvpPresenter<NewReportDetailMvpView>> mPresenterProvider) {
        return new NewReportDetailActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(NewReportDetailActivity instance) {
        Objects.requireNonNull(instance, "Cannot inject members into a null reference");
        // The provider is called on each injection, so whether activities share a presenter
        // depends on how it is scoped.
        instance.mPresenter = mPresenterProvider.get();
    }
}
