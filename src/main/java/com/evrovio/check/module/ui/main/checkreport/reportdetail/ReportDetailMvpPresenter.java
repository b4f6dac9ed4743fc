/*
 * Sets the operations the report detail screen may ask of its presenter. Their results come back
 * through ReportDetailMvpView callbacks, and the methods themselves return nothing apart from the
 * two synchronous queries, getConditionList and isVIP. The @PerActivity annotation marks the scope
 * that implementations are bound with.
 */
package com.evrovio.check.module.ui.main.checkreport.reportdetail;

import com.evrovio.check.data.base.check.InstorePopBackData;
import com.evrovio.check.data.base.main.OutStoreData;
import com.evrovio.check.data.base.main.ReportError;
import com.evrovio.check.data.base.main.UpdateStoreinfo;
import com.evrovio.check.data.db.bean.ConditionType;
import com.evrovio.check.di.scope.PerActivity;
import com.evrovio.check.module.base.MvpPresenter;

import java.util.List;

@PerActivity
public interface ReportDetailMvpPresenter<V extends ReportDetailMvpView> extends MvpPresenter<V> {

    /**
     * Seven matching loaders, each taking the tested imei as a String and the report id. Their
     * results go to getStorePopInfoFinish or getStorePopInfoFinish2 on the view.
     */
    void getStoreInfoPopZhengji(String testimei,long reportid);
    void getStoreInfoPopJiben(String testimei,long reportid);
    void getStoreInfoPopYingjian(String testimei,long reportid);
    void getStoreInfoPopWeixiugenghuan(String testimei,long reportid);
    void getStoreInfoPopChaixiu(String testimei,long reportid);
    void getStoreInfoPopMianchaiGolv(String testimei,long reportid);
    void getStoreInfoPopWangluo(String testimei,long reportid);

    List<ConditionType> getConditionList();

    /**
     * from is passed back unchanged to showStoreInDialog, so the view can tell which caller opened
     * the dialog.
     */
    void getInStoreData(long reportid,int from);
    void saveInstoreData(InstorePopBackData instorePopBackData, int isUpdate);

    void printReport(long reportid);
    void delayInitData();
    boolean isVIP();
    void xiajia(long reportid,boolean isDaoshourenwu);
    void reportError(ReportError reportError);
    /**
     * Takes the imei as a long, unlike the String testimei taken by the popup loaders.
     */
    void getReportHistory(long imei);

    void outStore(OutStoreData outStoreData);
    void getStoreinfo(long reportid);
    void updateStoreInfo(long reportid, UpdateStoreinfo storeinfo);
}
