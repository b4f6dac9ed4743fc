/*
 * Adapts the ApiHelper interface to nine injected service objects by forwarding each call, apart
 * from getApiHeader, to exactly one of them and returning the RxJava Observable that service
 * produces, untouched. Most methods first read a header through
 * mApiHeader.getProtectedApiHeader().getHeader() and pass it as the first argument, ahead of any
 * request body. The exceptions are the four upgrade and skip-setting lookups, which send no
 * header. The only state is the set of service references and the ApiHeader, all assigned once by
 * the constructor the injector calls. Nothing is cached, transformed, retried or combined here, so
 * each call stands alone and any ordering between calls is left to callers and the server.
 */
package com.evrovio.check.data.netwok;

import com.evrovio.check.data.android.AndroidCheckResultData;
import com.evrovio.check.data.base.NewReportListData;
import com.evrovio.check.data.base.OneKeyLoginData;
import com.evrovio.check.data.base.QueryPhoneInfoData;
import com.evrovio.check.data.base.ShowInStoreDialogData;
import com.evrovio.check.data.base.UpdateLibraryData;
import com.evrovio.check.data.base.check.AppRaisalData;
import com.evrovio.check.data.base.check.AppRepairData;
import com.evrovio.check.data.base.check.AppSimLockData;
import com.evrovio.check.data.base.check.AppleIcloudData;
import com.evrovio.check.data.base.check.GetPrintInfoData;
import com.evrovio.check.data.base.check.GetQrCodeTypeData;
import com.evrovio.check.data.base.check.GongnengChecnBackData;
import com.evrovio.check.data.base.check.InstorePopBackData;
import com.evrovio.check.data.base.check.KuorongCheckData;
import com.evrovio.check.data.base.check.QrCodeTypeData;
import com.evrovio.check.data.base.check.StoreFilterData;
import com.evrovio.check.data.base.check.TrueBatteryInfo;
import com.evrovio.check.data.base.hezuo.UserHezuoBackData;
import com.evrovio.check.data.base.main.NewMainGoodsInfo;
import com.evrovio.check.data.base.main.OutStoreData;
import com.evrovio.check.data.base.main.ReportError;
import com.evrovio.check.data.base.money.QueryXiaofeiListData;
import com.evrovio.check.data.base.money.XiaofeiListData;
import com.evrovio.check.data.base.price.GetSmalProgramCodeData;
import com.evrovio.check.data.base.price.PriceReportInfo;
import com.evrovio.check.data.base.price.QueryPriceData;
import com.evrovio.check.data.base.price.QueryPriceModeInfo;
import com.evrovio.check.data.base.printer.PrintParam;
import com.evrovio.check.data.base.qiandao.Ba_QiandaoCollection;
import com.evrovio.check.data.base.qiandao.QiandaoAwardData;
import com.evrovio.check.data.base.qiandao.QiandaoShare;
import com.evrovio.check.data.base.qiandao.QiandaoYaoqingma;
import com.evrovio.check.data.base.qiankuan.ContactQiankuanListData;
import com.evrovio.check.data.base.qiankuan.EditQiankuanData;
import com.evrovio.check.data.base.qiankuan.QiankuanDetailData;
import com.evrovio.check.data.base.qiankuan.QiankuanListBackData;
import com.evrovio.check.data.base.qiankuan.QueryLeftQiankuan;
import com.evrovio.check.data.base.qiankuan.UserQiankuan;
import com.evrovio.check.data.base.qiankuan.UserQiankuanTag;
import com.evrovio.check.data.base.search.SearchStoreInfo;
import com.evrovio.check.data.base.setting.CheckSettingData;
import com.evrovio.check.data.base.sign.BeginJailibrakData;
import com.evrovio.check.data.base.sign.GetSignStatus;
import com.evrovio.check.data.base.sign.PhoneCheckSignData;
import com.evrovio.check.data.base.sign.SignStatusInfo;
import com.evrovio.check.data.base.sign.SignTaskBackData;
import com.evrovio.check.data.base.token.GetCheckTokenData;
import com.evrovio.check.data.base.tongji.GetTonjiInfoData;
import com.evrovio.check.data.base.tongji.TongjiInfo;
import com.evrovio.check.data.base.vip.CreatOrderData;
import com.evrovio.check.data.base.vip.PayVip;
import com.evrovio.check.data.base.vip.VipData;
import com.evrovio.check.data.computer.CheckError;
import com.evrovio.check.data.computer.ComputerDeviceInfo;
import com.evrovio.check.data.computer.ComputerReport;
import com.evrovio.check.data.computer.NewStoreUIInfo;
import com.evrovio.check.data.db.bean.AnBatteryInfo;
import com.evrovio.check.data.db.bean.AnCameraInfo;
import com.evrovio.check.data.db.bean.AnCameraSubInfo;
import com.evrovio.check.data.db.bean.AnCpuInfo;
import com.evrovio.check.data.db.bean.AnPhoneBasicInfo;
import com.evrovio.check.data.db.bean.AnScreenInfo;
import com.evrovio.check.data.db.bean.AnSensorInfo;
import com.evrovio.check.data.db.bean.AnSimCardInfo;
import com.evrovio.check.data.db.bean.AnStorageInfo;
import com.evrovio.check.data.db.bean.AndroidCheckReport;
import com.evrovio.check.data.db.bean.LocalCheckReport;
import com.evrovio.check.data.db.bean.ReportConditionStatus;
import com.evrovio.check.data.db.bean.ReportHardBase;
import com.evrovio.check.data.db.bean.ReportHardBatt;
import com.evrovio.check.data.db.bean.ReportHardCompare;
import com.evrovio.check.data.db.bean.ReportHardDisk;
import com.evrovio.check.data.db.bean.ReportImg;
import com.evrovio.check.data.db.bean.ReportNetWork;
import com.evrovio.check.data.db.bean.StoreInfo;
import com.evrovio.check.data.db.bean.UnionReportIdEntity;
import com.evrovio.check.data.db.bean.UserContact;
import com.evrovio.check.data.db.bean.UserTag;
import com.evrovio.check.data.netwok.api.ContactApis;
import com.evrovio.check.data.netwok.api.PayApi;
import com.evrovio.check.data.netwok.api.QiandaoApi;
import com.evrovio.check.data.netwok.api.QiankuanApi;
import com.evrovio.check.data.netwok.api.SignApi;
import com.evrovio.check.data.netwok.api.StoreApi;
import com.evrovio.check.data.netwok.api.SyncApis;
import com.evrovio.check.data.netwok.api.UserApis;
import com.evrovio.check.data.netwok.api.WechatApi;
import com.evrovio.check.data.netwok.request.AddFeedBackData;
import com.evrovio.check.data.netwok.request.BindChildData;
import com.evrovio.check.data.netwok.request.ChangeInfoRequest;
import com.evrovio.check.data.netwok.request.ChangePasswordRequest;
import com.evrovio.check.data.netwok.request.GetChildInfoData;
import com.evrovio.check.data.netwok.request.GetReportInfo;
import com.evrovio.check.data.netwok.request.LoginRequest;
import com.evrovio.check.data.netwok.request.NewQueryStoreData;
import com.evrovio.check.data.netwok.request.NormalQueryData;
import com.evrovio.check.data.netwok.request.NormalSelectByPhone;
import com.evrovio.check.data.netwok.request.OcrData;
import com.evrovio.check.data.netwok.request.QueryAppInfo;
import com.evrovio.check.data.netwok.request.QueryByObjectid;
import com.evrovio.check.data.netwok.request.QueryGuanwangData;
import com.evrovio.check.data.netwok.request.SearchInfo;
import com.evrovio.check.data.netwok.request.SetChildPasswordData;
import com.evrovio.check.data.netwok.request.SetQuanxianData;
import com.evrovio.check.data.netwok.request.SetSecretCodeData;
import com.evrovio.check.data.netwok.request.SuperQueryData;
import com.evrovio.check.data.netwok.request.SyncListData;
import com.evrovio.check.data.netwok.request.hezuo.RequestBackData;
import com.evrovio.check.data.netwok.request.qiandao.QiandaoAddFriend;
import com.evrovio.check.data.netwok.request.query.DeleteQueryHistoryData;
import com.evrovio.check.data.netwok.request.query.QueryHistoryListData;
import com.evrovio.check.data.netwok.request.query.QueryQiankuanListData;
import com.evrovio.check.data.netwok.request.report.update.UpdateImageListInfo;
import com.evrovio.check.data.netwok.response.AdNetPhoneInfo;
import com.evrovio.check.data.netwok.response.AppCountryData;
import com.evrovio.check.data.netwok.response.BaseResponse;
import com.evrovio.check.data.netwok.response.FeedBackHelpData;
import com.evrovio.check.data.netwok.response.FeedBackType;
import com.evrovio.check.data.netwok.response.FeedBackVideo;
import com.evrovio.check.data.netwok.response.GetUserInfoBackData;
import com.evrovio.check.data.netwok.response.JiamengTongjiData;
import com.evrovio.check.data.netwok.response.LoginBackData;
import com.evrovio.check.data.netwok.response.PayJiameng;
import com.evrovio.check.data.netwok.response.PayJiamengCard;
import com.evrovio.check.data.netwok.response.QueryBackData;
import com.evrovio.check.data.netwok.response.QueryHistory;
import com.evrovio.check.data.netwok.response.QueryHistoryFilter;
import com.evrovio.check.data.netwok.response.QueryStatus;
import com.evrovio.check.data.netwok.response.SuperQueryBackData;
import com.evrovio.check.data.netwok.response.TranseImeiData;
import com.evrovio.check.data.netwok.response.UpgradeCheckAppEntity;
import com.evrovio.check.data.netwok.response.VerifyCodeBackData;
import com.evrovio.check.data.netwok.response.store.ShowOutStoreDialogData;
import com.evrovio.check.data.old.Role;
import com.evrovio.check.data.old.User;
import com.evrovio.check.data.report.IosCheckBackData;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Scoped with javax.inject.Singleton, so the injector hands every consumer the same instance. That
 * works because the object holds only references set at construction and keeps no per-request
 * state.
 */
