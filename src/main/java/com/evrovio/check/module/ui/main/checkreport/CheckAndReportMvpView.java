/*
 * View contract for the check-and-report screen, adding nothing to MvpView.
 */
package com.evrovio.check.module.ui.main.checkreport;

import com.evrovio.check.module.base.MvpView;

public interface CheckAndReportMvpView extends MvpView {
}
