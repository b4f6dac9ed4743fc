/*
 * Presenter contract for the Kefu screen, scoped per activity, that adds Login(phone, code) to
 * MvpPresenter.
 */
package com.evrovio.check.module.oldui.oldmian.mine.kefu;

import com.evrovio.check.di.scope.PerActivity;
import com.evrovio.check.module.base.MvpPresenter;

@PerActivity
public interface KefuMvpPresenter<V extends KefuMvpView> extends MvpPresenter<V> {


    void Login(String phone, String code);
}
