/*
 * Injects the presenter field of any BaseCaptureActivity from a provider of type T. The static
 * create method lets callers have T inferred. injectMembers throws a NullPointerException for a
 * null activity and otherwise assigns one provider result per call to mPresenter.
 */
package com.evrovio.check.module.oldui.zxing.base;

import com.evrovio.check.module.base.MvpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseCaptureActivity_MembersInjector<T extends MvpPresenter>
        implements MembersInjector<BaseCaptureActivity<T>> {
    private final Provider<T> mPresenterProvider;

    public BaseCaptureActivity_MembersInjector(Provider<T> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static <T extends MvpPresenter> MembersInjector<BaseCaptureActivity<T>> create(
            Provider<T> mPresenterProvider) {
        return new BaseCaptureActivity_MembersInjector<T>(mPresenterProvider);
    }

    @Override
    public void injectMembers(BaseCaptureActivity<T> instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mPresenter = mPresenterProvider.get();
    }
}
