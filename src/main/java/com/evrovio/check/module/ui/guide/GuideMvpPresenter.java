/*
 * Presenter contract for the guide screen: getParentid returns a long id for a context, and Login
 * receives the one-tap login data.
 */
package com.evrovio.check.module.ui.guide;

import android.content.Context;

import com.evrovio.check.data.base.OneKeyLoginData;
import com.evrovio.check.di.scope.PerActivity;
import com.evrovio.check.module.base.MvpPresenter;

@PerActivity
public interface GuideMvpPresenter<V extends GuideMvpView> extends MvpPresenter<V> {
    long getParentid(Context context);
    void Login(OneKeyLoginData oneKeyLoginData);
}
