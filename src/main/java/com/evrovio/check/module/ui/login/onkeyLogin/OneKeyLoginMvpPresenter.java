/*
 * Presenter contract for one-tap login: Login sends the SDK token data to the server, and
 * getParentid derives a numeric parent id from the given context.
 */
package com.evrovio.check.module.ui.login.onkeyLogin;

import android.content.Context;

import com.evrovio.check.data.base.OneKeyLoginData;
import com.evrovio.check.di.scope.PerActivity;
import com.evrovio.check.module.base.MvpPresenter;

@PerActivity
public interface OneKeyLoginMvpPresenter<V extends OneKeyLoginMvpView> extends MvpPresenter<V> {

    void Login(OneKeyLoginData info);

    long getParentid(Context context);
}
