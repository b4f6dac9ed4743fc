/*
 * Presenter for the Android check report screen that links RxManager bus events to view calls and
 * runs network requests through the DataManager. The constructor reads the user info and registers
 * every bus handler, so events are handled once the presenter exists. Bus events drive the check
 * flow: starting the check, showing and hiding loading for the network check, and, when the check
 * finishes, starting a price query and passing the finished report to the view. The in-store,
 * out-store and popup-data requests show loading first. Their callbacks run on IoMain, add to the
 * shared CompositeDisposable and only touch the view while it is attached.
 */
package com.evrovio.check.module.ui.main.checkreport.android;

import com.google.gson.Gson;
import com.evrovio.check.R;
import com.evrovio.check.data.DataManager;
import com.evrovio.check.data.base.CheckEventData;
import com.evrovio.check.data.base.ShowInStoreDialogData;
import com.evrovio.check.data.base.check.InstorePopBackData;
import com.evrovio.check.data.base.hezuo.ReportRequestData;
import com.evrovio.check.data.base.hezuo.UserHezuoBackData;
import com.evrovio.check.data.base.main.OutStoreData;
import com.evrovio.check.data.base.price.PriceReportInfo;
import com.evrovio.check.data.base.price.QueryPriceModeInfo;
import com.evrovio.check.data.computer.ComputerReport;
import com.evrovio.check.data.netwok.request.GetReportInfo;
import com.evrovio.check.data.netwok.response.store.ShowOutStoreDialogData;
import com.evrovio.check.data.old.User;
import com.evrovio.check.module.base.BasePresenter;
import com.evrovio.check.utils.TimeUtil;
import com.evrovio.check.utils.check.DeviceUtil;
import com.evrovio.check.utils.rx.RxManager;
import com.evrovio.check.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.Date;

import javax.inject.Inject;

