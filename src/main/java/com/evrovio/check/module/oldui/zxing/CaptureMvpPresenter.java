/*
 * Declares the presenter contract for the scan screen, scoped per activity.
 */
package com.evrovio.check.module.oldui.zxing;

import com.evrovio.check.di.scope.PerActivity;
import com.evrovio.check.module.base.MvpPresenter;

@PerActivity
public interface CaptureMvpPresenter<V extends CaptureMvpView> extends MvpPresenter<V> {

}
