/*
 * Declares what the printer screen asks of its presenter: reading and saving print settings,
 * listing, deleting and saving templates, fetching report print data, and sending a template to
 * the printer.
 */
package com.evrovio.check.module.ui.main.printer;

import com.evrovio.check.data.base.printer.PrintTemplateData;
import com.evrovio.check.data.prefs.data.PrintArgument;
import com.evrovio.check.di.scope.PerActivity;
import com.evrovio.check.module.base.MvpPresenter;

import java.util.List;

/**
 * The scope annotation ties one presenter instance to each activity component.
 */
@PerActivity
public interface PrinterMvpPresenter<V extends PrinterMvpView>  extends MvpPresenter<V> {

    public void Login(String password,String username);

    public void getPrintInfo(long reportid,long storeid);

    public PrintArgument getPrintArgument();

    public void setPrintArgument(PrintArgument printArgument);

    public List<PrintTemplateData> getPrintTempList();

    public void deletePrintTemp(long id);

    public void updatePrintTemp(PrintTemplateData data);
    public void printData(PrintTemplateData data);

}
