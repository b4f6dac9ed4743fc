/*
 * Reads report data for the report list screen and writes the in-store record a user enters for
 * one report. Reads run on the io scheduler and are delivered on the ui scheduler, and their
 * subscriptions go into the shared CompositeDisposable. getListData decides by page number whether
 * the view replaces or extends its list. getInStoreData loads the data behind the in-store dialog.
 * saveInstoreData writes the report's color and condition rows in that order, then starts an
 * asynchronous insert of a new StoreInfo. The user fetched at construction supplies the user id
 * for every row it creates.
 */
package com.evrovio.check.module.ui.main.checkreport.report;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.data.base.ReportListData;
import com.evrovio.check.data.base.ShowInStoreDialogData;
import com.evrovio.check.data.base.check.InstorePopBackData;
import com.evrovio.check.data.db.bean.ConditionStatus;
import com.evrovio.check.data.db.bean.ReportConditionStatus;
import com.evrovio.check.data.db.bean.StoreInfo;
import com.evrovio.check.data.old.User;
import com.evrovio.check.module.base.BasePresenter;
import com.evrovio.check.utils.UniqueIdUtil;
import com.evrovio.check.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class ReportPresenter<V extends ReportMvpView> extends BasePresenter<V>
        implements ReportMvpPresenter<V> {
    /**
     * Fetched once, in the constructor, and not refreshed afterwards. saveInstoreData reads its
     * user id both as the owner of each row and as the seed for each row's unique id.
     */
    public User userinfo;

    @Inject
    public ReportPresenter(DataManager dataManager,
                           SchedulerProvider schedulerProvider,
                           CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
        // Runs after super, so getDataManager already returns the injected manager.
        userinfo = getDataManager().sh_getUserInfo();
    }

    @Override
    public void getListData(int pageNumber, int pageSize) {
        getCompositeDisposable().add(getDataManager().db_getUnionReport(pageNumber,pageSize)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<List<ReportListData>>() {
                    @Override
                    public void accept(List<ReportListData> listData) throws Exception {
                        // The query can finish after the view has detached, so the result is
                        // dropped instead of being sent to a missing view.
                        if (!isViewAttached()) {
                            return;
                        }
                        if (pageNumber == 0) {
                            getMvpView().refreshUI(listData);
                        } else {
                            getMvpView().addData(listData);
                        }
                    }
                }));
    }

    @Override
    public void getInStoreData(long reportId) {
        getCompositeDisposable().add(getDataManager().db_getInStorePopData(reportId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<ShowInStoreDialogData>() {
                    @Override
                    public void accept(ShowInStoreDialogData insotreData) throws Exception {
                        if (isViewAttached()) {
                            getMvpView().showStoreInDialog(insotreData);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }));
    }

    @Override
    public void saveInstoreData(InstorePopBackData instorePopBackData) {
        getDataManager().db_ReportSaveColor(instorePopBackData.reportid,instorePopBackData.color).blockingFirst();
        List<ReportConditionStatus> statusList = new ArrayList<>();
        // Builds one ReportConditionStatus per entry in conditionList. An empty list still passes
        // an empty statusList to the update call.
        for (ConditionStatus conditionStatus : instorePopBackData.conditionList) {
            ReportConditionStatus conditionStatus1 = new ReportConditionStatus();
            // Each row gets its own id from UniqueIdUtil, seeded with the current user's id.
            conditionStatus1.objectid = UniqueIdUtil.getUniqueId(userinfo.getUserid());
            conditionStatus1.userid = userinfo.getUserid();
            // Links the new row to the source condition through that condition's objectid.
            conditionStatus1.conditionId = conditionStatus.objectid;
            conditionStatus1.reportid = instorePopBackData.reportid;
            conditionStatus1.updatedAt = new Date();
            statusList.add(conditionStatus1);
        }
        getDataManager().db_UnionReportUpdateCondition(statusList).blockingFirst();
        StoreInfo storeInfo = new StoreInfo();
        storeInfo.userid = userinfo.getUserid();
        storeInfo.objectid = UniqueIdUtil.getUniqueId(userinfo.getUserid());
        storeInfo.stoPrice = instorePopBackData.inPrice;
        storeInfo.price = instorePopBackData.price;
        storeInfo.comment = instorePopBackData.extra;
        storeInfo.createdAt = new Date();
        // Every StoreInfo created here starts with sellStatus 1.
        storeInfo.sellStatus  = 1;
        storeInfo.reportid = instorePopBackData.reportid;

        // Only this insert is asynchronous. Its returned Long and any error go to empty handlers,
        // so the view is not told whether the save succeeded.
        getCompositeDisposable().add(getDataManager().db_addinStore(storeInfo)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }));

    }
}