@Singleton
public class AppApiHelper implements ApiHelper {
    /**
     * Serves store, report-detail, in-store and out-store, print and QR-code calls. Like every
     * other field here, it is assigned only in the constructor and never reassigned in this class.
     */
    private StoreApi mStoreApiService;
    /**
     * Serves account, login, child-account, code-verification, feedback and statistics calls. It
     * is also the only service used by the four methods that send no header.
     */
    private UserApis mUserApisApiService;
    /**
     * Source of the header passed to nearly every request. It is read through
     * getProtectedApiHeader().getHeader() on each call rather than captured once, so the value
     * sent is whatever ApiHeader yields at the moment the method runs.
     */
    private ApiHeader mApiHeader;
    /**
     * Backs every add, update and get triple for report and device-info records, each taking a
     * SyncListData batch or a NormalQueryData query.
     */
    private SyncApis mSyncApiService;
    /**
     * Carries the device query, query-history, OCR, Super query check, price, model-list and
     * getSmalProgramCode calls.
     */
    private WechatApi mWechatApi;
    /**
     * Used for user tags and contact lists. Contact writes take SyncListData batches, the same
     * wrapper the sync service uses.
     */
    private ContactApis mContactApis;
    /**
     * Used by every Qiankuan list, detail, tag, balance and edit call in this class.
     */
    private QiankuanApi mQiankuanApi;
    /**
     * Used for the payment lists, order creation, getXiaofeiList, Jiameng statistics and VIP card
     * calls.
     */
    private PayApi mPayApi;
    /**
     * Used only by the sign-task, Jailibrak and Jailbraak notice and progress calls near the end
     * of the class.
     */
    private SignApi mSignApi;
    /**
     * Used by the Qiandao collection, Yaoqingma, share, bindFriend, getVipData and qiandao calls.
     */
    private QiandaoApi mQiandaoApi;
    /**
     * Called by the injector, which supplies arguments by type, so their order can differ from the
     * field order. The first parameter shares the field's name mApiHeader, which is why this. is
     * required there. Without it, the parameter would be assigned to itself and the field would
     * stay null for every later call.
     */
    @Inject
    public AppApiHelper(ApiHeader mApiHeader, StoreApi storeApiService, SyncApis syncApiService, UserApis userApisApiService, WechatApi wechatApi, QiandaoApi qiandaoApi, ContactApis contactApis, QiankuanApi qiankuanApi, PayApi payApi, SignApi signApi) {
        this.mApiHeader = mApiHeader;
        this.mStoreApiService = storeApiService;
        this.mSyncApiService = syncApiService;
        this.mUserApisApiService = userApisApiService;
        this.mWechatApi = wechatApi;
        this.mContactApis = contactApis;
        this.mQiankuanApi = qiankuanApi;
        this.mPayApi = payApi;
        this.mSignApi = signApi;
        this.mQiandaoApi = qiandaoApi;
    }

    /**
     * Returns the shared ApiHeader object itself, not a copy. If its state can change, a change
     * made through this reference is seen by every later header-passing request in this class.
     */
    @Override
    public ApiHeader getApiHeader() {
        return mApiHeader;
    }

    /**
     * Takes no argument, so the header is the only request-specific input the UserApis method
     * receives. The payload is a User from the old data package.
     */
    @Override
    public Observable<BaseResponse<User>> Api_getUserInfo() {
        // Java evaluates the header expression before the service method is entered. Any exception
        // it throws therefore escapes this method directly instead of arriving through the
        // returned Observable, and the same holds for every header-passing method below.
        return mUserApisApiService.getUserInfo(mApiHeader.getProtectedApiHeader().getHeader());
    }

    /**
     * LoginRequest is also used by Api_registry, Api_forgetPassword and both code-request methods.
     * Each forwards it unchanged, so whichever fields a caller sets go out exactly as they are.
     */
    @Override
    public Observable<BaseResponse<LoginBackData>> Api_Login(LoginRequest loginRequest) {
        return mUserApisApiService.Login(mApiHeader.getProtectedApiHeader().getHeader(),loginRequest);
    }

    /**
     * Carries no body, only the header. The server's reply comes back as a String payload inside
     * BaseResponse.
     */
    @Override
    public Observable<BaseResponse<String>> Api_unsubscribeUser() {
        return mUserApisApiService.unsubscribeUser(mApiHeader.getProtectedApiHeader().getHeader());
    }



    /**
     * Takes OneKeyLoginData instead of LoginRequest but returns the same LoginBackData type as
     * Api_Login and Api_registry. Callers can therefore handle all three results the same way.
     */
    @Override
    public Observable<BaseResponse<LoginBackData>> Api_oneKeyLogin(OneKeyLoginData data) {
        return mUserApisApiService.oneKeyLogin(mApiHeader.getProtectedApiHeader().getHeader(),data);
    }

    /**
     * The refreshed value comes back as a plain String. This class keeps nothing from any
     * response, so storing or applying that value is up to the caller.
     */
    @Override
    public Observable<BaseResponse<String>> Api_refreshToken(GetCheckTokenData data) {
        return mUserApisApiService.refreshToken(mApiHeader.getProtectedApiHeader().getHeader(),data);
    }

    /**
     * Returns LoginBackData, the same type as a login, rather than the String reply that the code
     * requests give.
     */
    @Override
    public Observable<BaseResponse<LoginBackData>> Api_registry(LoginRequest loginRequest) {
        return mUserApisApiService.registry(mApiHeader.getProtectedApiHeader().getHeader(),loginRequest);
    }

    /**
     * Also yields LoginBackData from a LoginRequest. It is distinguished from Api_registry and
     * Api_Login only by which UserApis method it reaches.
     */
    @Override
    public Observable<BaseResponse<LoginBackData>> Api_forgetPassword(LoginRequest loginRequest) {
        return mUserApisApiService.forgetPassword(mApiHeader.getProtectedApiHeader().getHeader(),loginRequest);
    }

    /**
     * Sends the LoginRequest shape and gets a String reply. Api_getForgetPasswordCode sends the
     * same type to a different UserApis method, so swapping the two sends an identical body to the
     * other flow.
     */
    @Override
    public Observable<BaseResponse<String>> Api_getRegisterCode(LoginRequest loginRequest) {
        return mUserApisApiService.getRegisterCode(mApiHeader.getProtectedApiHeader().getHeader(),loginRequest);
    }

    @Override
    public Observable<BaseResponse<String>> Api_getForgetPasswordCode(LoginRequest loginRequest) {
        return mUserApisApiService.getForgetPasswordCode(mApiHeader.getProtectedApiHeader().getHeader(),loginRequest);
    }

    /**
     * Takes ChangePasswordRequest, unlike the forgetPassword route above, which uses LoginRequest.
     */
    @Override
    public Observable<BaseResponse<String>> Api_resetPassword(ChangePasswordRequest changePasswordRequest) {
        return mUserApisApiService.resetPassword(mApiHeader.getProtectedApiHeader().getHeader(),changePasswordRequest);
    }

    /**
     * The four change methods here all send a ChangeInfoRequest and differ only in the UserApis
     * method they call. Which attribute changes is therefore decided by the method chosen, not by
     * the request type.
     */
    @Override
    public Observable<BaseResponse<String>> Api_changeHeadImg(ChangeInfoRequest request) {
        return mUserApisApiService.changeHeadImg(mApiHeader.getProtectedApiHeader().getHeader(),request);
    }

    @Override
    public Observable<BaseResponse<String>> Api_changeNickName(ChangeInfoRequest request) {
        return mUserApisApiService.changeNickName(mApiHeader.getProtectedApiHeader().getHeader(),request);
    }

    @Override
    public Observable<BaseResponse<String>> Api_changeCompany(ChangeInfoRequest request) {
        return mUserApisApiService.changeCompany(mApiHeader.getProtectedApiHeader().getHeader(),request);
    }

