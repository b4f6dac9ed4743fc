/*
 * View contract with one callback, called when a usbmuxd error must be shown.
 */
package com.evrovio.check.module.ui.main.checkreport.checknew;

import com.evrovio.check.module.base.MvpView;

public interface NewCheckAndReportMvpView extends MvpView {
    void usbmuxdError();
}
