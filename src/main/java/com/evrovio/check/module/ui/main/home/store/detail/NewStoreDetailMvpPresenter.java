/*
 * Declares what the store detail screen asks of its presenter: loading a report's details,
 * in-store and out-store data, print info and a small program code by report id, and submitting
 * in-store, out-store, print and error data. V is bound to NewStoreDetailMvpView, so
 * implementations report back through that view's callbacks.
 */
package com.evrovio.check.module.ui.main.home.store.detail;

import com.evrovio.check.data.base.check.InstorePopBackData;
import com.evrovio.check.data.base.main.OutStoreData;
import com.evrovio.check.data.base.main.ReportError;
import com.evrovio.check.data.base.printer.PrintTemplateData;
import com.evrovio.check.di.scope.PerActivity;
import com.evrovio.check.module.base.MvpPresenter;

@PerActivity
public interface NewStoreDetailMvpPresenter<V extends NewStoreDetailMvpView> extends MvpPresenter<V> {
    void getReportDetailInfo(long report_id);

    void getInStoreData(long report_id,int in_store_type);

    void getOutStoreData(long report_id);

    void getPrintInfo(long report_id, long print_template_id);

    void getSmallProgramCode(long report_id);

    void saveInstoreData(InstorePopBackData backData);

    void outStore(OutStoreData out_store_data);

    void printData(PrintTemplateData printInfo);

    void reportError(ReportError errorData);
}
