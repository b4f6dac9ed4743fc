/*
 * Presenter contract for the pattern-setting screen, kept for one activity's lifetime by
 * @PerActivity and adding no methods to MvpPresenter.
 */
package com.evrovio.check.module.ui.main.home.secret.setting;

import com.evrovio.check.di.scope.PerActivity;
import com.evrovio.check.module.base.MvpPresenter;

@PerActivity
public interface SecretSettingMvpPresenter<V extends SecretSettingMvpView> extends MvpPresenter<V> {

}
