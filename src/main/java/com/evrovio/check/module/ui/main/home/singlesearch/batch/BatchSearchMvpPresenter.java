/*
 * Presenter contract for the batch search screen: getPrice takes a query type value and reports
 * the result back through the view.
 */
package com.evrovio.check.module.ui.main.home.singlesearch.batch;

import com.evrovio.check.di.scope.PerActivity;
import com.evrovio.check.module.base.MvpPresenter;

@PerActivity
public interface BatchSearchMvpPresenter<V extends BatchSearchMvpView> extends MvpPresenter<V> {
    void Login(String username, String password);

    void getPrice(int value);
}
