/*
 * Fills the presenter field of the camera search activity from a provider, so an activity created
 * without constructor arguments still gets its presenter; one injector can serve many activities,
 * and each call asks the provider again.
 */
package com.evrovio.check.module.ui.main.home.search.camera;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchCameraActivity_MembersInjector implements MembersInjector<SearchCameraActivity> {

    private final Provider<SearchCameraMvpPresenter<SearchCameraMvpView>> mPresenterProvider;

    public SearchCameraActivity_MembersInjector(Provider<SearchCameraMvpPresenter<SearchCameraMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SearchCameraActivity> create(Provider<SearchCameraMvpPresenter<SearchCameraMvpView>> mPresenterProvider) {
        return new SearchCameraActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(SearchCameraActivity searchCameraActivity) {
        // A null target fails fast with a NullPointerException instead of silently skipping
        // injection.
        if (searchCameraActivity == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            searchCameraActivity.mPresenter = this.mPresenterProvider.get();
        }
    }
}
