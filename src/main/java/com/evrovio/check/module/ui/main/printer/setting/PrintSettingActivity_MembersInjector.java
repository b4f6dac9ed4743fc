/*
 * Sets PrintSettingActivity's mPresenter field from a Provider when the activity is injected. A
 * null activity is rejected, and each injection asks the provider again, so the provider's scope
 * decides whether presenters are shared.
 */
package com.evrovio.check.module.ui.main.printer.setting;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrintSettingActivity_MembersInjector implements MembersInjector<PrintSettingActivity> {
    private final Provider<PrintSettingMvpPresenter<PrintSettingMvpView>> mPresenterProvider;

    public PrintSettingActivity_MembersInjector(
            Provider<PrintSettingMvpPresenter<PrintSettingMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<PrintSettingActivity> create(
            Provider<PrintSettingMvpPresenter<PrintSettingMvpView>> mPresenterProvider) {
        return new PrintSettingActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(PrintSettingActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Calls get() on every injection rather than holding one cached instance.
        instance.mPresenter = mPresenterProvider.get();
    }
}
