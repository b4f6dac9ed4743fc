/*
 * Callbacks through which the presenter delivers a loaded report and a program code string.
 */
package com.evrovio.check.module.ui.main.checkreport.checknew.detail;

import com.evrovio.check.data.computer.ComputerReport;
import com.evrovio.check.module.base.MvpView;

public interface NewReportDetailMvpView extends MvpView {

    void onReceivedReportInfo(ComputerReport reportBean);
    void onReceivedSmallProgramCode(String body);

}
