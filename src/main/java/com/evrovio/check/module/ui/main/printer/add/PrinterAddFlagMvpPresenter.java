/*
 * Contract for the presenter of this screen, typed on its view V, covering the printer connection,
 * printing and saving of print templates, and file upload.
 */
package com.evrovio.check.module.ui.main.printer.add;

import com.evrovio.check.data.base.printer.PrintTemplateData;
import com.evrovio.check.di.scope.PerActivity;
import com.evrovio.check.module.base.MvpPresenter;

@PerActivity
public interface PrinterAddFlagMvpPresenter<V extends PrinterAddFlagMvpView> extends MvpPresenter<V> {
    void Login(String loginCode, String deviceId);

    boolean isPrinterConnected();

    void printData(PrintTemplateData printTemplateArgument);

    void uploadFile(String localpath, String networkpath);

    void savePrintTemplateData(PrintTemplateData printTemplateArgument);
}
