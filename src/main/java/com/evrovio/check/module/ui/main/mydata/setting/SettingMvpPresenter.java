/*
 * Presenter contract for the settings screen, adding a logout action to the base presenter, scoped
 * per activity.
 */
package com.evrovio.check.module.ui.main.mydata.setting;

import com.evrovio.check.di.scope.PerActivity;
import com.evrovio.check.module.base.MvpPresenter;

@PerActivity
public interface SettingMvpPresenter<V extends SettingMvpView> extends MvpPresenter<V> {


    void logout();
}
