/*
 * Callbacks the presenter uses to hand report print data to the screen and to report a failed
 * send.
 */
package com.evrovio.check.module.ui.main.printer;

import com.evrovio.check.data.base.printer.PrintParam;
import com.evrovio.check.module.base.MvpView;

public interface PrinterMvpView extends MvpView {
    void onreCeivedPrintInfo(PrintParam arg);

    void printError();
}
