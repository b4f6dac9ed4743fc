/*
 * Lets the money screen ask its presenter to load the current user.
 */
package com.evrovio.check.module.ui.main.mydata.money;

import com.evrovio.check.di.scope.PerActivity;
import com.evrovio.check.module.base.MvpPresenter;

@PerActivity
public interface MyDataMoneyMvpPresenter<V extends MyDataMoneyMvpView> extends MvpPresenter<V> {
    void getUserinfo();
}
