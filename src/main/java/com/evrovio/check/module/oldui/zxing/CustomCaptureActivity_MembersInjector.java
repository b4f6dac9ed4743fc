/*
 * Fills the presenter field of the scan activity from a provider. injectMembers rejects a null
 * activity with a NullPointerException. Otherwise it assigns the provider's result to mPresenter,
 * which has to happen before BaseCaptureActivity calls mPresenter.onAttach in onCreate.
 */
package com.evrovio.check.module.oldui.zxing;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomCaptureActivity_MembersInjector
        implements MembersInjector<CustomCaptureActivity> {
    private final Provider<CaptureMvpPresenter<CaptureMvpView>> mPresenterProvider;

    public CustomCaptureActivity_MembersInjector(
            Provider<CaptureMvpPresenter<CaptureMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CustomCaptureActivity> create(
            Provider<CaptureMvpPresenter<CaptureMvpView>> mPresenterProvider) {
        return new CustomCaptureActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(CustomCaptureActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each call takes a new get() from the provider; whether that yields a shared instance
        // depends on the provider's scope.
        instance.mPresenter = mPresenterProvider.get();
    }
}
