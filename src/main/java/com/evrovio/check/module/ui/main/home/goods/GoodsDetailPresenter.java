/*
 * Drives the goods detail screen by starting DataManager calls, mostly local database reads and
 * writes plus one error report, and handing each result to the attached GoodsDetailMvpView. Each
 * call subscribes on the io scheduler and delivers on the ui scheduler, and its subscription is
 * added to getCompositeDisposable(); only the delayed init uses the separate RxTimer instead.
 * Every success callback that touches the view first checks isViewAttached. saveInstoreData runs
 * two writes and then calls updateStoreInfo, whose StoreDetail reaches the view through the same
 * getStoreInfoFinish callback that getStoreinfo uses. getConditionList and isVIP answer
 * synchronously on the caller's thread.
 */
package com.evrovio.check.module.ui.main.home.goods;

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
import com.evrovio.check.data.base.main.UpdateStorePriceInfo;
import com.evrovio.check.data.base.main.UpdateStoreinfo;
import com.evrovio.check.data.base.printer.PrintParam;
import com.evrovio.check.data.base.superCheck.SuperCheckListData;
import com.evrovio.check.data.db.bean.ConditionStatus;
import com.evrovio.check.data.db.bean.ConditionType;
import com.evrovio.check.data.db.bean.ReportConditionStatus;
import com.evrovio.check.data.old.User;
import com.evrovio.check.module.base.BasePresenter;
import com.evrovio.check.utils.LogUtil;
import com.evrovio.check.utils.RxTimer;
import com.evrovio.check.utils.UniqueIdUtil;
import com.evrovio.check.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Inject;

/**
 * Generic over the view type, so any GoodsDetailMvpView can be bound; all view access goes through
 * getMvpView().
 */
public class GoodsDetailPresenter<V extends GoodsDetailMvpView> extends BasePresenter<V> implements GoodsDetailMvpPresenter<V> {
    /**
     * Owned by this presenter and used only by delayInitData.
     */
    private RxTimer rxtimer = new RxTimer();
    /**
     * Field initializers run after super(...) returns, so this reads the user once, at
     * construction. saveInstoreData uses this stored object, while reportError and isVIP call
     * sh_getUserInfo again on each use.
     */
    public User userinfo = getDataManager().sh_getUserInfo();

