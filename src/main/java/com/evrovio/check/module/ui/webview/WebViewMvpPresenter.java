/*
 * Presenter contract for the web screen; the activity calls agreed() when its right title is
 * tapped.
 */
package com.evrovio.check.module.ui.webview;

import com.evrovio.check.di.scope.PerActivity;
import com.evrovio.check.module.base.MvpPresenter;

@PerActivity
public interface WebViewMvpPresenter<V extends WebViewMvpView> extends MvpPresenter<V> {

    void Login(String username,String password);
    void agreed();
}
