/*
 * Requests the screen can make of its presenter: user info, company settings, user tags, contact
 * counts and logout, with one presenter per activity scope.
 */
package com.evrovio.check.module.ui.main.mydata;

import com.evrovio.check.di.scope.PerActivity;
import com.evrovio.check.module.base.MvpPresenter;

@PerActivity
public interface MydataMvpPresenter<V extends MydataMvpView> extends MvpPresenter<V> {

    void getUserinfo();

    void getCompanySetting();

    void getUserTagFromNet();

    void getContactNumber();

    void logout();
}
