/*
 * Presenter contract for the single-search screen, scoped per activity. getPrice takes a query
 * type's int value.
 */
package com.evrovio.check.module.ui.main.home.singlesearch;

import com.evrovio.check.di.scope.PerActivity;
import com.evrovio.check.module.base.MvpPresenter;

@PerActivity
public interface SingleSearchMvpPresenter<V extends SingleSearchMvpView> extends MvpPresenter<V> {

    void Login(String username,String pwd);
    void getPrice(int queryType);
}