public class AndroidCheckPresenter <V extends AndroidCheckMvpView> extends BasePresenter<V>
    implements AndroidCheckMvpPresenter<V>{

    /**
     * Used both to listen (on) and to publish (post); the handlers registered in initRxmanager are
     * attached to this instance.
     */
    public RxManager mRxManager = new RxManager();
    /**
     * getUSerInfo and isVip do not use this field; they read from the DataManager on each call.
     */
    public User userinfo;

    @Inject
    public AndroidCheckPresenter(DataManager dataManager,
                                 SchedulerProvider schedulerProvider,
                                 CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
        userinfo = getDataManager().sh_getUserInfo();
        // Handlers are registered inside the constructor, so they are live as soon as the injector
        // returns the presenter.
        initRxmanager();
    }

    public void initRxmanager() {
        // Parses the event result as a JSON ReportRequestData and re-posts it as
        // STATU_BEGIN_CLEAR_ANDROID_DATA only when requestType is 1 and isAndroid is true; for
        // example, requestType 2 or isAndroid false drops it.
        mRxManager.on("STATUS_HEZUO_CAOZUO", new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                CheckEventData checkEventData = (CheckEventData) o;
                try{
                    // A non-String result or bad JSON throws here and lands in the catch; a JSON
                    // "null" makes Gson return null, and reading its fields then also lands in the
                    // catch.
                    ReportRequestData report = new Gson().fromJson(
                            (String) checkEventData.result, ReportRequestData.class);
                    if(report.requestType == 1 && report.isAndroid){
                        mRxManager.post("STATU_BEGIN_CLEAR_ANDROID_DATA", report);
                    }
                }catch (Exception e){
                    // malformed request payloads are ignored
                }
            }
        });
        // Starts the check on the view; the event payload is not read.
        mRxManager.on("ANDROID_EVENT_GEIN_CHECK", new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if(isViewAttached()){
                    getMvpView().beginCheck();
                }
            }
        });
        // Shows loading for a network check; ANDROID_EVENT_NET_CHECK_FINISH hides it again.
        mRxManager.on("ANDROID_EVENT_NET_CHECK", new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if(isViewAttached()){
                    getMvpView().showLoading();
                }
            }
        });
        mRxManager.on("ANDROID_EVENT_NET_CHECK_FINISH", new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if(isViewAttached()){
                    getMvpView().hideLoading();
                    CheckEventData resulteData = (CheckEventData) o;
                    // The status is compared with DeviceUtil.STATUS_ANDROID_SUCCESS to pick which
                    // of two string resources the view receives through onError.
                    if(resulteData.status == DeviceUtil.STATUS_ANDROID_SUCCESS){
                        getMvpView().onError(R.string.wangluoshujuqingqiuchenggong);
                    }else{
                        getMvpView().onError(R.string.wangluoshujuqingqiushibai);
                    }
                }
            }
        });

        mRxManager.on("ANDROID_EVENT_CHECK_FINISH", new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                CheckEventData checkEventData = (CheckEventData) o;
                // The result must be a ComputerReport here; its reportid starts the price query.
                ComputerReport report = (ComputerReport) checkEventData.result;
                // Runs even with no view attached, because queryPrice checks attachment in its own
                // callbacks when the reply arrives.
                queryPrice(report.reportid);
                if(isViewAttached()){
                    getMvpView().checkFinifh(report);
                }
            }
        });
    }

    @Override
    public void getInStoreData(long reportid, int code) {
        // Called without an attachment check, so the view must be attached when this method is
        // invoked.
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .Api_getInstoreInfo(new GetReportInfo(reportid))
                .compose(getSchedulerProvider().IoMain())
                .subscribe(new Consumer<ShowInStoreDialogData>() {
                    @Override
                    public void accept(ShowInStoreDialogData showInStoreDialogDataPopInStoreData) throws Exception {
                        if(isViewAttached()){
                            getMvpView().hideLoading();

                            // The caller's code is passed through unchanged to the dialog.
                            getMvpView().showStoreInDialog(showInStoreDialogDataPopInStoreData, code);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if(isViewAttached()){
                            getMvpView().hideLoading();
                            // On any failure the view gets the same string resource; the throwable
                            // is not inspected.
                            getMvpView().showMessage(R.string.fasongshibai);
                        }
                    }
                }));
    }

    /**
     * Unlike the other requests it does not call showLoading itself, yet both of its callbacks
     * call hideLoading.
     */
    public void queryPrice(long reportid) {
        getCompositeDisposable().add(getDataManager().Api_queryPhonePriceByReport(new QueryPriceModeInfo(reportid))
                .compose(getSchedulerProvider().IoMain())
                .subscribe(new Consumer<PriceReportInfo>() {
                    @Override
                    public void accept(PriceReportInfo priceReportInfo) throws Exception {
                        if(isViewAttached()){
                            getMvpView().hideLoading();
                            getMvpView().onReceivedPriceInfo(priceReportInfo);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if(isViewAttached()){
                            getMvpView().hideLoading();
                            getMvpView().showMessage(R.string.fasongshibai);
                            // After the failure message, the view is also told through
                            // onReceivedPriceFail so it can react to the missing price.
                            getMvpView().onReceivedPriceFail();
                        }
                    }
                }));
    }

    @Override
    public void getOutStoreData(long reportid) {
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().Api_getOutStorePopData(new GetReportInfo(reportid))
                .compose(getSchedulerProvider().IoMain())
                .subscribe(new Consumer<ShowOutStoreDialogData>() {
                    @Override
                    public void accept(ShowOutStoreDialogData outStorePopData) throws Exception {
                        if(isViewAttached()){
                            getMvpView().hideLoading();
                            getMvpView().showOutStoreDialog(outStorePopData);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if(isViewAttached()){
                            getMvpView().hideLoading();
                            getMvpView().showMessage(R.string.fasongshibai);
                        }
                    }
                }));
    }

    @Override
    public void saveInstoreData(InstorePopBackData popBackData, int code) {
        getMvpView().showLoading();
        // The code argument overwrites popBackData.type before sending, so the caller's object is
        // changed as well.
        popBackData.type = code;
        getCompositeDisposable().add(getDataManager().Api_inStore(popBackData)
                .compose(getSchedulerProvider().IoMain())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if(isViewAttached()){
                            getMvpView().hideLoading();
                            getMvpView().showMessage(R.string.rukuchenggong);
                            getMvpView().instoreSuccess();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if(isViewAttached()){
                            getMvpView().hideLoading();
                            getMvpView().showMessage(R.string.rukushibai);
                        }
                    }
                }));
    }

    @Override
    public void outStore(OutStoreData outStoreData) {
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().Api_outStore(outStoreData)
                .compose(getSchedulerProvider().IoMain())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        if(isViewAttached()){
                            getMvpView().hideLoading();
                            getMvpView().showMessage(R.string.chukuchenggong);
                            getMvpView().outstoreSuccess();

                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if(isViewAttached()){
                            getMvpView().hideLoading();
                            getMvpView().showMessage(R.string.chukushibai);
                        }
                    }
                }));
    }

    @Override
    public void onReceivedScanResult(String result) {
        // Forwards the scanned text unchanged on the bus; this presenter registers no handler for
        // that event itself.
        mRxManager.post("STATU_SCAN_ANDROID_REPORT_RESULT", result);
    }

    @Override
    public User getUSerInfo() {
        // Reads the DataManager on each call rather than returning the userinfo field.
        return getDataManager().sh_getUserInfo();
    }

    @Override
    public boolean isVip() {
        User user = getUSerInfo();
        // A null user or a userid of 0 counts as not VIP.
        if(user != null && user.getUserid() != 0){
            //判断用户是否是会员
            if(user.getVip() != null){
                // A null vip date falls through to false; otherwise the day count from
                // TimeUtil.getBetweenDay(today, vip) must be zero or more for true.
                Date today = new Date();
                Date vip = user.getVip();
                //判断会员是否大于今天
                if(TimeUtil.getBetweenDay(today, vip) >= 0){
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public UserHezuoBackData getCompanySetting() {
        // Returns whatever the DataManager holds; nothing is cached in this presenter.
        return getDataManager().sh_getComapaySetting();
    }
}