    @Override
    public Observable<BaseResponse<String>> Api_changeAddress(ChangeInfoRequest request) {
        return mUserApisApiService.changeAddress(mApiHeader.getProtectedApiHeader().getHeader(),request);
    }

    /**
     * The four Apple lookups that follow all send a QueryAppInfo to mWechatApi. They differ only
     * in the payload type returned: AppRaisalData, AppleIcloudData, AppRepairData or
     * AppSimLockData.
     */
    @Override
    public Observable<BaseResponse<AppRaisalData>> Api_getAppRaisalData(QueryAppInfo info) {

        return mWechatApi.getAppRaisalData(mApiHeader.getProtectedApiHeader().getHeader(),info);
    }

    @Override
    public Observable<BaseResponse<AppleIcloudData>> Api_getAppleIcloudData(QueryAppInfo info) {
        return mWechatApi.getAppleIcloudData(mApiHeader.getProtectedApiHeader().getHeader(),info);
    }

    @Override
    public Observable<BaseResponse<AppRepairData>> Api_getAppleRepairData(QueryAppInfo info) {
        return mWechatApi.getAppleRepairData(mApiHeader.getProtectedApiHeader().getHeader(),info);
    }

    @Override
    public Observable<BaseResponse<AppSimLockData>> Api_getAppleSimLockData(QueryAppInfo info) {
        return mWechatApi.getAppleSimLockData(mApiHeader.getProtectedApiHeader().getHeader(),info);
    }

    /**
     * Unlike the neighbouring query methods, this one goes to mStoreApiService rather than
     * mWechatApi, with QueryPhoneInfoData as the body and AdNetPhoneInfo as the payload.
     */
    @Override
    public Observable<BaseResponse<AdNetPhoneInfo>> Api_getPhoneInfoBasic(QueryPhoneInfoData data) {
        return mStoreApiService.getPhoneInfoBasic(mApiHeader.getProtectedApiHeader().getHeader(),data);
    }

    /**
     * QueryGuanwangData is shared with Api_getQueryStatus, Api_getQueryPrice and
     * api_queryPhoneInfo. This variant returns a QueryHistory payload rather than a single
     * QueryBackData.
     */
    @Override
    public Observable<BaseResponse<QueryHistory>> Api_queryPhoneInfoBatch(QueryGuanwangData data) {
        return mWechatApi.queryPhoneInfoBatch(mApiHeader.getProtectedApiHeader().getHeader(),data);
    }

    /**
     * Sends the same QueryGuanwangData type as the batch call but expects a QueryStatus payload.
     * One request type therefore serves the batch, status, price and single-query calls.
     */
    @Override
    public Observable<BaseResponse<QueryStatus>> Api_getQueryStatus(QueryGuanwangData data) {
        return mWechatApi.getQueryStatus(mApiHeader.getProtectedApiHeader().getHeader(),data);
    }

    /**
     * Needs no body. The QueryHistoryFilter it returns is a separate type from the list that
     * Api_getQueryHistoryData returns.
     */
    @Override
    public Observable<BaseResponse<QueryHistoryFilter>> Api_getQueryHistoryFilter() {
        return mWechatApi.getQueryHistoryFilter(mApiHeader.getProtectedApiHeader().getHeader());
    }

    /**
     * The list payload is handed back as the service produced it. Nothing here checks it for
     * emptiness or null, or replaces it.
     */
    @Override
    public Observable<BaseResponse<List<QueryBackData>>> Api_getQueryHistoryData(QueryHistoryListData data) {
        return mWechatApi.getQueryHistoryData(mApiHeader.getProtectedApiHeader().getHeader(),data);
    }

    /**
     * The deletion is described wholly by DeleteQueryHistoryData. This class holds no history, so
     * nothing local is updated after the call.
     */
    @Override
    public Observable<BaseResponse<String>> Api_deleteQueryHistory(DeleteQueryHistoryData data) {
        return mWechatApi.deleteQueryHistory(mApiHeader.getProtectedApiHeader().getHeader(),data);
    }

    /**
     * The price arrives as a boxed Double inside BaseResponse. Nothing here substitutes a default,
     * so a null payload would throw if a caller unboxed it.
     */
    @Override
    public Observable<BaseResponse<Double>> Api_getQueryPrice(QueryGuanwangData data) {
        return mWechatApi.getQueryPrice(mApiHeader.getProtectedApiHeader().getHeader(),data);
    }

    /**
     * Uses an upper-case API_ prefix, unlike the Api_ and api_ spellings elsewhere, so a search
     * for a call here may need all three forms. It posts ReportError to mStoreApiService.
     */
    @Override
    public Observable<BaseResponse<String>> API_reportError(ReportError reportError) {
        return mStoreApiService.reportError(mApiHeader.getProtectedApiHeader().getHeader(),reportError);
    }






    /**
     * The report sync methods from here come in add, update and get triples per record type. Add
     * and update send a SyncListData batch and get a String reply, while get sends NormalQueryData
     * and receives a list of that same record type. Only the type argument and the SyncApis method
     * change between triples.
     */
    @Override
    public Observable<BaseResponse<String>> api_addReportHardBase(SyncListData<ReportHardBase> param) {
        return mSyncApiService.api_addReportHardBase(mApiHeader.getProtectedApiHeader().getHeader(),param);
    }

    /**
     * Update is a separate SyncApis method from add even though the body type is identical.
     * Calling the wrong one sends the same batch to the other endpoint, and no type error will
     * catch it.
     */
    @Override
    public Observable<BaseResponse<String>> api_updateReportHardBase(SyncListData<ReportHardBase> param) {
        return mSyncApiService.api_updateReportHardBase(mApiHeader.getProtectedApiHeader().getHeader(),param);
    }

    /**
     * Returns the list exactly as received. Nothing here filters it or merges it with local
     * records.
     */
    @Override
    public Observable<BaseResponse<List<ReportHardBase>>> api_getReportHardBase(NormalQueryData param) {
        return mSyncApiService.api_getReportHardBase(mApiHeader.getProtectedApiHeader().getHeader(),param);
    }

    /**
     * Battery record triple, following the same add, update and get pattern as ReportHardBase
     * above.
     */
    @Override
    public Observable<BaseResponse<String>> api_addReportHardBatt(SyncListData<ReportHardBatt> param) {
        return mSyncApiService.api_addReportHardBatt(mApiHeader.getProtectedApiHeader().getHeader(),param);
    }

    @Override
    public Observable<BaseResponse<String>> api_updateReportHardBatt(SyncListData<ReportHardBatt> param) {
        return mSyncApiService.api_updateReportHardBatt(mApiHeader.getProtectedApiHeader().getHeader(),param);
    }

    @Override
    public Observable<BaseResponse<List<ReportHardBatt>>> api_getReportHardBatt(NormalQueryData param) {
        return mSyncApiService.api_getReportHardBatt(mApiHeader.getProtectedApiHeader().getHeader(),param);
    }

    /**
     * Compare record triple, with the same shapes as the triples above.
     */
    @Override
    public Observable<BaseResponse<String>> api_addReportHardCompare(SyncListData<ReportHardCompare> param) {
        return mSyncApiService.api_addReportHardCompare(mApiHeader.getProtectedApiHeader().getHeader(),param);
    }

    @Override
    public Observable<BaseResponse<String>> api_updateReportHardCompare(SyncListData<ReportHardCompare> param) {
        return mSyncApiService.api_updateReportHardCompare(mApiHeader.getProtectedApiHeader().getHeader(),param);
    }

    @Override
    public Observable<BaseResponse<List<ReportHardCompare>>> api_getReportHardCompare(NormalQueryData param) {
        return mSyncApiService.api_getReportHardCompare(mApiHeader.getProtectedApiHeader().getHeader(),param);
    }

    /**
     * Disk record triple, again through mSyncApiService.
     */
    @Override
    public Observable<BaseResponse<String>> api_addReportHardDisk(SyncListData<ReportHardDisk> param) {
        return mSyncApiService.api_addReportHardDisk(mApiHeader.getProtectedApiHeader().getHeader(),param);
    }

    @Override
    public Observable<BaseResponse<String>> api_updateReportHardDisk(SyncListData<ReportHardDisk> param) {
        return mSyncApiService.api_updateReportHardDisk(mApiHeader.getProtectedApiHeader().getHeader(),param);
    }

    @Override
    public Observable<BaseResponse<List<ReportHardDisk>>> api_getReportHardDisk(NormalQueryData param) {
        return mSyncApiService.api_getReportHardDisk(mApiHeader.getProtectedApiHeader().getHeader(),param);
    }

    /**
     * The payload type here is LocalCheckReport while the method names say ReportHard, so in this
     * triple the method names and the record type do not match one to one.
     */
    @Override
    public Observable<BaseResponse<String>> api_addReportHard(SyncListData<LocalCheckReport> param) {
        return mSyncApiService.api_addReportHard(mApiHeader.getProtectedApiHeader().getHeader(),param);
    }

    @Override
    public Observable<BaseResponse<String>> api_updateReportHard(SyncListData<LocalCheckReport> param) {
        return mSyncApiService.api_updateReportHard(mApiHeader.getProtectedApiHeader().getHeader(),param);
    }