    @Inject
    public GoodsDetailPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getStoreinfo(long storeid) {
        // Marks the start of the elapsed-time log, which covers the query and the hop to the ui
        // thread. For example, starting at 1000 and delivering at 1350 logs 350.
        long begintime = System.currentTimeMillis();
        getCompositeDisposable().add(
                getDataManager().db_getStoreInfoDetail(storeid)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(new Consumer<StoreDetail>() {
                            @Override
                            public void accept(final StoreDetail data) throws Exception {
                                long endTime = System.currentTimeMillis();
                                if (isViewAttached()) {
                                    LogUtil.w("------------------tatal time = " + (endTime - begintime));
                                    getMvpView().getStoreInfoFinish(data);
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(final Throwable throwable) throws Exception {

                            }
                        }));


    }

    /**
     * 延迟加载数据
     */
    @Override
    public void delayInitData() {
        // The callback runs once after the 800 interval given to RxTimer. The attach check stops
        // delayInit from reaching a view that has since gone.
        rxtimer.timer(800, new RxTimer.RxAction() {
            @Override
            public void action(long number) {
                if (isViewAttached()) {
                    getMvpView().delayInit();
                }
            }
        });
    }

    /**
     * 获取检测历史报告；
     *
     * @param reportid
     */
    @Override
    public void getReportHistory(long reportid) {
        // The history list is passed to the view exactly as the query returns it.
        getCompositeDisposable().add(
                getDataManager().db_getHistoryReport(reportid)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(new Consumer<List<HistoryData>>() {
                            @Override
                            public void accept(final List<HistoryData> data) throws Exception {
                                if (isViewAttached()) {
                                    getMvpView().getHistoryInfoFinish(data);
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(final Throwable throwable) throws Exception {

                            }
                        }));
    }

    @Override
    public void getStoreInfoPopZhengji(final String name, final long storeId) {
        // The name is not used in the query. It is handed back unchanged to getStorePopInfoFinish
        // together with the list.
        getCompositeDisposable().add(
                getDataManager().db_getStoreInfoPopZhengji(storeId)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(new Consumer<List<ColorTextData>>() {
                            @Override
                            public void accept(final List<ColorTextData> data) throws Exception {
                                if (isViewAttached()) {
                                    getMvpView().getStorePopInfoFinish(name, data);
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(final Throwable throwable) throws Exception {

                            }
                        }));
    }

    @Override
    public void getStoreInfoPopJiben(final String name, long storeId) {
        // This uses the same flow as getStoreInfoPopZhengji; only the query differs.
        getCompositeDisposable().add(
                getDataManager().db_getStoreInfoPopJiben(storeId)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(new Consumer<List<ColorTextData>>() {
                            @Override
                            public void accept(final List<ColorTextData> data) throws Exception {
                                if (isViewAttached()) {
                                    getMvpView().getStorePopInfoFinish(name, data);
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(final Throwable throwable) throws Exception {

                            }
                        }));
    }

    @Override
    public void getStoreInfoPopYingjian(final String name, long storeid) {
        // This uses the same flow as getStoreInfoPopZhengji, with the db_getStoreInfoPopYingjian
        // query.
        getCompositeDisposable().add(
                getDataManager().db_getStoreInfoPopYingjian(storeid)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(new Consumer<List<ColorTextData>>() {
                            @Override
                            public void accept(final List<ColorTextData> data) throws Exception {
                                if (isViewAttached()) {
                                    getMvpView().getStorePopInfoFinish(name, data);
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(final Throwable throwable) throws Exception {

                            }
                        }));
    }

    @Override
    public void getStoreInfoPopWeixiugenghuan(final String name, long storeid) {
        // This query returns MultiItemEntity entries of mixed item types rather than
        // ColorTextData, so the result goes to getStorePopInfoFinish2 instead of
        // getStorePopInfoFinish.
        getCompositeDisposable().add(
                getDataManager().db_getStoreInfoPopWeixiugenghuan(storeid)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(new Consumer<List<MultiItemEntity>>() {
                            @Override
                            public void accept(final List<MultiItemEntity> data) throws Exception {
                                if (isViewAttached()) {
                                    getMvpView().getStorePopInfoFinish2(name, data);
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(final Throwable throwable) throws Exception {

                            }
                        }));
    }

    @Override
    public void getStoreInfoPopChaixiu(final String name, long storeid) {
        // This has the same shape as getStoreInfoPopWeixiugenghuan: a MultiItemEntity list
        // delivered with the name to getStorePopInfoFinish2.
        getCompositeDisposable().add(
                getDataManager().db_getStoreInfoPopChaixiu(storeid)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(new Consumer<List<MultiItemEntity>>() {
                            @Override
                            public void accept(final List<MultiItemEntity> data) throws Exception {
                                if (isViewAttached()) {
                                    getMvpView().getStorePopInfoFinish2(name, data);
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(final Throwable throwable) throws Exception {

                            }
                        }));
    }

    @Override
    public void getStoreInfoPopMianchaiGolv(final String name, long storeid) {
        // The method name and the DataManager query name are spelled differently; the flow is
        // still the ColorTextData one that ends in getStorePopInfoFinish.
        getCompositeDisposable().add(
                getDataManager().db_getStoreInfoPopMianchaiGuolv(storeid)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(new Consumer<List<ColorTextData>>() {
                            @Override
                            public void accept(final List<ColorTextData> data) throws Exception {
                                if (isViewAttached()) {
                                    getMvpView().getStorePopInfoFinish(name, data);
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(final Throwable throwable) throws Exception {

                            }
                        }));
    }

    @Override
    public void getStoreInfoPopWangluo(final String name, long storeid) {
        // Unlike the other pop-up loaders, this ignores the name. It loads SuperCheckListData rows
        // and shows them through showSuperReport.
        getCompositeDisposable().add(
                getDataManager().db_getStoreSuperCheckData(storeid)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(new Consumer<List<SuperCheckListData>>() {
                            @Override
                            public void accept(final List<SuperCheckListData> data) throws Exception {
                                if (isViewAttached()) {
                                    getMvpView().showSuperReport(data);
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(final Throwable throwable) throws Exception {

                            }
                        }));
    }

    /**
     * 更改当前开放状态；
     *
     * @param id
     * @param isPublic
     */
    @Override
    public void updateStorePublic(long id, boolean isPublic) {
        // The view is not told the outcome. The Boolean result is received and dropped, so the
        // screen keeps whatever state it already shows.
        getCompositeDisposable().add(
                getDataManager().db_UpdateStorePublic(id, isPublic)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean o) throws Exception {

                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {

                            }
                        }));
    }

    @Override
    public void updateStorePrice(long id, UpdateStorePriceInfo info) {
        // This runs the price write in the same way as updateStorePublic: no loading indicator is
        // shown and the view gets no callback.
        getCompositeDisposable().add(
                getDataManager().db_UpdateStorePrice(id, info)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {

                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {

                            }
                        }));
    }


    @Override
    public void updateStoreInfo(long id, UpdateStoreinfo info) {
        // Loading is shown on the calling thread before the write starts, and it is hidden in both
        // the success and the error callback.
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .db_UpdateStoreInfo(id, info)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<StoreDetail>() {
                    @Override
                    public void accept(StoreDetail storeDetail) throws Exception {
                        if (isViewAttached()) {
                            getMvpView().hideLoading();
                            // The write returns the updated StoreDetail, and this callback feeds
                            // it to getStoreInfoFinish so the screen refreshes just as it does
                            // after getStoreinfo.
                            getMvpView().getStoreInfoFinish(storeDetail);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        getMvpView().hideLoading();
                    }
                }));


    }

    @Override
    public void saveInstoreData(final InstorePopBackData data) {
        // The steps run in a fixed order: colour, then conditions, then store info. The two writes
        // run on the io scheduler and blockingFirst makes that thread wait for each write, so the
        // condition rows are written only after the colour is saved, and updateStoreInfo starts
        // only after both. An empty conditionList still calls the union update, with an empty list.
        getCompositeDisposable().add(Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // blockingFirst waits for the first emission. If the colour write fails, its
                // exception propagates out of call(), so no condition rows are written and only
                // the error consumer below runs. A null conditionList takes the same error path.
                getDataManager().db_ReportSaveColor(data.reportid, data.color).blockingFirst();
                List<ReportConditionStatus> tmplist = new ArrayList<>();
                for (ConditionStatus s : data.conditionList) {
                    ReportConditionStatus statusItem = new ReportConditionStatus();
                    // Each row gets its own id from UniqueIdUtil, keyed on the stored user. All
                    // rows share the report id, and each row's timestamp is taken as the row is
                    // built.
                    statusItem.objectid = UniqueIdUtil.getUniqueId(userinfo.getUserid());
                    statusItem.userid = userinfo.getUserid();
                    statusItem.conditionId = s.objectid;
                    statusItem.reportid = data.reportid;
                    statusItem.updatedAt = new Date();
                    tmplist.add(statusItem);
                }
                // Every row built above is handed to the union update in a single call, and this
                // thread waits for it before returning true.
                getDataManager().db_UnionReportUpdateCondition(tmplist).blockingFirst();
                return true;
            }
        }).subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // If the view has gone by now, the store-info update is skipped. The
                        // colour and conditions stay saved, but the price, comment and public flag
                        // are not written.
                        if (!isViewAttached()) {
                            return;
                        }
                        UpdateStoreinfo storeinfo = new UpdateStoreinfo();
                        // The field names differ between the two types: inPrice is stored as
                        // stoPrice and extra as comment.
                        storeinfo.price = data.price;
                        storeinfo.stoPrice = data.inPrice;
                        storeinfo.comment = data.extra;
                        storeinfo.isPublic = data.isPublic;
                        // Called on the ui thread after the two writes above. The view receives the
                        // refreshed StoreDetail through getStoreInfoFinish.
                        updateStoreInfo(data.storeid, storeinfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Any failure in the colour write or the condition write ends here and is
                        // logged. updateStoreInfo does not run, and the view is not notified.
                        LogUtil.w("saveInstoreData error = " + throwable);
                    }
                }));
    }

    /**
     * 上报错误报告
     *
     * @param reporterror
     */
    @Override
    public void reportError(final ReportError reporterror) {
        getMvpView().showLoading();
        // The user id is overwritten with the current user at send time, so any value the caller
        // set is replaced.
        reporterror.userid = getDataManager().sh_getUserInfo().getUserid();
        // This is the only network call here. It uses the IoMain transformer from the scheduler
        // provider instead of separate subscribeOn and observeOn calls.
        getCompositeDisposable().add(
                getDataManager().API_reportError(reporterror)
                        .compose(getSchedulerProvider().IoMain())
                        .subscribe(new Consumer<String>() {
                            @Override
                            public void accept(String s) throws Exception {
                                if (isViewAttached()) {
                                    getMvpView().hideLoading();
                                    getMvpView().reportErrorFinish();
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                if (isViewAttached()) {
                                    getMvpView().hideLoading();
                                    // On failure the view shows the R.string.fasongshibai message
                                    // rather than receiving reportErrorFinish.
                                    getMvpView().showMessage(R.string.fasongshibai);
                                }
                            }
                        }));


    }

    @Override
    public List<ConditionType> getConditionList() {
        // This blocks the calling thread until the database emits, and it returns that first
        // emission. A failure is thrown to the caller rather than handled here.
        return getDataManager().db_getConditionTypes().blockingFirst();
    }

    @Override
    public void printReport(long reportid) {
        // Only hideLoading appears here, on both paths; this method never calls showLoading
        // itself.
        getCompositeDisposable().add(
                getDataManager().db_GetPrintParam(reportid)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(new Consumer<PrintParam>() {
                            @Override
                            public void accept(PrintParam printParam) throws Exception {
                                if (isViewAttached()) {
                                    getMvpView().hideLoading();
                                    getMvpView().printReport(printParam);
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                getMvpView().hideLoading();
                            }
                        }));
    }

    /**
     * 下架，上架操作
     *
     * @param reportid
     * @param isXiajia
     */
    @Override
    public void xiajia(long reportid, final boolean isXiajia) {
        // The write is keyed by reportid. isXiajia selects which of the two status changes is
        // made.
        getCompositeDisposable().add(
                getDataManager().db_UpdateStoreXiajiaStatus(reportid, isXiajia)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (isViewAttached()) {
                                    getMvpView().hideLoading();
                                    // The same flag is passed back, so the view learns which of
                                    // the two changes succeeded.
                                    getMvpView().xiajiaSuccess(isXiajia);
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                getMvpView().hideLoading();
                            }
                        }));
    }

    @Override
    public void outStore(OutStoreData data) {
        // This uses the same pattern as xiajia: loading is hidden on both paths, and
        // outStoreSuccess fires only on success with the view attached.
        getCompositeDisposable().add(
                getDataManager().db_storeOut(data)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (isViewAttached()) {
                                    getMvpView().hideLoading();
                                    getMvpView().outStoreSuccess();
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                getMvpView().hideLoading();
                            }
                        }));
    }

    @Override
    public boolean isVIP() {
        // This queries the current user on each call instead of using the userinfo field.
        Date vip = getDataManager().sh_getUserInfo().getVip();
        if (vip == null) {
            return false;
        } else {
            // Returns true only when the expiry is strictly later than now. A null date or a date
            // equal to or before now gives false; for example, an expiry one second ago returns
            // false.
            if (vip.after(new Date())) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * 获取当前检测单相关的入柜信息；
     *
     * @param reportid
     */
    @Override
    public void getInStoreData(long reportid) {
        // The loaded dialog data is shown directly through showStoreInDialog; nothing is stored on
        // the presenter.
        getCompositeDisposable().add(
                getDataManager().db_getInStorePopData(reportid)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(new Consumer<ShowInStoreDialogData>() {
                            @Override
                            public void accept(ShowInStoreDialogData showInStoreDialogData) throws Exception {
                                if (isViewAttached()) {
                                    getMvpView().showStoreInDialog(showInStoreDialogData);
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {

                            }
                        }));
    }
}
