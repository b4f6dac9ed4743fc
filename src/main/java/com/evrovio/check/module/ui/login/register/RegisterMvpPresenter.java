/*
 * Contract for the activity-scoped registration presenter: register, request a code, and read a
 * numeric value from the clipboard.
 */
package com.evrovio.check.module.ui.login.register;

import android.content.Context;

import com.evrovio.check.di.scope.PerActivity;
import com.evrovio.check.module.base.MvpPresenter;

@PerActivity
public interface RegisterMvpPresenter<V extends RegisterMvpView> extends MvpPresenter<V> {
    void Register(String phone,String password,String yanzhengma,long yaoqingma,String channel);
    void sendCode(String phone);
    long getParentid(Context context);
}