    @Override
    public Observable<BaseResponse<List<LocalCheckReport>>> api_getReportHard(NormalQueryData param) {
        return mSyncApiService.api_getReportHard(mApiHeader.getProtectedApiHeader().getHeader(),param);
    }

    /**
     * The StoreInfo triple also goes through mSyncApiService. mStoreApiService serves the separate
     * in-store and out-store calls.
     */
    @Override
    public Observable<BaseResponse<String>> api_addStoreInfo(SyncListData<StoreInfo> param) {
        return mSyncApiService.api_addStoreInfo(mApiHeader.getProtectedApiHeader().getHeader(),param);
    }

    @Override
    public Observable<BaseResponse<String>> api_updateStoreInfo(SyncListData<StoreInfo> param) {
        return mSyncApiService.api_updateStoreInfo(mApiHeader.getProtectedApiHeader().getHeader(),param);
    }

    @Override
    public Observable<BaseResponse<List<StoreInfo>>> api_getStoreInfo(NormalQueryData param) {
        return mSyncApiService.api_getStoreInfo(mApiHeader.getProtectedApiHeader().getHeader(),param);
    }

    /**
     * ReportConditionStatus triple, with the same add, update and get shapes as the others.
     */
    @Override
    public Observable<BaseResponse<String>> api_addReportConditionStatus(SyncListData<ReportConditionStatus> param) {
        return mSyncApiService.api_addReportConditionStatus(mApiHeader.getProtectedApiHeader().getHeader(),param);
    }

    @Override
    public Observable<BaseResponse<String>> api_updateReportConditionStatus(SyncListData<ReportConditionStatus> param) {
        return mSyncApiService.api_updateReportConditionStatus(mApiHeader.getProtectedApiHeader().getHeader(),param);
    }

    @Override
    public Observable<BaseResponse<List<ReportConditionStatus>>> api_getReportConditionStatus(NormalQueryData param) {
        return mSyncApiService.api_getReportConditionStatus(mApiHeader.getProtectedApiHeader().getHeader(),param);
    }

    /**
     * ReportNetWork triple, following the same pattern.
     */
    @Override
    public Observable<BaseResponse<String>> api_addReportNetWork(SyncListData<ReportNetWork> param) {
        return mSyncApiService.api_addReportNetWork(mApiHeader.getProtectedApiHeader().getHeader(),param);
    }

    @Override
    public Observable<BaseResponse<String>> api_updateReportNetWork(SyncListData<ReportNetWork> param) {
        return mSyncApiService.api_updateReportNetWork(mApiHeader.getProtectedApiHeader().getHeader(),param);
    }

    @Override
    public Observable<BaseResponse<List<ReportNetWork>>> api_getReportNetWork(NormalQueryData param) {
        return mSyncApiService.api_getReportNetWork(mApiHeader.getProtectedApiHeader().getHeader(),param);
    }

    /**
     * ReportImg sync triple. Api_getReportImg and Api_updateReportImg further down are different:
     * they use mStoreApiService with GetReportInfo and UpdateImageListInfo instead of the sync
     * wrappers.
     */
    @Override
    public Observable<BaseResponse<String>> api_addReportImg(SyncListData<ReportImg> param) {
        return mSyncApiService.api_addReportImg(mApiHeader.getProtectedApiHeader().getHeader(),param);
    }

    @Override
    public Observable<BaseResponse<String>> api_updateReportImg(SyncListData<ReportImg> param) {
        return mSyncApiService.api_updateReportImg(mApiHeader.getProtectedApiHeader().getHeader(),param);
    }

    @Override
    public Observable<BaseResponse<List<ReportImg>>> api_getReportImg(NormalQueryData param) {
        return mSyncApiService.api_getReportImg(mApiHeader.getProtectedApiHeader().getHeader(),param);
    }

    /**
     * Sits among the sync methods but posts a single AndroidCheckResultData to mStoreApiService.
     * It receives a ComputerReport, the same type Api_getReportInfoById returns.
     */
    @Override
    public Observable<BaseResponse<ComputerReport>> api_saveAndroidCheckReport(AndroidCheckResultData data) {
        return mStoreApiService.saveAndroidCheckReport(mApiHeader.getProtectedApiHeader().getHeader(),data);
    }

    /**
     * UnionReportIdEntity triple, using the same SyncListData and NormalQueryData shapes.
     */
    @Override
    public Observable<BaseResponse<String>> api_addUnionReportIdEntity(SyncListData<UnionReportIdEntity> param) {
        return mSyncApiService.api_addUnionReportIdEntity(mApiHeader.getProtectedApiHeader().getHeader(),param);
    }

    @Override
    public Observable<BaseResponse<String>> api_updateUnionReportIdEntity(SyncListData<UnionReportIdEntity> param) {
        return mSyncApiService.api_updateUnionReportIdEntity(mApiHeader.getProtectedApiHeader().getHeader(),param);
    }

    @Override
    public Observable<BaseResponse<List<UnionReportIdEntity>>> api_getUnionReportIdEntity(NormalQueryData param) {
        return mSyncApiService.api_getUnionReportIdEntity(mApiHeader.getProtectedApiHeader().getHeader(),param);
    }

    /**
     * This method and the next three are the only calls in the class that send no header and never
     * touch mApiHeader, so they do not depend on its state. This one also lacks both the Api_ and
     * api_ prefixes.
     */
    @Override
    public Observable<BaseResponse<UpgradeCheckAppEntity>> getCheckAppUpgradeData() {
        return mUserApisApiService.getCheckAppUpgradeData();
    }

    /**
     * Returns the same UpgradeCheckAppEntity type as the lookup above, but from a separate
     * UserApis method.
     */
    @Override
    public Observable<BaseResponse<UpgradeCheckAppEntity>> api_getIosCheckAppUpgradeData() {
        return mUserApisApiService.getIosCheckAppUpgradeData();
    }

    /**
     * Returns UpdateLibraryData rather than UpgradeCheckAppEntity, and also sends no header.
     */
    @Override
    public Observable<BaseResponse<UpdateLibraryData>> api_getLibraryUpgradeData() {
        return mUserApisApiService.getLibraryUpgradeData();
    }

    /**
     * A skip-setting lookup that still returns UpgradeCheckAppEntity, so callers read it through
     * the upgrade entity type.
     */
    @Override
    public Observable<BaseResponse<UpgradeCheckAppEntity>> api_getSkipSettingData() {
        return mUserApisApiService.getSkipSettingData();
    }

    /**
     * The Android record triples from here call SyncApis methods without the api_ prefix used by
     * the report triples above. They keep the same request and reply shapes.
     */
    @Override
    public Observable<BaseResponse<String>> api_addAndroidCheckReport(SyncListData<AndroidCheckReport> param) {
        return mSyncApiService.addAndroidCheckReport(mApiHeader.getProtectedApiHeader().getHeader(),param);
    }

    @Override
    public Observable<BaseResponse<String>> api_updateAndroidCheckReport(SyncListData<AndroidCheckReport> param) {
        return mSyncApiService.updateAndroidCheckReport(mApiHeader.getProtectedApiHeader().getHeader(),param);
    }

    @Override
    public Observable<BaseResponse<List<AndroidCheckReport>>> api_getAndroidCheckReport(NormalQueryData param) {
        return mSyncApiService.getAndroidCheckReport(mApiHeader.getProtectedApiHeader().getHeader(),param);
    }

    /**
     * AnBatteryInfo triple. Like the others, add and update differ only in the SyncApis method
     * reached.
     */
    @Override
    public Observable<BaseResponse<String>> api_addAnBatteryInfo(SyncListData<AnBatteryInfo> param) {
        return mSyncApiService.addAnBatteryInfo(mApiHeader.getProtectedApiHeader().getHeader(),param);
    }

    @Override
    public Observable<BaseResponse<String>> api_updateAnBatteryInfo(SyncListData<AnBatteryInfo> param) {
        return mSyncApiService.updateAnBatteryInfo(mApiHeader.getProtectedApiHeader().getHeader(),param);
    }

    @Override
    public Observable<BaseResponse<List<AnBatteryInfo>>> api_getAnBatteryInfo(NormalQueryData param) {
        return mSyncApiService.getAnBatteryInfo(mApiHeader.getProtectedApiHeader().getHeader(),param);
    }

    /**
     * The camera record and its sub-record below are synced through two separate triples,
     * AnCameraInfo and AnCameraSubInfo.
     */
    @Override
    public Observable<BaseResponse<String>> api_addAnCameraInfo(SyncListData<AnCameraInfo> param) {
        return mSyncApiService.addAnCameraInfo(mApiHeader.getProtectedApiHeader().getHeader(),param);
    }

    @Override
    public Observable<BaseResponse<String>> api_updateAnCameraInfo(SyncListData<AnCameraInfo> param) {
        return mSyncApiService.updateAnCameraInfo(mApiHeader.getProtectedApiHeader().getHeader(),param);
    }

