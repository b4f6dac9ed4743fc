/*
 * Operations the report list screen asks of its presenter: paged report loading, fetching in-store
 * data for one report, and saving the in-store dialog result.
 */
package com.evrovio.check.module.ui.main.checkreport.report;

import com.evrovio.check.data.base.check.InstorePopBackData;
import com.evrovio.check.di.scope.PerActivity;
import com.evrovio.check.module.base.MvpPresenter;

@PerActivity
public interface ReportMvpPresenter<V extends ReportMvpView> extends MvpPresenter<V> {

    /**
     * offset counts the rows already loaded: ReportFragment passes 0 on refresh and the adapter's
     * item count on load more.
     */
    void getListData(int offset,int pageSize);

    void getInStoreData(long id);

    void saveInstoreData(InstorePopBackData data);
}
