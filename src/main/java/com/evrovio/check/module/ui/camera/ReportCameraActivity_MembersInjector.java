package com.evrovio.check.module.ui.camera;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field on an activity that already exists, so this must run before anything
 * reads mPresenter.
 */
public final class ReportCameraActivity_MembersInjector implements MembersInjector<ReportCameraActivity> {

    private final Provider<ReportCameraMvpPresenter<ReportCameraMvpView>> mPresenterProvider;

    public ReportCameraActivity_MembersInjector(Provider<ReportCameraMvpPresenter<ReportCameraMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ReportCameraActivity> create(Provider<ReportCameraMvpPresenter<ReportCameraMvpView>> mPresenterProvider) {
        return new ReportCameraActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ReportCameraActivity reportCameraActivity) {
        if (reportCameraActivity == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            reportCameraActivity.mPresenter = this.mPresenterProvider.get();
        }
    }
}