    @Override
    public Observable<BaseResponse<List<AnCameraInfo>>> api_getAnCameraInfo(NormalQueryData param) {
        return mSyncApiService.getAnCameraInfo(mApiHeader.getProtectedApiHeader().getHeader(),param);
    }

    @Override
    public Observable<BaseResponse<String>> api_addAnCameraSubInfo(SyncListData<AnCameraSubInfo> param) {
        return mSyncApiService.addAnCameraSubInfo(mApiHeader.getProtectedApiHeader().getHeader(),param);
    }

    @Override
    public Observable<BaseResponse<String>> api_updateAnCameraSubInfo(SyncListData<AnCameraSubInfo> param) {
        return mSyncApiService.updateAnCameraSubInfo(mApiHeader.getProtectedApiHeader().getHeader(),param);
    }

    @Override
    public Observable<BaseResponse<List<AnCameraSubInfo>>> api_getAnCameraSubInfo(NormalQueryData param) {
        return mSyncApiService.getAnCameraSubInfo(mApiHeader.getProtectedApiHeader().getHeader(),param);
    }

    /**
     * AnCpuInfo triple, following the same pattern.
     */
    @Override
    public Observable<BaseResponse<String>> api_addAnCpuInfo(SyncListData<AnCpuInfo> param) {
        return mSyncApiService.addAnCpuInfo(mApiHeader.getProtectedApiHeader().getHeader(),param);
    }

    @Override
    public Observable<BaseResponse<String>> api_updateAnCpuInfo(SyncListData<AnCpuInfo> param) {
        return mSyncApiService.updateAnCpuInfo(mApiHeader.getProtectedApiHeader().getHeader(),param);
    }

    @Override
    public Observable<BaseResponse<List<AnCpuInfo>>> api_getAnCpuInfo(NormalQueryData param) {
        return mSyncApiService.getAnCpuInfo(mApiHeader.getProtectedApiHeader().getHeader(),param);
    }

    /**
     * AnPhoneBasicInfo triple, following the same pattern.
     */
    @Override
    public Observable<BaseResponse<String>> api_addAnPhoneBasicInfo(SyncListData<AnPhoneBasicInfo> param) {
        return mSyncApiService.addAnPhoneBasicInfo(mApiHeader.getProtectedApiHeader().getHeader(),param);
    }

    @Override
    public Observable<BaseResponse<String>> api_updateAnPhoneBasicInfo(SyncListData<AnPhoneBasicInfo> param) {
        return mSyncApiService.updateAnPhoneBasicInfo(mApiHeader.getProtectedApiHeader().getHeader(),param);
    }

    @Override
    public Observable<BaseResponse<List<AnPhoneBasicInfo>>> api_getAnPhoneBasicInfo(NormalQueryData param) {
        return mSyncApiService.getAnPhoneBasicInfo(mApiHeader.getProtectedApiHeader().getHeader(),param);
    }

    /**
     * AnScreenInfo triple, following the same pattern.
     */
    @Override
    public Observable<BaseResponse<String>> api_addAnScreenInfo(SyncListData<AnScreenInfo> param) {
        return mSyncApiService.addAnScreenInfo(mApiHeader.getProtectedApiHeader().getHeader(),param);
    }

    @Override
    public Observable<BaseResponse<String>> api_updateAnScreenInfo(SyncListData<AnScreenInfo> param) {
        return mSyncApiService.updateAnScreenInfo(mApiHeader.getProtectedApiHeader().getHeader(),param);
    }

    @Override
    public Observable<BaseResponse<List<AnScreenInfo>>> api_getAnScreenInfo(NormalQueryData param) {
        return mSyncApiService.getAnScreenInfo(mApiHeader.getProtectedApiHeader().getHeader(),param);
    }

    /**
     * AnSensorInfo triple, following the same pattern.
     */
    @Override
    public Observable<BaseResponse<String>> api_addAnSensorInfo(SyncListData<AnSensorInfo> param) {
        return mSyncApiService.addAnSensorInfo(mApiHeader.getProtectedApiHeader().getHeader(),param);
    }

    @Override
    public Observable<BaseResponse<String>> api_updateAnSensorInfo(SyncListData<AnSensorInfo> param) {
        return mSyncApiService.updateAnSensorInfo(mApiHeader.getProtectedApiHeader().getHeader(),param);
    }

    @Override
    public Observable<BaseResponse<List<AnSensorInfo>>> api_getAnSensorInfo(NormalQueryData param) {
        return mSyncApiService.getAnSensorInfo(mApiHeader.getProtectedApiHeader().getHeader(),param);
    }

    /**
     * AnSimCardInfo triple, following the same pattern.
     */
    @Override
    public Observable<BaseResponse<String>> api_addAnSimCardInfo(SyncListData<AnSimCardInfo> param) {
        return mSyncApiService.addAnSimCardInfo(mApiHeader.getProtectedApiHeader().getHeader(),param);
    }

    @Override
    public Observable<BaseResponse<String>> api_updateAnSimCardInfo(SyncListData<AnSimCardInfo> param) {
        return mSyncApiService.updateAnSimCardInfo(mApiHeader.getProtectedApiHeader().getHeader(),param);
    }

    @Override
    public Observable<BaseResponse<List<AnSimCardInfo>>> api_getAnSimCardInfo(NormalQueryData param) {
        return mSyncApiService.getAnSimCardInfo(mApiHeader.getProtectedApiHeader().getHeader(),param);
    }

    /**
     * AnStorageInfo triple, the last sync group in the class.
     */
    @Override
    public Observable<BaseResponse<String>> api_addAnStorageInfo(SyncListData<AnStorageInfo> param) {
        return mSyncApiService.addAnStorageInfo(mApiHeader.getProtectedApiHeader().getHeader(),param);
    }

    @Override
    public Observable<BaseResponse<String>> api_updateAnStorageInfo(SyncListData<AnStorageInfo> param) {
        return mSyncApiService.updateAnStorageInfo(mApiHeader.getProtectedApiHeader().getHeader(),param);
    }

    @Override
    public Observable<BaseResponse<List<AnStorageInfo>>> api_getAnStorageInfo(NormalQueryData param) {
        return mSyncApiService.getAnStorageInfo(mApiHeader.getProtectedApiHeader().getHeader(),param);
    }

    /**
     * Returns a list of strings, so a single OCR request can yield several values or none.
     * Choosing among them is left to the caller.
     */
    @Override
    public Observable<BaseResponse<List<String>>> api_getImeiByOcr(OcrData data) {
        return mWechatApi.getImeiByOcr(mApiHeader.getProtectedApiHeader().getHeader(),data);
    }

    /**
     * Single-result counterpart of Api_queryPhoneInfoBatch. It sends the same QueryGuanwangData
     * body, but the payload is one QueryBackData instead of a QueryHistory.
     */
    @Override
    public Observable<BaseResponse<QueryBackData>> api_queryPhoneInfo(QueryGuanwangData data) {
        return mWechatApi.queryPhoneInfo(mApiHeader.getProtectedApiHeader().getHeader(),data);
    }

    /**
     * Returns a Long payload, unlike the String replies of the other child-account calls.
     */
    @Override
    public Observable<BaseResponse<Long>> Api_bindChildAccount(BindChildData request) {
        return mUserApisApiService.bindChildAccount(mApiHeader.getProtectedApiHeader().getHeader(),request);
    }

    /**
     * Keyed by NormalSelectByPhone, the same body type used by both bind-code requests below.
     */
    @Override
    public Observable<BaseResponse<String>> Api_unbindChildAccount(NormalSelectByPhone request) {
        return mUserApisApiService.unbindChildAccount(mApiHeader.getProtectedApiHeader().getHeader(),request);
    }

    @Override
    public Observable<BaseResponse<String>> Api_setChildPassword(SetChildPasswordData data) {
        return mUserApisApiService.setChildPassword(mApiHeader.getProtectedApiHeader().getHeader(),data);
    }

    /**
     * A header-only list request. Its element type GetUserInfoBackData differs from the User type
     * returned by Api_getUserInfo.
     */
    @Override
    public Observable<BaseResponse<List<GetUserInfoBackData>>> Api_getChildList() {
        return mUserApisApiService.getChildList(mApiHeader.getProtectedApiHeader().getHeader());
    }

    /**
     * Takes GetChildInfoData and returns Role entries from the old data package.
     */
    @Override
    public Observable<BaseResponse<List<Role>>> Api_getQuanxianList(GetChildInfoData data) {
        return mUserApisApiService.getQuanxianList(mApiHeader.getProtectedApiHeader().getHeader(),data);
    }

    @Override
    public Observable<BaseResponse<String>> Api_setQuanxian(SetQuanxianData data) {
        return mUserApisApiService.setQuanxian(mApiHeader.getProtectedApiHeader().getHeader(),data);
    }

    /**
     * This and Api_getBindParentAccountCode both take NormalSelectByPhone and differ only in the
     * UserApis method called. Swapping them would send the same phone to the other flow.
     */
    @Override
    public Observable<BaseResponse<String>> Api_getBindChildCode(NormalSelectByPhone phone) {
        return mUserApisApiService.getBindChildCode(mApiHeader.getProtectedApiHeader().getHeader(),phone);
    }

