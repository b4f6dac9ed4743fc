/*
 * Per-activity presenter contract for the add-label screen; it adds a Login(mobile, password) call
 * to MvpPresenter.
 */
package com.evrovio.check.module.ui.main.printer.add.main;

import com.evrovio.check.di.scope.PerActivity;
import com.evrovio.check.module.base.MvpPresenter;

@PerActivity
public interface PrintAddMainMvpPresenter<V extends PrintAddMainMvpView>  extends MvpPresenter<V> {
    void Login(String mobile, String password);
}
