/*
 * Operations the report list screen asks of its presenter: paging the list by offset and size,
 * fetching and printing a report's print template, and reading, saving and releasing store data.
 * Results come back through ReportListMvpView.
 */
package com.evrovio.check.module.ui.main.checkreport.ReportList;

import com.evrovio.check.data.base.check.InstorePopBackData;
import com.evrovio.check.data.base.main.OutStoreData;
import com.evrovio.check.data.base.printer.PrintTemplateData;
import com.evrovio.check.di.scope.PerActivity;
import com.evrovio.check.module.base.MvpPresenter;

/**
 * Presenter 层的接口
 */
@PerActivity
public interface ReportListMvpPresenter<V extends ReportListMvpView> extends MvpPresenter<V> {

    void getPrintInfo(long report, long templateId);

    void printData(PrintTemplateData mPrintParam);

    /**
     * The activity passes offset 0 to reload and its current item count to load the next page.
     */
    void getListData(int offset, int pageSize);

    void getInStoreData(long reportId);

    void saveInstoreData(InstorePopBackData popBackData);

    void outStore(OutStoreData data);
}
