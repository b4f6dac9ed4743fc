/*
 * Presenter contract for the file screen, scoped per activity, adding a Login call to
 * MvpPresenter.
 */
package com.evrovio.check.module.ui.main.home.singlesearch.excel;

import com.evrovio.check.di.scope.PerActivity;
import com.evrovio.check.module.base.MvpPresenter;

@PerActivity
public interface ExcelMvpPresenter<V extends ExcelMvpView> extends MvpPresenter<V> {


    void Login(String accountNumber, String password);
}
