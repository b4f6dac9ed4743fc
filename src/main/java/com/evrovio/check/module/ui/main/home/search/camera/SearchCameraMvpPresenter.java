/*
 * Presenter contract for camera search: upload a captured file by path and object name.
 */
package com.evrovio.check.module.ui.main.home.search.camera;

import com.evrovio.check.di.scope.PerActivity;
import com.evrovio.check.module.base.MvpPresenter;

@PerActivity
public interface SearchCameraMvpPresenter<V extends SearchCameraMvpView> extends MvpPresenter<V> {

    void uploadFile(String filePath, String fileName);
}
