/*
 * Per-activity presenter contract with one call for each clear option of the screen.
 */
package com.evrovio.check.module.ui.main.mydata.setting.clear;

import com.evrovio.check.di.scope.PerActivity;
import com.evrovio.check.module.base.MvpPresenter;

@PerActivity
public interface ClearMvpPresenter<V extends ClearMvpView> extends MvpPresenter<V>{
    void clearOutData();
    void clearAllData();
}
