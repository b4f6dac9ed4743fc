/*
 * Backs the report detail screen: each public method asks the DataManager for one piece of report
 * or store data, or writes one change, and passes the result to the attached view. Most async
 * calls run the database or network work on the io scheduler, deliver on the ui scheduler, and
 * register the subscription in the base presenter's CompositeDisposable. Most success callbacks
 * first check isViewAttached, so a result that arrives after the screen is gone is dropped.
 * saveInstoreData and getConditionList instead block the calling thread with blockingFirst. A user
 * snapshot taken at construction stamps the ids of the rows that saveInstoreData writes.
 */
package com.evrovio.check.module.ui.main.checkreport.reportdetail;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.evrovio.check.R;
import com.evrovio.check.data.DataManager;
import com.evrovio.check.data.base.ColorTextData;
import com.evrovio.check.data.base.ShowInStoreDialogData;
import com.evrovio.check.data.base.check.InstorePopBackData;
import com.evrovio.check.data.base.main.HistoryData;
import com.evrovio.check.data.base.main.OutStoreData;
import com.evrovio.check.data.base.main.ReportError;
import com.evrovio.check.data.base.main.StoreDetail;
import com.evrovio.check.data.base.main.UpdateStoreinfo;
import com.evrovio.check.data.base.printer.PrintParam;
import com.evrovio.check.data.base.superCheck.SuperCheckListData;
import com.evrovio.check.data.db.bean.ConditionStatus;
import com.evrovio.check.data.db.bean.ConditionType;
import com.evrovio.check.data.db.bean.ReportConditionStatus;
import com.evrovio.check.data.db.bean.StoreInfo;
import com.evrovio.check.data.old.User;
import com.evrovio.check.module.base.BasePresenter;
import com.evrovio.check.utils.LogUtil;
import com.evrovio.check.utils.RxTimer;
import com.evrovio.check.utils.UniqueIdUtil;
import com.evrovio.check.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * Generic over the view type so that getMvpView() returns the screen's full ReportDetailMvpView
 * callbacks without casts.
 */