    @Override
    public Observable<BaseResponse<String>> Api_getBindParentAccountCode(NormalSelectByPhone phone) {
        return mUserApisApiService.getBindParentAccountCode(mApiHeader.getProtectedApiHeader().getHeader(),phone);
    }

    /**
     * Returns only Long ids, a lighter result than the full entries from Api_getChildList.
     */
    @Override
    public Observable<BaseResponse<List<Long>>> Api_getChildIdList() {
        return mUserApisApiService.getChildIdList(mApiHeader.getProtectedApiHeader().getHeader());
    }

    /**
     * The set and verify methods for both secret and delete codes all share SetSecretCodeData.
     * Each pair differs only in the target UserApis method, and each returns a String.
     */
    @Override
    public Observable<BaseResponse<String>> Api_setSecretCode(SetSecretCodeData data) {
        return mUserApisApiService.setSecretCode(mApiHeader.getProtectedApiHeader().getHeader(),data);
    }

    @Override
    public Observable<BaseResponse<String>> Api_verifySecretCode(SetSecretCodeData data) {
        return mUserApisApiService.verifySecretCode(mApiHeader.getProtectedApiHeader().getHeader(),data);
    }

    @Override
    public Observable<BaseResponse<String>> Api_setDeleteCode(SetSecretCodeData data) {
        return mUserApisApiService.setDeleteCode(mApiHeader.getProtectedApiHeader().getHeader(),data);
    }

    @Override
    public Observable<BaseResponse<String>> Api_verifyDeleteCode(SetSecretCodeData data) {
        return mUserApisApiService.verifyDeleteCode(mApiHeader.getProtectedApiHeader().getHeader(),data);
    }

    /**
     * Sends one SetSecretCodeData to a single UserApis method. It is the only code method whose
     * payload is the typed VerifyCodeBackData rather than a String.
     */
    @Override
    public Observable<BaseResponse<VerifyCodeBackData>> Api_verifySecretAndDeleteCode(SetSecretCodeData data) {
        return mUserApisApiService.verifySecretAndDeleteCode(mApiHeader.getProtectedApiHeader().getHeader(),data);
    }

    /**
     * The Qiandao group starts here on mQiandaoApi. The collection and Yaoqingma reads need only
     * the header.
     */
    @Override
    public Observable<BaseResponse<Ba_QiandaoCollection>> Api_getQiandaoColleactionData() {
        return mQiandaoApi.getQiandaoColleactionData(mApiHeader.getProtectedApiHeader().getHeader());
    }

    @Override
    public Observable<BaseResponse<QiandaoYaoqingma>> Api_getQiandaoYaoqingma() {
        return mQiandaoApi.getQiandaoYaoqingma(mApiHeader.getProtectedApiHeader().getHeader());
    }

    @Override
    public Observable<BaseResponse<String>> Api_shareInfo(QiandaoShare request) {
        return mQiandaoApi.shareInfo(mApiHeader.getProtectedApiHeader().getHeader(),request);
    }

    /**
     * Its body QiandaoAddFriend comes from the request package, while the QiandaoShare used by
     * Api_shareInfo comes from the base data package.
     */
    @Override
    public Observable<BaseResponse<String>> Api_bindFriend(QiandaoAddFriend request) {
        return mQiandaoApi.bindFriend(mApiHeader.getProtectedApiHeader().getHeader(),request);

    }

    /**
     * VIP data is fetched through mQiandaoApi, not mPayApi, even though the VIP payment lists are
     * on mPayApi.
     */
    @Override
    public Observable<BaseResponse<VipData>> Api_getVipData() {
        return mQiandaoApi.getVipData(mApiHeader.getProtectedApiHeader().getHeader());
    }

    /**
     * A header-only action call that returns QiandaoAwardData.
     */
    @Override
    public Observable<BaseResponse<QiandaoAwardData>> Api_qiandao() {
        return mQiandaoApi.qiandao(mApiHeader.getProtectedApiHeader().getHeader());
    }

    /**
     * Routed to UserApis with GetTonjiInfoData as the body. The request type is spelled Tonji
     * while the returned type is TongjiInfo.
     */
    @Override
    public Observable<BaseResponse<TongjiInfo>> Api_getTongjiInfo(GetTonjiInfoData data) {
        return mUserApisApiService.getTongjiInfo(mApiHeader.getProtectedApiHeader().getHeader(),data);
    }

    /**
     * The tag and contact group starts here on mContactApis. This read takes only the header.
     */
    @Override
    public Observable<BaseResponse<List<UserTag>>> Api_getUserTags() {
        return mContactApis.getUserTags(mApiHeader.getProtectedApiHeader().getHeader());
    }

    @Override
    public Observable<BaseResponse<String>> Api_addUserTag(UserTag tag) {
        return mContactApis.addUserTag(mApiHeader.getProtectedApiHeader().getHeader(),tag);
    }

    /**
     * Sends a bare List of UserTag rather than a SyncListData wrapper. An empty list is forwarded
     * as is.
     */
    @Override
    public Observable<BaseResponse<String>> Api_batchAddUserTag(List<UserTag> tags) {
        return mContactApis.batchAddUserTag(mApiHeader.getProtectedApiHeader().getHeader(),tags);
    }

    @Override
    public Observable<BaseResponse<List<UserContact>>> Api_getContactList(NormalQueryData data) {
        return mContactApis.getContactList(mApiHeader.getProtectedApiHeader().getHeader(),data);
    }

    /**
     * Contact writes use the SyncListData wrapper like the report sync triples, but go through
     * mContactApis, with update and add reaching separate methods.
     */
    @Override
    public Observable<BaseResponse<String>> Api_updateContact(SyncListData<UserContact> data) {
        return mContactApis.updateContact(mApiHeader.getProtectedApiHeader().getHeader(),data);
    }

    @Override
    public Observable<BaseResponse<String>> Api_addContact(SyncListData<UserContact> data) {
        return mContactApis.addContact(mApiHeader.getProtectedApiHeader().getHeader(),data);
    }

    /**
     * Returns UserHezuoBackData from UserApis, with the header as the only input.
     */
    @Override
    public Observable<BaseResponse<UserHezuoBackData>> Api_getCompanySetting() {
        return mUserApisApiService.getCompanySetting(mApiHeader.getProtectedApiHeader().getHeader());
    }

    /**
     * QueryQiankuanListData comes from the request query package. The result is a single
     * QiankuanListBackData object rather than a bare list.
     */
    @Override
    public Observable<BaseResponse<QiankuanListBackData>> Api_getQiankuanListData(QueryQiankuanListData data) {
        return mQiankuanApi.getQiankuanListData(mApiHeader.getProtectedApiHeader().getHeader(),data);
    }

    /**
     * New entries go as one UserQiankuan, while Api_editQiankuan sends EditQiankuanData, so adding
     * and editing use different body types.
     */
    @Override
    public Observable<BaseResponse<String>> Api_addQiankuan(UserQiankuan qiankuan) {
        return mQiankuanApi.addQiankuan(mApiHeader.getProtectedApiHeader().getHeader(),qiankuan);
    }

    /**
     * The detail is looked up by QueryByObjectid, a body type used nowhere else in this class.
     */
    @Override
    public Observable<BaseResponse<QiankuanDetailData>> Api_getQiankuanDetail(QueryByObjectid data) {
        return mQiankuanApi.getQiankuanDetail(mApiHeader.getProtectedApiHeader().getHeader(),data);
    }

    @Override
    public Observable<BaseResponse<List<UserQiankuanTag>>> Api_getQiankuanTags() {
        return mQiankuanApi.getQiankuanTags(mApiHeader.getProtectedApiHeader().getHeader());
    }

    /**
     * Adds one UserQiankuanTag per call. Unlike the user tags, there is no batch variant here.
     */
    @Override
    public Observable<BaseResponse<String>> Api_addQiankuanTag(UserQiankuanTag tags) {
        return mQiankuanApi.addQiankuanTag(mApiHeader.getProtectedApiHeader().getHeader(),tags);
    }

    /**
     * Returns a Double amount. As with the other Double results, a null payload would fail if the
     * caller unboxed it.
     */
    @Override
    public Observable<BaseResponse<Double>> Api_getLftQiankuan(QueryLeftQiankuan data) {
        return mQiankuanApi.getLftQiankuan(mApiHeader.getProtectedApiHeader().getHeader(),data);
    }

    /**
     * Reuses NormalQueryData, the generic query body also used by the sync gets and the feedback
     * lists.
     */
    @Override
    public Observable<BaseResponse<List<ContactQiankuanListData>>> Api_getContactQiankuanList(NormalQueryData data) {
        return mQiankuanApi.getContactQiankuanList(mApiHeader.getProtectedApiHeader().getHeader(),data);
    }

    @Override
    public Observable<BaseResponse<String>> Api_editQiankuan(EditQiankuanData data) {
        return mQiankuanApi.editQiankuan(mApiHeader.getProtectedApiHeader().getHeader(),data);
    }

