/*
 * Presenter contract for JiamengActivity, adding a Login call with username and password.
 */
package com.evrovio.check.module.ui.main.mydata.jiameng;

import com.evrovio.check.di.scope.PerActivity;
import com.evrovio.check.module.base.MvpPresenter;

@PerActivity
public interface JiamengMvpPresenter<V extends JiamengMvpView> extends MvpPresenter<V> {

    void Login(String username,String password);
}
