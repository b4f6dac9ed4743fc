/*
 * Per-activity presenter contract; the about screen's confirm dialog calls zhuxiao() through it.
 */
package com.evrovio.check.module.ui.main.mydata.setting.about;

import com.evrovio.check.di.scope.PerActivity;
import com.evrovio.check.module.base.MvpPresenter;

@PerActivity
public interface AboutMvpPresenter<V extends AboutMvpView> extends MvpPresenter<V> {
    void Login(String username, String password);

    void zhuxiao();
}