public class ReportDetailPresenter<V extends ReportDetailMvpView> extends BasePresenter<V>
        implements ReportDetailMvpPresenter<V> {

    /**
     * Used only by delayInitData, which gives it a single delayed action.
     */
    private RxTimer rxtimer = new RxTimer();
    /**
     * Field initializers run after the super constructor has stored the DataManager, so
     * getDataManager() already works here; this is a one-time snapshot, whereas reportError and
     * isVIP re-read the stored user on each call.
     */
    public User userinfo = getDataManager().sh_getUserInfo();

    @Inject
    public ReportDetailPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        // The base presenter keeps these three and exposes them through getDataManager,
        // getSchedulerProvider and getCompositeDisposable, which every method below relies on.
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getStoreinfo(long storeid) {
        // Taken before subscribing, so the logged difference covers the io query plus the hop back
        // to the ui thread.
        long begintime = System.currentTimeMillis();
        getCompositeDisposable().add(getDataManager()
                .db_getReportInfoDetail(storeid)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<StoreDetail>() {
                               @Override
                               public void accept(StoreDetail data) throws Exception {
                                   long currenttime = System.currentTimeMillis();
                                   // A result for a detached view is discarded, and the timing log
                                   // is skipped with it.
                                   if (isViewAttached()) {
                                       LogUtil.w("------------------tatal time = " + (currenttime - begintime));
                                       getMvpView().getStoreInfoFinish(data);
                                   }
                               }
                           }
                        , new Consumer<Throwable>() {
                            // Failures are dropped, so the view gets no callback and keeps
                            // whatever it showed before.
                            @Override
                            public void accept(Throwable throwable) throws Exception {

                            }
                        }));
    }

    @Override
    public void delayInitData() {
        // The isViewAttached check runs when the timer fires, not when it is scheduled, so a
        // screen closed during the 800 wait is not called back.
        rxtimer.timer(800, new RxTimer.RxAction() {
            @Override
            public void action(long i) {
                if (isViewAttached()) {
                    getMvpView().delayInit();
                }
            }
        });
    }

    @Override
    public void getReportHistory(long reportid) {
        // Loads the history entries for one report and passes the list to the view unchanged.
        getCompositeDisposable().add(getDataManager()
                .db_getHistoryReport(reportid)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<List<HistoryData>>() {
                               @Override
                               public void accept(List<HistoryData> historyData) throws Exception {
                                   if (isViewAttached()) {
                                       getMvpView().getHistoryInfoFinish(historyData);
                                   }
                               }
                           }
                        , new Consumer<Throwable>() {
                            // As with the other loaders, an error produces no view callback.
                            @Override
                            public void accept(Throwable throwable) throws Exception {

                            }
                        }));
    }

    @Override
    public void getStoreInfoPopZhengji(String title, long storeid) {
        // The title is captured by the callback and passed back with the rows, so the view can
        // label the popup without keeping its own state.
        getCompositeDisposable().add(getDataManager()
                .db_getReportInfoPopZhengji(storeid)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<List<ColorTextData>>() {
                               @Override
                               public void accept(List<ColorTextData> data) throws Exception {
                                   if (isViewAttached()) {
                                       getMvpView().getStorePopInfoFinish(title, data);
                                   }
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {

                            }
                        }));
    }

    @Override
    public void getStoreInfoPopJiben(String title, long storeid) {
        // Same flow as getStoreInfoPopZhengji, but with a different query that feeds the same view
        // callback.
        getCompositeDisposable().add(getDataManager()
                .db_getReportInfoPopJiben(storeid)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<List<ColorTextData>>() {
                               @Override
                               public void accept(List<ColorTextData> data) throws Exception {
                                   if (isViewAttached()) {
                                       getMvpView().getStorePopInfoFinish(title, data);
                                   }
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {

                            }
                        }));
    }

    @Override
    public void getStoreInfoPopYingjian(String title, long storeid) {
        // Same flow and view callback as the other ColorTextData popups; only the query differs.
        getCompositeDisposable().add(getDataManager()
                .db_getReportInfoPopYingjian(storeid)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<List<ColorTextData>>() {
                               @Override
                               public void accept(List<ColorTextData> data) throws Exception {
                                   if (isViewAttached()) {
                                       getMvpView().getStorePopInfoFinish(title, data);
                                   }
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {

                            }
                        }));

    }

    @Override
    public void getStoreInfoPopWeixiugenghuan(String title, long storeid) {
        // This query yields MultiItemEntity rows (mixed item types), so it goes to
        // getStorePopInfoFinish2 instead of getStorePopInfoFinish.
        getCompositeDisposable().add(getDataManager()
                .db_getReportInfoPopWeixiugenghuan(storeid)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<List<MultiItemEntity>>() {
                               @Override
                               public void accept(List<MultiItemEntity> data) throws Exception {
                                   if (isViewAttached()) {
                                       getMvpView().getStorePopInfoFinish2(title, data);
                                   }
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {

                            }
                        }));

    }

    @Override
    public void getStoreInfoPopChaixiu(String title, long storeid) {
        // Same mixed-row flow as getStoreInfoPopWeixiugenghuan, with its own query.
        getCompositeDisposable().add(getDataManager()
                .db_getReportInfoPopChaixiu(storeid)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<List<MultiItemEntity>>() {
                               @Override
                               public void accept(List<MultiItemEntity> data) throws Exception {
                                   if (isViewAttached()) {
                                       getMvpView().getStorePopInfoFinish2(title, data);
                                   }
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {

                            }
                        }));
    }

    @Override
    public void getStoreInfoPopMianchaiGolv(String title, long storeid) {
        // Same ColorTextData flow as the other popups, using the db_getReportInfoPopMianchaiGuolv
        // query.
        getCompositeDisposable().add(getDataManager()
                .db_getReportInfoPopMianchaiGuolv(storeid)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<List<ColorTextData>>() {
                               @Override
                               public void accept(List<ColorTextData> data) throws Exception {
                                   if (isViewAttached()) {
                                       getMvpView().getStorePopInfoFinish(title, data);
                                   }
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {

                            }
                        }));

    }

    @Override
    public void getStoreInfoPopWangluo(String title, long storeid) {
        // Reads super-check data for the store and sends it to showSuperReport, not to either
        // popup callback.
        getCompositeDisposable().add(getDataManager().db_getSuperCheckData(storeid)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<List<SuperCheckListData>>() {
                               @Override
                               public void accept(List<SuperCheckListData> data) throws Exception {
                                   if (isViewAttached()) {
                                       getMvpView().showSuperReport(data);
                                   }
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {

                            }
                        })
        );
    }

    @Override
    public void updateStoreInfo(long reportid, UpdateStoreinfo data) {
        // The loading indicator is shown before the update starts; both the success and error
        // callbacks hide it again.
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .db_UpdateStoreInfo(reportid, data)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<StoreDetail>() {
                               @Override
                               public void accept(StoreDetail data) throws Exception {
                                   if (isViewAttached()) {
                                       getMvpView().hideLoading();
                                       // The store detail returned by the update goes through the
                                       // same callback as the first load, so the screen refreshes
                                       // exactly as it did when it opened.
                                       getMvpView().getStoreInfoFinish(data);
                                   }
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                getMvpView().hideLoading();
                            }
                        }));
    }

    @Override
    public void saveInstoreData(InstorePopBackData data, int type) {
        // blockingFirst holds the calling thread until the color save emits, so the condition rows
        // below are built only after it completes.
        getDataManager().db_ReportSaveColor(data.reportid, data.color).blockingFirst();
        List<ReportConditionStatus> reportConditionStatuses = new ArrayList<>();
        // One ReportConditionStatus is made for each selected condition; an empty conditionList
        // produces an empty batch, and a null one throws here.
        for (ConditionStatus status : data.conditionList) {
            ReportConditionStatus status1 = new ReportConditionStatus();
            // Each row gets its own id generated from the user id, so two conditions saved in one
            // call do not share an objectid.
            status1.objectid = UniqueIdUtil.getUniqueId(userinfo.getUserid());
            status1.userid = userinfo.getUserid();
            status1.conditionId = status.objectid;
            status1.reportid = data.reportid;
            status1.updatedAt = new Date();
            reportConditionStatuses.add(status1);
        }
        // Also blocks, so both the color and the condition rows are written before the optional
        // store insert is started.
        getDataManager().db_UnionReportUpdateCondition(reportConditionStatuses).blockingFirst();

        // type 1 additionally creates a store entry for the report
        if (type == 1) {
            // stoPrice is taken from inPrice and comment from extra; the new entry is linked to
            // the report through reportid.
            StoreInfo data1 = new StoreInfo();
            data1.userid = userinfo.getUserid();
            data1.objectid = UniqueIdUtil.getUniqueId(userinfo.getUserid());
            data1.stoPrice = data.inPrice;
            data1.price = data.price;
            data1.comment = data.extra;
            data1.createdAt = new Date();
            data1.sellStatus = 1;
            data1.reportid = data.reportid;

            // Unlike the two writes above, this insert is asynchronous: the method returns before
            // it finishes, and neither the new row id nor an error reaches the view.
            getCompositeDisposable().add(getDataManager().db_addinStore(data1)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(new Consumer<Long>() {
                                   @Override
                                   public void accept(Long rowid) throws Exception {

                                   }
                               }
                            , new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {

                                }
                            }));
        }

    }

    @Override
    public void reportError(ReportError data) {
        // Unlike the popup loaders, this call shows a loading indicator, and both callbacks hide
        // it again.
        getMvpView().showLoading();
        // Reads the stored user again rather than the userinfo snapshot, so the report carries
        // whoever is signed in now.
        data.userid = getDataManager().sh_getUserInfo().getUserid();
        getCompositeDisposable().add(
                getDataManager()
                        .API_reportError(data)
                        .compose(getSchedulerProvider().IoMain())
                        .subscribe(new Consumer<String>() {
                                       @Override
                                       public void accept(String s) throws Exception {
                                           if (isViewAttached()) {
                                               getMvpView().hideLoading();
                                               getMvpView().reportErrorFinish();
                                           }
                                       }
                                   }
                                , new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        if (isViewAttached()) {
                                            getMvpView().hideLoading();
                                            // The view is told about the failure only through this
                                            // string resource; the throwable itself is not shown.
                                            getMvpView().showMessage(R.string.fasongshibai);
                                        }
                                    }
                                })
        );
    }

    @Override
    public List<ConditionType> getConditionList() {
        // Blocks the calling thread and returns the first list the query emits.
        return getDataManager().db_getConditionTypes().blockingFirst();
    }

    @Override
    public void printReport(long reportid) {
        // Shows no loader itself but hides one on success and on failure, so the caller is
        // expected to have shown it.
        getCompositeDisposable().add(getDataManager().db_GetPrintParam(reportid)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<PrintParam>() {
                               @Override
                               public void accept(PrintParam data) throws Exception {
                                   if (isViewAttached()) {
                                       getMvpView().hideLoading();
                                       getMvpView().printReport(data);
                                   }
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                getMvpView().hideLoading();
                            }
                        }));
    }


    @Override
    public void xiajia(long reportid, boolean isXiajia) {
        // Writes the new status for the report; like printReport, it only hides a loader.
        getCompositeDisposable().add(getDataManager().db_UpdateStoreXiajiaStatus(reportid, isXiajia)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<Boolean>() {
                               @Override
                               public void accept(Boolean data) throws Exception {
                                   if (isViewAttached()) {
                                       getMvpView().hideLoading();
                                       // Passes back the requested isXiajia value, not the Boolean
                                       // the database emitted, so the view shows the state it
                                       // asked for.
                                       getMvpView().xiajiaSuccess(isXiajia);
                                   }
                               }
                           }

                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                getMvpView().hideLoading();
                            }
                        }));
    }

    @Override
    public void outStore(OutStoreData data) {
        // Only hides the loader on either path; the emitted Boolean is not checked, so any
        // successful emission counts as done.
        getCompositeDisposable().add(getDataManager().db_storeOut(data)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<Boolean>() {
                               @Override
                               public void accept(Boolean data) throws Exception {
                                   if (isViewAttached()) {
                                       getMvpView().hideLoading();
                                       getMvpView().outStoreSuccess();
                                   }
                               }
                           }

                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                getMvpView().hideLoading();
                            }
                        }));
    }

    @Override
    public boolean isVIP() {
        // No VIP date means not VIP.
        Date data = getDataManager().sh_getUserInfo().getVip();
        if (data == null) {
            return false;
        } else {
            // Strictly after now: a VIP date equal to the current millisecond gives false, and one
            // a second ahead gives true.
            if (data.after(new Date())) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void getInStoreData(long reportid, int type) {
        // type is not used in the query; it is passed through unchanged to showStoreInDialog, so
        // the view knows which dialog flow to open.
        getCompositeDisposable().add(getDataManager().db_getInStorePopData(reportid)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<ShowInStoreDialogData>() {
                               @Override
                               public void accept(ShowInStoreDialogData data) throws Exception {
                                   if (isViewAttached()) {
                                       getMvpView().showStoreInDialog(data, type);
                                   }
                               }
                           }

                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {

                            }
                        }));
    }


}
