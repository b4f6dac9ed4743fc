/*
 * Presenter contract for the check-and-report screen, with a USB repair action and a usbmuxd
 * restart action, scoped per activity.
 */
package com.evrovio.check.module.ui.main.checkreport.checknew;

import com.evrovio.check.di.scope.PerActivity;
import com.evrovio.check.module.base.MvpPresenter;

@PerActivity
public interface NewCheckAndReportMvpPresenter<V extends NewCheckAndReportMvpView> extends MvpPresenter<V> {
    public void fixUsb();

    public void restartUsbmuxd();
}