    /**
     * The feedback group starts here on UserApis. Submission sends AddFeedBackData and gets a
     * String reply.
     */
    @Override
    public Observable<BaseResponse<String>> Api_commitFeedBack(AddFeedBackData data) {
        return mUserApisApiService.commitFeedBack(mApiHeader.getProtectedApiHeader().getHeader(),data);
    }

    /**
     * The help-data and video lists both take NormalQueryData, while Api_getFeedBackTypes needs
     * only the header.
     */
    @Override
    public Observable<BaseResponse<List<FeedBackHelpData>>> Api_getFeedBackHelpData(NormalQueryData data) {
        return mUserApisApiService.getFeedBackHelpData(mApiHeader.getProtectedApiHeader().getHeader(),data);
    }

    @Override
    public Observable<BaseResponse<List<FeedBackVideo>>> Api_getFeedBackVideo(NormalQueryData data) {
        return mUserApisApiService.getFeedBackVideo(mApiHeader.getProtectedApiHeader().getHeader(),data);
    }

    @Override
    public Observable<BaseResponse<List<FeedBackType>>> Api_getFeedBackTypes() {
        return mUserApisApiService.getFeedBackTypes(mApiHeader.getProtectedApiHeader().getHeader());
    }

    /**
     * The payment group starts here on mPayApi. Both this list and Api_getMoneyPayList return
     * PayVip elements.
     */
    @Override
    public Observable<BaseResponse<List<PayVip>>> Api_getVipPayList() {
        return mPayApi.getVipPayList(mApiHeader.getProtectedApiHeader().getHeader());
    }

    /**
     * The interface name says MoneyPayList while the PayApi method is getPayMoneyList. The element
     * type is still PayVip.
     */
    @Override
    public Observable<BaseResponse<List<PayVip>>> Api_getMoneyPayList() {
        return mPayApi.getPayMoneyList(mApiHeader.getProtectedApiHeader().getHeader());
    }

    /**
     * Order creation returns only a String payload. Its content is defined by PayApi and the
     * server.
     */
    @Override
    public Observable<BaseResponse<String>> Api_creatOrder(CreatOrderData data) {
        return mPayApi.creatOrder(mApiHeader.getProtectedApiHeader().getHeader(),data);
    }

    /**
     * Takes QueryXiaofeiListData and returns a list of XiaofeiListData entries.
     */
    @Override
    public Observable<BaseResponse<List<XiaofeiListData>>> Api_getXiaofeiList(QueryXiaofeiListData data) {
        return mPayApi.getXiaofeiList(mApiHeader.getProtectedApiHeader().getHeader(),data);
    }

    /**
     * Returns PayJiameng entries, a different element type from the PayVip lists above.
     */
    @Override
    public Observable<BaseResponse<List<PayJiameng>>> Api_getJiamengPayList() {
        return mPayApi.getJiamengPayList(mApiHeader.getProtectedApiHeader().getHeader());
    }

    @Override
    public Observable<BaseResponse<JiamengTongjiData>> Api_getJiamengTongjiInfo() {
        return mPayApi.getJiamengTongjiInfo(mApiHeader.getProtectedApiHeader().getHeader());

    }

    /**
     * Returns one PayJiamengCard, while Api_useVipCard redeems by a bare account string.
     */
    @Override
    public Observable<BaseResponse<PayJiamengCard>> Api_getVipCard() {
        return mPayApi.getVipCard(mApiHeader.getProtectedApiHeader().getHeader());
    }

    /**
     * One of two methods here that take a bare String, the other being Api_isInStore. The card
     * account is passed straight through with no trimming or null check.
     */
    @Override
    public Observable<BaseResponse<String>> Api_useVipCard(String cardAccount) {
        return mPayApi.useVipCard(mApiHeader.getProtectedApiHeader().getHeader(),cardAccount);
    }

    /**
     * The Super query checks take SuperQueryData and wrap their payload in SuperQueryBackData of a
     * per-check type. checkKuorong reuses AppRaisalData, the type returned by
     * Api_getAppRaisalData.
     */
    @Override
    public Observable<BaseResponse<SuperQueryBackData<AppRaisalData>>> Api_checkKuorong(SuperQueryData data) {
        return mWechatApi.checkKuorong(mApiHeader.getProtectedApiHeader().getHeader(),data);
    }

    /**
     * Reuses AppleIcloudData inside SuperQueryBackData, matching the plain Api_getAppleIcloudData
     * payload.
     */
    @Override
    public Observable<BaseResponse<SuperQueryBackData<AppleIcloudData>>> Api_checkDiushi(SuperQueryData data) {
        return mWechatApi.checkDiushi(mApiHeader.getProtectedApiHeader().getHeader(),data);
    }

    /**
     * Reuses AppSimLockData inside SuperQueryBackData.
     */
    @Override
    public Observable<BaseResponse<SuperQueryBackData<AppSimLockData>>> Api_checkSimLock(SuperQueryData data) {
        return mWechatApi.checkSimLock(mApiHeader.getProtectedApiHeader().getHeader(),data);
    }

    /**
     * Reuses AppRepairData inside SuperQueryBackData.
     */
    @Override
    public Observable<BaseResponse<SuperQueryBackData<AppRepairData>>> Api_checkGuanxiu(SuperQueryData data) {
        return mWechatApi.checkGuanxiu(mApiHeader.getProtectedApiHeader().getHeader(),data);
    }

    /**
     * Its payload AppCountryData comes from the response package rather than the check package.
     */
    @Override
    public Observable<BaseResponse<SuperQueryBackData<AppCountryData>>> Api_checkYoji(SuperQueryData data) {
        return mWechatApi.checkYoji(mApiHeader.getProtectedApiHeader().getHeader(),data);
    }

    /**
     * Wraps TranseImeiData, also from the response package.
     */
    @Override
    public Observable<BaseResponse<SuperQueryBackData<TranseImeiData>>> Api_checkGima(SuperQueryData data) {
        return mWechatApi.checkGima(mApiHeader.getProtectedApiHeader().getHeader(),data);
    }

    /**
     * Sends CheckSettingData and gets a Double. This is a separate endpoint from
     * Api_getQueryPrice, which takes QueryGuanwangData.
     */
    @Override
    public Observable<BaseResponse<Double>> Api_getCostMoney(CheckSettingData data) {
        return mWechatApi.getCostMoney(mApiHeader.getProtectedApiHeader().getHeader(),data);
    }

    /**
     * The request and the response payload share the type KuorongCheckData, so one class describes
     * both what is sent and what comes back.
     */
    @Override
    public Observable<BaseResponse<KuorongCheckData>> Api_checkLKuorong(KuorongCheckData data) {
        return mWechatApi.checkLKuorong(mApiHeader.getProtectedApiHeader().getHeader(), data);
    }

    /**
     * Returns a bare AppRaisalData, not wrapped in SuperQueryBackData, even though it takes
     * SuperQueryData like the checks above.
     */
    @Override
    public Observable<BaseResponse<AppRaisalData>> Api_getBaoxiuinfo(SuperQueryData data) {
        return mWechatApi.getBaoxiuinfo(mApiHeader.getProtectedApiHeader().getHeader(), data);
    }

    /**
     * Sends ComputerDeviceInfo to mStoreApiService and receives IosCheckBackData from the report
     * package.
     */
    @Override
    public Observable<BaseResponse<IosCheckBackData>> Api_getReportInfoAndroid(ComputerDeviceInfo deviceInfo) {
        return mStoreApiService.getReportInfoAndroid(mApiHeader.getProtectedApiHeader().getHeader(), deviceInfo);
    }

    /**
     * Posts a CheckError and gets a String reply. It is separate from API_reportError, which posts
     * ReportError.
     */
    @Override
    public Observable<BaseResponse<String>> Api_addErrors(CheckError checkError) {
        return mStoreApiService.addErrors(mApiHeader.getProtectedApiHeader().getHeader(),checkError);
    }

    /**
     * Sends TrueBatteryInfo to mStoreApiService, not to the AnBatteryInfo sync triple.
     */
    @Override
    public Observable<BaseResponse<String>> Api_updateTrueBatteryHealth(TrueBatteryInfo batteryInfo) {
        return mStoreApiService.updateTrueBatteryHealth(mApiHeader.getProtectedApiHeader().getHeader(),batteryInfo);
    }

    /**
     * GetReportInfo is the lookup body shared by the report, image, in-store, out-store popup and
     * store-detail reads below.
     */
    @Override
    public Observable<BaseResponse<ComputerReport>> Api_getReportInfoById(GetReportInfo info) {
        return mStoreApiService.getReportInfoById(mApiHeader.getProtectedApiHeader().getHeader(),info);
    }

    /**
     * Both Api_getReportImg and api_getReportImg return List of ReportImg. This one calls
     * mStoreApiService with GetReportInfo, while the other calls mSyncApiService with
     * NormalQueryData.
     */
    @Override
    public Observable<BaseResponse<List<ReportImg>>> Api_getReportImg(GetReportInfo info) {
        return mStoreApiService.getReportImg(mApiHeader.getProtectedApiHeader().getHeader(),info);
    }

