/*
 * Callbacks the presenter uses to report a failed print and an uploaded file's address.
 */
package com.evrovio.check.module.ui.main.printer.add;

import com.evrovio.check.module.base.MvpView;

public interface PrinterAddFlagMvpView extends MvpView {
    void printError();

    void imageSaved(String networkpath);
}