    /**
     * Sends UpdateImageListInfo rather than the SyncListData batch used by api_updateReportImg.
     */
    @Override
    public Observable<BaseResponse<String>> Api_updateReportImg(UpdateImageListInfo info) {
        return mStoreApiService.updateReportImg(mApiHeader.getProtectedApiHeader().getHeader(),info);
    }

    @Override
    public Observable<BaseResponse<ShowInStoreDialogData>> Api_getInstoreInfo(GetReportInfo info) {
        return mStoreApiService.getInstoreInfo(mApiHeader.getProtectedApiHeader().getHeader(),info);
    }

    /**
     * This method and Api_saveStoreInfo both send InstorePopBackData and return a Long, but reach
     * different StoreApi methods. Picking the wrong one sends an identical body to the other
     * endpoint.
     */
    @Override
    public Observable<BaseResponse<Long>> Api_inStore(InstorePopBackData info) {
        return mStoreApiService.inStore(mApiHeader.getProtectedApiHeader().getHeader(),info);
    }

    @Override
    public Observable<BaseResponse<Long>> Api_saveStoreInfo(InstorePopBackData info) {
        return mStoreApiService.saveStoreInfo(mApiHeader.getProtectedApiHeader().getHeader(),info);
    }

    /**
     * Returns ShowOutStoreDialogData, the same type as Api_isInStore.
     */
    @Override
    public Observable<BaseResponse<ShowOutStoreDialogData>> Api_getOutStorePopData(GetReportInfo info) {
        return mStoreApiService.getOutStorePopData(mApiHeader.getProtectedApiHeader().getHeader(),info);
    }

    @Override
    public Observable<BaseResponse<String>> Api_outStore(OutStoreData info) {
        return mStoreApiService.outStore(mApiHeader.getProtectedApiHeader().getHeader(),info);
    }

    /**
     * This and Api_clearAllStore are header-only calls with no body. What gets cleared is decided
     * entirely by the server.
     */
    @Override
    public Observable<BaseResponse<String>> Api_clearOutStore() {
        return mStoreApiService.clearOutStore(mApiHeader.getProtectedApiHeader().getHeader());
    }

    @Override
    public Observable<BaseResponse<String>> Api_clearAllStore() {
        return mStoreApiService.clearAllStore(mApiHeader.getProtectedApiHeader().getHeader());
    }

    /**
     * Takes NormalQueryData and returns NewReportListData entries, unlike the sync gets, which
     * return record types.
     */
    @Override
    public Observable<BaseResponse<List<NewReportListData>>> Api_getReportList(NormalQueryData data) {
        return mStoreApiService.getReportList(mApiHeader.getProtectedApiHeader().getHeader(),data);
    }

    @Override
    public Observable<BaseResponse<StoreFilterData>> Api_getStoreFilterData() {
        return mStoreApiService.getStoreFilterData(mApiHeader.getProtectedApiHeader().getHeader());
    }

    /**
     * Takes NewQueryStoreData and returns NewMainGoodsInfo entries.
     */
    @Override
    public Observable<BaseResponse<List<NewMainGoodsInfo>>> Api_getStoreList(NewQueryStoreData data) {
        return mStoreApiService.getStoreList(mApiHeader.getProtectedApiHeader().getHeader(),data);
    }

    @Override
    public Observable<BaseResponse<NewStoreUIInfo>> Api_getStoreDetail(GetReportInfo info) {
        return mStoreApiService.getStoreDetail(mApiHeader.getProtectedApiHeader().getHeader(),info);
    }

    /**
     * Returns SearchStoreInfo entries for a SearchInfo body.
     */
    @Override
    public Observable<BaseResponse<List<SearchStoreInfo>>> Api_searchStoreAndReportInfo(SearchInfo info) {
        return mStoreApiService.searchStoreAndReportInfo(mApiHeader.getProtectedApiHeader().getHeader(),info);
    }

    @Override
    public Observable<BaseResponse<String>> Api_saveGongnengReport(GongnengChecnBackData data) {
        return mStoreApiService.saveGongnengReport(mApiHeader.getProtectedApiHeader().getHeader(),data);
    }

    /**
     * The price lookup group starts here on mWechatApi. The brand list is header-only and returns
     * plain strings.
     */
    @Override
    public Observable<BaseResponse<List<String>>> Api_getBrandList() {
        return mWechatApi.getBrandList(mApiHeader.getProtectedApiHeader().getHeader());
    }

    /**
     * This method and Api_getPhoneInfo take QueryPriceModeInfo. This one returns a list of
     * strings, while Api_getPhoneInfo returns PriceReportInfo.
     */
    @Override
    public Observable<BaseResponse<List<String>>> Api_getPhoneModelList(QueryPriceModeInfo info) {
        return mWechatApi.getPhoneModelList(mApiHeader.getProtectedApiHeader().getHeader(),info);
    }

    @Override
    public Observable<BaseResponse<PriceReportInfo>> Api_getPhoneInfo(QueryPriceModeInfo info) {
        return mWechatApi.getPhoneInfo(mApiHeader.getProtectedApiHeader().getHeader(),info);
    }

    /**
     * Takes QueryPriceData, unlike the QueryPriceModeInfo calls around it, and returns a Double.
     */
    @Override
    public Observable<BaseResponse<Double>> Api_queryPhonePrice(QueryPriceData data) {
        return mWechatApi.queryPhonePrice(mApiHeader.getProtectedApiHeader().getHeader(),data);
    }

    /**
     * Uses the same QueryPriceModeInfo body and the same PriceReportInfo result as
     * Api_getPhoneInfo, but a different WechatApi method.
     */
    @Override
    public Observable<BaseResponse<PriceReportInfo>> Api_queryPhonePriceByReport(QueryPriceModeInfo info) {
        return mWechatApi.queryPhonePriceByReport(mApiHeader.getProtectedApiHeader().getHeader(),info);
    }

    @Override
    public Observable<BaseResponse<String>> Api_getSmalProgramCode(GetSmalProgramCodeData data) {
        return mWechatApi.getSmalProgramCode(mApiHeader.getProtectedApiHeader().getHeader(),data);
    }

    /**
     * Back on mStoreApiService. It sends GetPrintInfoData and receives a PrintParam.
     */
    @Override
    public Observable<BaseResponse<PrintParam>> Api_getPrintInfo(GetPrintInfoData data) {
        return mStoreApiService.getPrintInfo(mApiHeader.getProtectedApiHeader().getHeader(),data);
    }

    @Override
    public Observable<BaseResponse<QrCodeTypeData>> Api_getQrCodeType(GetQrCodeTypeData data) {
        return mStoreApiService.getQrCodeType(mApiHeader.getProtectedApiHeader().getHeader(),data);
    }

    /**
     * Passes the phone string straight through, with no trimming or null check.
     */
    @Override
    public Observable<BaseResponse<ShowOutStoreDialogData>> Api_isInStore(String phone) {
        return mStoreApiService.isInStore(mApiHeader.getProtectedApiHeader().getHeader(),phone);
    }

    /**
     * The sign group starts here on mSignApi. This method and Api_beginJailibrak both return
     * SignTaskBackData.
     */
    @Override
    public Observable<BaseResponse<SignTaskBackData>> Api_addPhoneCheckTask(PhoneCheckSignData data) {
        return mSignApi.addPhoneCheckTask(mApiHeader.getProtectedApiHeader().getHeader(),data);
    }

    @Override
    public Observable<BaseResponse<SignTaskBackData>> Api_beginJailibrak(BeginJailibrakData data) {
        return mSignApi.beginJailibrak(mApiHeader.getProtectedApiHeader().getHeader(),data);
    }

    @Override
    public Observable<BaseResponse<String>> Api_getPreJailbraakNotice() {
        return mSignApi.getPreJailbraakNotice(mApiHeader.getProtectedApiHeader().getHeader());
    }

    /**
     * This method and Api_getSignTaskProgress both take GetSignStatus. The notice returns a String
     * and the progress call returns SignStatusInfo, so one status object can serve both.
     */
    @Override
    public Observable<BaseResponse<String>> Api_getFinishJailbraakNotice(GetSignStatus status) {
        return mSignApi.getFinishJailbraakNotice(mApiHeader.getProtectedApiHeader().getHeader(),status);
    }

    @Override
    public Observable<BaseResponse<SignStatusInfo>> Api_getSignTaskProgress(GetSignStatus status) {
        return mSignApi.getSignTaskProgress(mApiHeader.getProtectedApiHeader().getHeader(),status);
    }

    /**
     * RequestBackData comes from the hezuo request package, yet this call goes to
     * mStoreApiService, not the UserApis service behind Api_getCompanySetting.
     */
    @Override
    public Observable<BaseResponse<String>> Api_requestFinish(RequestBackData data) {
        return mStoreApiService.requestFinish(mApiHeader.getProtectedApiHeader().getHeader(),data);
    }
}
