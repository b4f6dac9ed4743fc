/*
 * Implements DataManager by handing each call to one of six injected helpers: ApiHelper for server
 * requests, PreferencesHelper for stored settings and session values, NewDbHelper for local store,
 * report, condition and colour data, SyncDbHelper and AndroidDbHelper for per-table sync steps,
 * and ContactDbHelper for contacts and tags. Nearly every method returns the helper's result
 * unchanged and adds no scheduling, mapping or error handling, so threading and failure behaviour
 * come from the helper or the caller. The code here adds behaviour in two places. The header, user
 * and token methods write the ApiHeader reached through ApiHelper before persisting. Several local
 * reads, and the SyncDbHelper sync_get methods, first call NewDbHelper's clearCash.
 */
package com.evrovio.check.data;

import android.content.Context;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.evrovio.check.data.android.AndroidCheckResultData;
import com.evrovio.check.data.android.report.AndroidReportDetail;
import com.evrovio.check.data.base.ColorTextData;
import com.evrovio.check.data.base.NewReportListData;
import com.evrovio.check.data.base.OneKeyLoginData;
import com.evrovio.check.data.base.QueryPhoneInfoData;
import com.evrovio.check.data.base.ReportListData;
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
import com.evrovio.check.data.base.contact.ContactNumber;
import com.evrovio.check.data.base.hezuo.UserHezuoBackData;
import com.evrovio.check.data.base.localtion.LocationHistory;
import com.evrovio.check.data.base.main.HistoryData;
import com.evrovio.check.data.base.main.MainGoodsInfo;
import com.evrovio.check.data.base.main.NewMainGoodsInfo;
import com.evrovio.check.data.base.main.OutStoreData;
import com.evrovio.check.data.base.main.ReportError;
import com.evrovio.check.data.base.main.StoreDetail;
import com.evrovio.check.data.base.main.UpdateStorePriceInfo;
import com.evrovio.check.data.base.main.UpdateStoreinfo;
import com.evrovio.check.data.base.money.QueryXiaofeiListData;
import com.evrovio.check.data.base.money.XiaofeiListData;
import com.evrovio.check.data.base.price.GetSmalProgramCodeData;
import com.evrovio.check.data.base.price.PriceReportInfo;
import com.evrovio.check.data.base.price.QueryPriceData;
import com.evrovio.check.data.base.price.QueryPriceModeInfo;
import com.evrovio.check.data.base.printer.PrintParam;
import com.evrovio.check.data.base.printer.PrintTemplateData;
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
import com.evrovio.check.data.base.restore.RestoreData;
import com.evrovio.check.data.base.search.SearchStoreInfo;
import com.evrovio.check.data.base.setting.CheckSettingData;
import com.evrovio.check.data.base.sign.BeginJailibrakData;
import com.evrovio.check.data.base.sign.GetSignStatus;
import com.evrovio.check.data.base.sign.PhoneCheckSignData;
import com.evrovio.check.data.base.sign.SignStatusInfo;
import com.evrovio.check.data.base.sign.SignTaskBackData;
import com.evrovio.check.data.base.superCheck.SuperCheckListData;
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
import com.evrovio.check.data.db.AndroidDbHelper;
import com.evrovio.check.data.db.ContactDbHelper;
import com.evrovio.check.data.db.NewDbHelper;
import com.evrovio.check.data.db.SyncDbHelper;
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
import com.evrovio.check.data.db.bean.CheckColor;
import com.evrovio.check.data.db.bean.CheckModes;
import com.evrovio.check.data.db.bean.Condition;
import com.evrovio.check.data.db.bean.ConditionStatus;
import com.evrovio.check.data.db.bean.ConditionType;
import com.evrovio.check.data.db.bean.LocalCheckReport;
import com.evrovio.check.data.db.bean.PhoneColor;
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
import com.evrovio.check.data.netwok.ApiHeader;
import com.evrovio.check.data.netwok.ApiHelper;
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
import com.evrovio.check.data.netwok.request.QueryStoreData;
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
import com.evrovio.check.data.netwok.response.PhoneFilterData;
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
import com.evrovio.check.data.prefs.PreferencesHelper;
import com.evrovio.check.data.prefs.data.PrintArgument;
import com.evrovio.check.data.report.IosCheckBackData;
import com.evrovio.check.di.qualifier.ApplicationContext;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppDataManager implements DataManager {

    private static final String TAG = "AppDataManager";

    private final Context mContext;
    /**
     * Backs the Android report sync methods and the two ad_ methods. None of its calls is preceded
     * by clearCash, unlike the SyncDbHelper sync_get methods.
     */
    private final AndroidDbHelper mAndroidDbHelper;
    /**
     * Named without the m prefix used by the other fields, and filled from the constructor
     * parameter dbHelper. It backs the db_ and lodb_ methods and is the only target of clearCash,
     * including the calls made from the SyncDbHelper sync_get methods.
     */
    private final NewDbHelper newDbHelper;
    /**
     * Serves the sync_ methods for the report, condition, image, union report and store tables.
     * Its sync_get calls are always preceded by clearCash on newDbHelper through this class.
     */
    private final SyncDbHelper mSyncDbHelper;
    /**
     * Source for every sh_ method and the version, library, tutorial and notice flags. The token
     * and user setters here write the request header first and then call it.
     */
    private final PreferencesHelper mPreferencesHelper;
    /**
     * Sends every Api_, api_ and API_ request. It also owns the ApiHeader that updateApiHeader,
     * updateApiHeaderUserid and updateApiHeaderToken change through
     * getApiHeader().getProtectedApiHeader().
     */
    private final ApiHelper mApiHelper;
    /**
     * Backs the local contact and tag methods and the contact sync steps. Its sync_getUserContact
     * is not preceded by clearCash.
     */
    private final ContactDbHelper mContactDbHelper;


    @Inject
    public AppDataManager(@ApplicationContext Context context,
                          NewDbHelper dbHelper,
                          SyncDbHelper syncDbHelper,
                          AndroidDbHelper androidDbHelper,
                          ContactDbHelper contactDbHelper,
                          PreferencesHelper preferencesHelper,
                          ApiHelper apiHelper) {
        mContext = context;
        mPreferencesHelper = preferencesHelper;
        mSyncDbHelper = syncDbHelper;
        mAndroidDbHelper = androidDbHelper;
        mApiHelper = apiHelper;
        mContactDbHelper = contactDbHelper;
        newDbHelper = dbHelper;
    }


    /**
     * Returns the header object from ApiHelper. The three updateApiHeader methods change its
     * protected part through this same getter rather than through a cached reference.
     */
    @Override
    public ApiHeader getApiHeader() {
        return mApiHelper.getApiHeader();
    }

    /**
     * Only fetches the user and stores nothing. To put the returned id into the request header, a
     * caller must pass the user to sh_setUserInfo or call updateApiHeaderUserid.
     */
    @Override
    public Observable<BaseResponse<User>> Api_getUserInfo() {
        return mApiHelper.Api_getUserInfo();
    }

    /**
     * The LoginBackData is returned as is. No token or user id from it reaches the header or
     * preferences here, so a caller must follow up with sh_setToken, sh_setUserInfo or
     * updateApiHeader.
     */
    @Override
    public Observable<BaseResponse<LoginBackData>> Api_Login(LoginRequest request) {
        return mApiHelper.Api_Login(request);
    }

    /**
     * Stops at the server call. Local session data and the header stay as they are until sh_logOut
     * runs.
     */
    @Override
    public Observable<BaseResponse<String>> Api_unsubscribeUser() {
        return mApiHelper.Api_unsubscribeUser();
    }

    /**
     * Returns the same LoginBackData type as Api_Login from a different request object, so the
     * same follow-up to store the token applies.
     */
    @Override
    public Observable<BaseResponse<LoginBackData>> Api_oneKeyLogin(OneKeyLoginData request) {
        return mApiHelper.Api_oneKeyLogin(request);
    }

    /**
     * The refreshed value is returned inside BaseResponse<String> and is not applied. A caller
     * must pass it to sh_setToken for later requests to carry it, and sh_getToken keeps its old
     * value until then.
     */
    @Override
    public Observable<BaseResponse<String>> Api_refreshToken(GetCheckTokenData data) {
        return mApiHelper.Api_refreshToken(data);
    }

    /**
     * Shares the LoginRequest type with login, password recovery and both code requests. The
     * request object alone decides which fields the server gets.
     */
    @Override
    public Observable<BaseResponse<LoginBackData>> Api_registry(LoginRequest request) {
        return mApiHelper.Api_registry(request);
    }

    /**
     * Returns LoginBackData like login and registration, so a successful reset can be stored the
     * same way as a login result.
     */
    @Override
    public Observable<BaseResponse<LoginBackData>> Api_forgetPassword(LoginRequest request) {
        return mApiHelper.Api_forgetPassword(request);
    }

    /**
     * Registration and password-recovery codes use separate calls with the same LoginRequest type.
     * Picking the wrong one sends the request to the other flow.
     */
    @Override
    public Observable<BaseResponse<String>> Api_getRegisterCode(LoginRequest request) {
        return mApiHelper.Api_getRegisterCode(request);
    }

    @Override
    public Observable<BaseResponse<String>> Api_getForgetPasswordCode(LoginRequest request) {
        return mApiHelper.Api_getForgetPasswordCode(request);
    }

    /**
     * Takes ChangePasswordRequest, not LoginRequest, unlike Api_forgetPassword.
     */
    @Override
    public Observable<BaseResponse<String>> Api_resetPassword(ChangePasswordRequest request) {
        return mApiHelper.Api_resetPassword(request);
    }

    /**
     * The four profile-change calls, head image, nickname, company and address, all take
     * ChangeInfoRequest. The method chosen, not a field of the request, selects the server call,
     * and the whole object is passed each time.
     */
    @Override
    public Observable<BaseResponse<String>> Api_changeHeadImg(ChangeInfoRequest request) {
        return mApiHelper.Api_changeHeadImg(request);
    }

    @Override
    public Observable<BaseResponse<String>> Api_changeNickName(ChangeInfoRequest request) {
        return mApiHelper.Api_changeNickName(request);
    }

    @Override
    public Observable<BaseResponse<String>> Api_changeCompany(ChangeInfoRequest request) {
        return mApiHelper.Api_changeCompany(request);
    }

    @Override
    public Observable<BaseResponse<String>> Api_changeAddress(ChangeInfoRequest request) {
        return mApiHelper.Api_changeAddress(request);
    }

    /**
     * The four Apple lookups that follow all take QueryAppInfo, and each returns a different check
     * type. The SuperQueryData variants further down return the same payload types wrapped in
     * SuperQueryBackData.
     */
    @Override
    public Observable<BaseResponse<AppRaisalData>> Api_getAppRaisalData(QueryAppInfo appInfo) {
        return mApiHelper.Api_getAppRaisalData(appInfo);
    }

    @Override
    public Observable<BaseResponse<AppleIcloudData>> Api_getAppleIcloudData(QueryAppInfo appInfo) {
        return mApiHelper.Api_getAppleIcloudData(appInfo);
    }

    @Override
    public Observable<BaseResponse<AppRepairData>> Api_getAppleRepairData(QueryAppInfo appInfo) {
        return mApiHelper.Api_getAppleRepairData(appInfo);
    }

    @Override
    public Observable<BaseResponse<AppSimLockData>> Api_getAppleSimLockData(QueryAppInfo appInfo) {
        return mApiHelper.Api_getAppleSimLockData(appInfo);
    }

    /**
     * Takes QueryPhoneInfoData and returns AdNetPhoneInfo; it shares no request type with the
     * QueryGuanwangData calls below.
     */
    @Override
    public Observable<BaseResponse<AdNetPhoneInfo>> Api_getPhoneInfoBasic(QueryPhoneInfoData request) {
        return mApiHelper.Api_getPhoneInfoBasic(request);
    }

    /**
     * The batch query, status, price and api_queryPhoneInfo calls all take QueryGuanwangData, so
     * one filled request object can serve each of them.
     */
    @Override
    public Observable<BaseResponse<QueryHistory>> Api_queryPhoneInfoBatch(QueryGuanwangData data) {
        return mApiHelper.Api_queryPhoneInfoBatch(data);
    }

    @Override
    public Observable<BaseResponse<QueryStatus>> Api_getQueryStatus(QueryGuanwangData data) {
        return mApiHelper.Api_getQueryStatus(data);
    }

    @Override
    public Observable<BaseResponse<QueryHistoryFilter>> Api_getQueryHistoryFilter() {
        return mApiHelper.Api_getQueryHistoryFilter();
    }

    /**
     * The list comes back wrapped in BaseResponse. An empty history shows as whatever list, empty
     * or null, the server returns, because nothing here replaces it.
     */
    @Override
    public Observable<BaseResponse<List<QueryBackData>>> Api_getQueryHistoryData(QueryHistoryListData data) {
        return mApiHelper.Api_getQueryHistoryData(data);
    }

    /**
     * Deletes on the server only; no local copy is touched here.
     */
    @Override
    public Observable<BaseResponse<String>> Api_deleteQueryHistory(DeleteQueryHistoryData data) {
        return mApiHelper.Api_deleteQueryHistory(data);
    }

    /**
     * The price comes back as a boxed Double inside BaseResponse, so a missing value may arrive as
     * null and unboxing it would throw.
     */
    @Override
    public Observable<BaseResponse<Double>> Api_getQueryPrice(QueryGuanwangData data) {
        return mApiHelper.Api_getQueryPrice(data);
    }

    /**
     * Takes ReportError. Api_addErrors further down is a separate call that takes CheckError, so
     * the two cannot be swapped.
     */
    @Override
    public Observable<BaseResponse<String>> API_reportError(ReportError error) {
        return mApiHelper.API_reportError(error);
    }

    /**
     * Each synced table has an add, update and get call here. Add and update take a SyncListData
     * wrapper of that table's rows, and get takes NormalQueryData and returns a list of the same
     * row type. These types match the local sync_ methods below. A list from sync_addX or
     * sync_updateX can be wrapped for api_addX or api_updateX, and the list from api_getX is what
     * sync_getX accepts.
     */
    @Override
    public Observable<BaseResponse<String>> api_addReportHardBase(SyncListData<ReportHardBase> object) {
        return mApiHelper.api_addReportHardBase(object);
    }

    @Override
    public Observable<BaseResponse<String>> api_updateReportHardBase(SyncListData<ReportHardBase> object) {
        return mApiHelper.api_updateReportHardBase(object);
    }

    @Override
    public Observable<BaseResponse<List<ReportHardBase>>> api_getReportHardBase(NormalQueryData object) {
        return mApiHelper.api_getReportHardBase(object);
    }

    /**
     * Battery rows follow the same add, update and get pattern with ReportHardBatt.
     */
    @Override
    public Observable<BaseResponse<String>> api_addReportHardBatt(SyncListData<ReportHardBatt> object) {
        return mApiHelper.api_addReportHardBatt(object);
    }

    @Override
    public Observable<BaseResponse<String>> api_updateReportHardBatt(SyncListData<ReportHardBatt> object) {
        return mApiHelper.api_updateReportHardBatt(object);
    }

    @Override
    public Observable<BaseResponse<List<ReportHardBatt>>> api_getReportHardBatt(NormalQueryData object) {
        return mApiHelper.api_getReportHardBatt(object);
    }

    /**
     * Compare rows follow the same pattern with ReportHardCompare.
     */
    @Override
    public Observable<BaseResponse<String>> api_addReportHardCompare(SyncListData<ReportHardCompare> object) {
        return mApiHelper.api_addReportHardCompare(object);
    }

    @Override
    public Observable<BaseResponse<String>> api_updateReportHardCompare(SyncListData<ReportHardCompare> object) {
        return mApiHelper.api_updateReportHardCompare(object);
    }

    @Override
    public Observable<BaseResponse<List<ReportHardCompare>>> api_getReportHardCompare(NormalQueryData object) {
        return mApiHelper.api_getReportHardCompare(object);
    }

    /**
     * Disk rows follow the same pattern with ReportHardDisk.
     */
    @Override
    public Observable<BaseResponse<String>> api_addReportHardDisk(SyncListData<ReportHardDisk> object) {
        return mApiHelper.api_addReportHardDisk(object);
    }

    @Override
    public Observable<BaseResponse<String>> api_updateReportHardDisk(SyncListData<ReportHardDisk> object) {
        return mApiHelper.api_updateReportHardDisk(object);
    }

    @Override
    public Observable<BaseResponse<List<ReportHardDisk>>> api_getReportHardDisk(NormalQueryData object) {
        return mApiHelper.api_getReportHardDisk(object);
    }

    /**
     * The report rows themselves are LocalCheckReport, the same type db_addReport and
     * db_getReportById use locally.
     */
    @Override
    public Observable<BaseResponse<String>> api_addReportHard(SyncListData<LocalCheckReport> object) {
        return mApiHelper.api_addReportHard(object);
    }

    @Override
    public Observable<BaseResponse<String>> api_updateReportHard(SyncListData<LocalCheckReport> object) {
        return mApiHelper.api_updateReportHard(object);
    }

    @Override
    public Observable<BaseResponse<List<LocalCheckReport>>> api_getReportHard(NormalQueryData object) {
        return mApiHelper.api_getReportHard(object);
    }

    /**
     * StoreInfo is the row type that db_addinStore and db_getStoreInfo use locally, so the server
     * copies and local rows share one class.
     */
    @Override
    public Observable<BaseResponse<String>> api_addStoreInfo(SyncListData<StoreInfo> object) {
        return mApiHelper.api_addStoreInfo(object);
    }

    @Override
    public Observable<BaseResponse<String>> api_updateStoreInfo(SyncListData<StoreInfo> object) {
        return mApiHelper.api_updateStoreInfo(object);
    }

    @Override
    public Observable<BaseResponse<List<StoreInfo>>> api_getStoreInfo(NormalQueryData object) {
        return mApiHelper.api_getStoreInfo(object);
    }

    /**
     * Condition status rows are ReportConditionStatus, the type db_UnionReportAddCondition and
     * db_UnionReportUpdateCondition take.
     */
    @Override
    public Observable<BaseResponse<String>> api_addReportConditionStatus(SyncListData<ReportConditionStatus> object) {
        return mApiHelper.api_addReportConditionStatus(object);
    }

    @Override
    public Observable<BaseResponse<String>> api_updateReportConditionStatus(SyncListData<ReportConditionStatus> object) {
        return mApiHelper.api_updateReportConditionStatus(object);
    }

    @Override
    public Observable<BaseResponse<List<ReportConditionStatus>>> api_getReportConditionStatus(NormalQueryData object) {
        return mApiHelper.api_getReportConditionStatus(object);
    }

    /**
     * ReportNetWork is also the type db_UnionReportAddNetReport takes, together with a report id.
     */
    @Override
    public Observable<BaseResponse<String>> api_addReportNetWork(SyncListData<ReportNetWork> object) {
        return mApiHelper.api_addReportNetWork(object);
    }

    @Override
    public Observable<BaseResponse<String>> api_updateReportNetWork(SyncListData<ReportNetWork> object) {
        return mApiHelper.api_updateReportNetWork(object);
    }

    @Override
    public Observable<BaseResponse<List<ReportNetWork>>> api_getReportNetWork(NormalQueryData object) {
        return mApiHelper.api_getReportNetWork(object);
    }

    /**
     * Lower-case api_getReportImg takes NormalQueryData and belongs to the sync set.
     * Api_getReportImg further down, with a capital A, takes GetReportInfo, and the two names
     * differ only in that letter.
     */
    @Override
    public Observable<BaseResponse<String>> api_addReportImg(SyncListData<ReportImg> object) {
        return mApiHelper.api_addReportImg(object);
    }

    @Override
    public Observable<BaseResponse<String>> api_updateReportImg(SyncListData<ReportImg> object) {
        return mApiHelper.api_updateReportImg(object);
    }

    @Override
    public Observable<BaseResponse<List<ReportImg>>> api_getReportImg(NormalQueryData object) {
        return mApiHelper.api_getReportImg(object);
    }


    /**
     * Sends a whole AndroidCheckResultData and gets a ComputerReport back. It is separate from the
     * per-table api_addAndroidCheckReport sync, and ad_addAndroidReport takes the same input type
     * locally.
     */
    @Override
    public Observable<BaseResponse<ComputerReport>> api_saveAndroidCheckReport(AndroidCheckResultData data) {
        return mApiHelper.api_saveAndroidCheckReport(data);
    }

    /**
     * UnionReportIdEntity rows follow the same add, update and get pattern. Locally they are read
     * by db_getUnionReportById and written by db_addOrReplaceUnionReport.
     */
    @Override
    public Observable<BaseResponse<String>> api_addUnionReportIdEntity(SyncListData<UnionReportIdEntity> object) {
        return mApiHelper.api_addUnionReportIdEntity(object);
    }

    @Override
    public Observable<BaseResponse<String>> api_updateUnionReportIdEntity(SyncListData<UnionReportIdEntity> object) {
        return mApiHelper.api_updateUnionReportIdEntity(object);
    }

    @Override
    public Observable<BaseResponse<List<UnionReportIdEntity>>> api_getUnionReportIdEntity(NormalQueryData object) {
        return mApiHelper.api_getUnionReportIdEntity(object);
    }

    /**
     * Named without the api_ prefix its neighbours use. Like the iOS variant and
     * api_getSkipSettingData, it returns UpgradeCheckAppEntity.
     */
    @Override
    public Observable<BaseResponse<UpgradeCheckAppEntity>> getCheckAppUpgradeData() {
        return mApiHelper.getCheckAppUpgradeData();
    }

    /**
     * The returned version can be compared with isIosNeedUpgrade, which PreferencesHelper answers,
     * and recorded with setIosCheckAppVersion.
     */
    @Override
    public Observable<BaseResponse<UpgradeCheckAppEntity>> api_getIosCheckAppUpgradeData() {
        return mApiHelper.api_getIosCheckAppUpgradeData();
    }

    /**
     * Returns UpdateLibraryData, the type sh_setLibraryData stores. Nothing here stores the
     * result.
     */
    @Override
    public Observable<BaseResponse<UpdateLibraryData>> api_getLibraryUpgradeData() {
        return mApiHelper.api_getLibraryUpgradeData();
    }

    /**
     * Returns the same UpgradeCheckAppEntity type as the upgrade checks, so callers read it with
     * the same fields.
     */
    @Override
    public Observable<BaseResponse<UpgradeCheckAppEntity>> api_getSkipSettingData() {
        return mApiHelper.api_getSkipSettingData();
    }

    /**
     * The Android report tables use the same add, update and get pattern as the report tables
     * above. Their local halves are on AndroidDbHelper rather than SyncDbHelper.
     */
    @Override
    public Observable<BaseResponse<String>> api_addAndroidCheckReport(SyncListData<AndroidCheckReport> object) {
        return mApiHelper.api_addAndroidCheckReport(object);
    }

    @Override
    public Observable<BaseResponse<String>> api_updateAndroidCheckReport(SyncListData<AndroidCheckReport> object) {
        return mApiHelper.api_updateAndroidCheckReport(object);
    }

    @Override
    public Observable<BaseResponse<List<AndroidCheckReport>>> api_getAndroidCheckReport(NormalQueryData object) {
        return mApiHelper.api_getAndroidCheckReport(object);
    }

    /**
     * Battery rows for Android reports, typed AnBatteryInfo.
     */
    @Override
    public Observable<BaseResponse<String>> api_addAnBatteryInfo(SyncListData<AnBatteryInfo> object) {
        return mApiHelper.api_addAnBatteryInfo(object);
    }

    @Override
    public Observable<BaseResponse<String>> api_updateAnBatteryInfo(SyncListData<AnBatteryInfo> object) {
        return mApiHelper.api_updateAnBatteryInfo(object);
    }

    @Override
    public Observable<BaseResponse<List<AnBatteryInfo>>> api_getAnBatteryInfo(NormalQueryData object) {
        return mApiHelper.api_getAnBatteryInfo(object);
    }

    /**
     * Camera rows; sub-camera rows follow with their own AnCameraSubInfo type.
     */
    @Override
    public Observable<BaseResponse<String>> api_addAnCameraInfo(SyncListData<AnCameraInfo> object) {
        return mApiHelper.api_addAnCameraInfo(object);
    }

    @Override
    public Observable<BaseResponse<String>> api_updateAnCameraInfo(SyncListData<AnCameraInfo> object) {
        return mApiHelper.api_updateAnCameraInfo(object);
    }

    @Override
    public Observable<BaseResponse<List<AnCameraInfo>>> api_getAnCameraInfo(NormalQueryData object) {
        return mApiHelper.api_getAnCameraInfo(object);
    }

    @Override
    public Observable<BaseResponse<String>> api_addAnCameraSubInfo(SyncListData<AnCameraSubInfo> object) {
        return mApiHelper.api_addAnCameraSubInfo(object);
    }

    @Override
    public Observable<BaseResponse<String>> api_updateAnCameraSubInfo(SyncListData<AnCameraSubInfo> object) {
        return mApiHelper.api_updateAnCameraSubInfo(object);
    }

    @Override
    public Observable<BaseResponse<List<AnCameraSubInfo>>> api_getAnCameraSubInfo(NormalQueryData object) {
        return mApiHelper.api_getAnCameraSubInfo(object);
    }

    /**
     * CPU rows follow the same pattern with AnCpuInfo.
     */
    @Override
    public Observable<BaseResponse<String>> api_addAnCpuInfo(SyncListData<AnCpuInfo> object) {
        return mApiHelper.api_addAnCpuInfo(object);
    }

    @Override
    public Observable<BaseResponse<String>> api_updateAnCpuInfo(SyncListData<AnCpuInfo> object) {
        return mApiHelper.api_updateAnCpuInfo(object);
    }

    @Override
    public Observable<BaseResponse<List<AnCpuInfo>>> api_getAnCpuInfo(NormalQueryData object) {
        return mApiHelper.api_getAnCpuInfo(object);
    }

    /**
     * Basic phone rows follow the same pattern with AnPhoneBasicInfo.
     */
    @Override
    public Observable<BaseResponse<String>> api_addAnPhoneBasicInfo(SyncListData<AnPhoneBasicInfo> object) {
        return mApiHelper.api_addAnPhoneBasicInfo(object);
    }

    @Override
    public Observable<BaseResponse<String>> api_updateAnPhoneBasicInfo(SyncListData<AnPhoneBasicInfo> object) {
        return mApiHelper.api_updateAnPhoneBasicInfo(object);
    }

    @Override
    public Observable<BaseResponse<List<AnPhoneBasicInfo>>> api_getAnPhoneBasicInfo(NormalQueryData object) {
        return mApiHelper.api_getAnPhoneBasicInfo(object);
    }

    /**
     * Screen rows follow the same pattern with AnScreenInfo.
     */
    @Override
    public Observable<BaseResponse<String>> api_addAnScreenInfo(SyncListData<AnScreenInfo> object) {
        return mApiHelper.api_addAnScreenInfo(object);
    }

    @Override
    public Observable<BaseResponse<String>> api_updateAnScreenInfo(SyncListData<AnScreenInfo> object) {
        return mApiHelper.api_updateAnScreenInfo(object);
    }

    @Override
    public Observable<BaseResponse<List<AnScreenInfo>>> api_getAnScreenInfo(NormalQueryData object) {
        return mApiHelper.api_getAnScreenInfo(object);
    }

    /**
     * Sensor rows follow the same pattern with AnSensorInfo.
     */
    @Override
    public Observable<BaseResponse<String>> api_addAnSensorInfo(SyncListData<AnSensorInfo> object) {
        return mApiHelper.api_addAnSensorInfo(object);
    }

    @Override
    public Observable<BaseResponse<String>> api_updateAnSensorInfo(SyncListData<AnSensorInfo> object) {
        return mApiHelper.api_updateAnSensorInfo(object);
    }

    @Override
    public Observable<BaseResponse<List<AnSensorInfo>>> api_getAnSensorInfo(NormalQueryData object) {
        return mApiHelper.api_getAnSensorInfo(object);
    }

    /**
     * SIM card rows follow the same pattern with AnSimCardInfo.
     */
    @Override
    public Observable<BaseResponse<String>> api_addAnSimCardInfo(SyncListData<AnSimCardInfo> object) {
        return mApiHelper.api_addAnSimCardInfo(object);
    }

    @Override
    public Observable<BaseResponse<String>> api_updateAnSimCardInfo(SyncListData<AnSimCardInfo> object) {
        return mApiHelper.api_updateAnSimCardInfo(object);
    }

    @Override
    public Observable<BaseResponse<List<AnSimCardInfo>>> api_getAnSimCardInfo(NormalQueryData object) {
        return mApiHelper.api_getAnSimCardInfo(object);
    }

    /**
     * Storage rows are the last Android table in this pattern.
     */
    @Override
    public Observable<BaseResponse<String>> api_addAnStorageInfo(SyncListData<AnStorageInfo> object) {
        return mApiHelper.api_addAnStorageInfo(object);
    }

    @Override
    public Observable<BaseResponse<String>> api_updateAnStorageInfo(SyncListData<AnStorageInfo> object) {
        return mApiHelper.api_updateAnStorageInfo(object);
    }

    @Override
    public Observable<BaseResponse<List<AnStorageInfo>>> api_getAnStorageInfo(NormalQueryData object) {
        return mApiHelper.api_getAnStorageInfo(object);
    }

    /**
     * Returns a list of strings from the OCR request; nothing here checks how many entries come
     * back.
     */
    @Override
    public Observable<BaseResponse<List<String>>> api_getImeiByOcr(OcrData data) {
        return mApiHelper.api_getImeiByOcr(data);
    }

    /**
     * Returns one QueryBackData. The history call above returns a list of the same type, so one
     * item type serves both.
     */
    @Override
    public Observable<BaseResponse<QueryBackData>> api_queryPhoneInfo(QueryGuanwangData request) {
        return mApiHelper.api_queryPhoneInfo(request);
    }

    /**
     * Returns the bound child's id as a boxed Long. The unbind, code and password calls that
     * follow identify the child by NormalSelectByPhone or their own request types instead.
     */
    @Override
    public Observable<BaseResponse<Long>> Api_bindChildAccount(BindChildData data) {
        return mApiHelper.Api_bindChildAccount(data);
    }

    @Override
    public Observable<BaseResponse<String>> Api_unbindChildAccount(NormalSelectByPhone data) {
        return mApiHelper.Api_unbindChildAccount(data);
    }

    @Override
    public Observable<BaseResponse<String>> Api_setChildPassword(SetChildPasswordData data) {
        return mApiHelper.Api_setChildPassword(data);
    }

    /**
     * Lists children as GetUserInfoBackData. Api_getChildIdList returns only their ids as
     * List<Long>.
     */
    @Override
    public Observable<BaseResponse<List<GetUserInfoBackData>>> Api_getChildList() {
        return mApiHelper.Api_getChildList();
    }

    /**
     * Permissions come back as Role objects. Api_setQuanxian sends changes with SetQuanxianData,
     * which is a different type, so a fetched list cannot be posted back directly.
     */
    @Override
    public Observable<BaseResponse<List<Role>>> Api_getQuanxianList(GetChildInfoData data) {
        return mApiHelper.Api_getQuanxianList(data);
    }

    @Override
    public Observable<BaseResponse<String>> Api_setQuanxian(SetQuanxianData data) {
        return mApiHelper.Api_setQuanxian(data);
    }

    /**
     * Two code requests share NormalSelectByPhone: one for binding a child and one for binding to
     * a parent account.
     */
    @Override
    public Observable<BaseResponse<String>> Api_getBindChildCode(NormalSelectByPhone data) {
        return mApiHelper.Api_getBindChildCode(data);
    }

    @Override
    public Observable<BaseResponse<String>> Api_getBindParentAccountCode(NormalSelectByPhone data) {
        return mApiHelper.Api_getBindParentAccountCode(data);
    }

    @Override
    public Observable<BaseResponse<List<Long>>> Api_getChildIdList() {
        return mApiHelper.Api_getChildIdList();
    }

    /**
     * All five code calls take SetSecretCodeData. Only the combined check returns structured data
     * (VerifyCodeBackData); the others return a String. Storing a code locally is separate,
     * through sh_updateSecretCode or sh_updateDeleteCode.
     */
    @Override
    public Observable<BaseResponse<String>> Api_setSecretCode(SetSecretCodeData data) {
        return mApiHelper.Api_setSecretCode(data);
    }

    @Override
    public Observable<BaseResponse<String>> Api_verifySecretCode(SetSecretCodeData data) {
        return mApiHelper.Api_verifySecretCode(data);
    }

    @Override
    public Observable<BaseResponse<String>> Api_setDeleteCode(SetSecretCodeData data) {
        return mApiHelper.Api_setDeleteCode(data);
    }

    @Override
    public Observable<BaseResponse<String>> Api_verifyDeleteCode(SetSecretCodeData data) {
        return mApiHelper.Api_verifyDeleteCode(data);
    }

    @Override
    public Observable<BaseResponse<VerifyCodeBackData>> Api_verifySecretAndDeleteCode(SetSecretCodeData data) {
        return mApiHelper.Api_verifySecretAndDeleteCode(data);
    }

    /**
     * The calls from here to Api_qiandao need no request object except sharing and friend binding.
     * The server decides which user they apply to, presumably from the request header.
     */
    @Override
    public Observable<BaseResponse<Ba_QiandaoCollection>> Api_getQiandaoColleactionData() {
        return mApiHelper.Api_getQiandaoColleactionData();
    }

    @Override
    public Observable<BaseResponse<QiandaoYaoqingma>> Api_getQiandaoYaoqingma() {
        return mApiHelper.Api_getQiandaoYaoqingma();
    }

    @Override
    public Observable<BaseResponse<String>> Api_shareInfo(QiandaoShare data) {
        return mApiHelper.Api_shareInfo(data);
    }

    @Override
    public Observable<BaseResponse<String>> Api_bindFriend(QiandaoAddFriend data) {
        return mApiHelper.Api_bindFriend(data);
    }

    /**
     * Returns VipData; nothing here stores it.
     */
    @Override
    public Observable<BaseResponse<VipData>> Api_getVipData() {
        return mApiHelper.Api_getVipData();
    }

    @Override
    public Observable<BaseResponse<QiandaoAwardData>> Api_qiandao() {
        return mApiHelper.Api_qiandao();
    }

    /**
     * The only statistics call with a request type, GetTonjiInfoData, spelled as it stands.
     */
    @Override
    public Observable<BaseResponse<TongjiInfo>> Api_getTongjiInfo(GetTonjiInfoData data) {
        return mApiHelper.Api_getTongjiInfo(data);
    }

    /**
     * Server-side tags. The local copies are handled by db_getUserTags, db_addUserTag and
     * db_upodateUserTag on ContactDbHelper, and nothing here keeps the two in step.
     */
    @Override
    public Observable<BaseResponse<List<UserTag>>> Api_getUserTags() {
        return mApiHelper.Api_getUserTags();
    }

    @Override
    public Observable<BaseResponse<String>> Api_addUserTag(UserTag request) {
        return mApiHelper.Api_addUserTag(request);
    }

    /**
     * Sends the whole list in one request, where Api_addUserTag sends one tag.
     */
    @Override
    public Observable<BaseResponse<String>> Api_batchAddUserTag(List<UserTag> request) {
        return mApiHelper.Api_batchAddUserTag(request);
    }

    /**
     * Contacts use the sync pattern, with update and add taking SyncListData<UserContact>. Their
     * local halves are the contact sync_ methods at the end of the class.
     */
    @Override
    public Observable<BaseResponse<List<UserContact>>> Api_getContactList(NormalQueryData request) {
        return mApiHelper.Api_getContactList(request);
    }

    @Override
    public Observable<BaseResponse<String>> Api_updateContact(SyncListData<UserContact> object) {
        return mApiHelper.Api_updateContact(object);
    }

    @Override
    public Observable<BaseResponse<String>> Api_addContact(SyncListData<UserContact> object) {
        return mApiHelper.Api_addContact(object);
    }

    /**
     * Returns UserHezuoBackData, the type sh_setComapaySetting stores. The result is not cached
     * automatically.
     */
    @Override
    public Observable<BaseResponse<UserHezuoBackData>> Api_getCompanySetting() {
        return mApiHelper.Api_getCompanySetting();
    }

    /**
     * From here to Api_editQiankuan each call has its own request type except the contact list,
     * which reuses NormalQueryData. Adding goes through UserQiankuan and editing through
     * EditQiankuanData.
     */
    @Override
    public Observable<BaseResponse<QiankuanListBackData>> Api_getQiankuanListData(QueryQiankuanListData data) {
        return mApiHelper.Api_getQiankuanListData(data);
    }

    @Override
    public Observable<BaseResponse<String>> Api_addQiankuan(UserQiankuan data) {
        return mApiHelper.Api_addQiankuan(data);
    }

    @Override
    public Observable<BaseResponse<QiankuanDetailData>> Api_getQiankuanDetail(QueryByObjectid data) {
        return mApiHelper.Api_getQiankuanDetail(data);
    }

    @Override
    public Observable<BaseResponse<List<UserQiankuanTag>>> Api_getQiankuanTags() {
        return mApiHelper.Api_getQiankuanTags();
    }

    @Override
    public Observable<BaseResponse<String>> Api_addQiankuanTag(UserQiankuanTag data) {
        return mApiHelper.Api_addQiankuanTag(data);
    }

    /**
     * The remaining amount comes back as a boxed Double inside BaseResponse, like the other money
     * values here.
     */
    @Override
    public Observable<BaseResponse<Double>> Api_getLftQiankuan(QueryLeftQiankuan data) {
        return mApiHelper.Api_getLftQiankuan(data);
    }

    @Override
    public Observable<BaseResponse<List<ContactQiankuanListData>>> Api_getContactQiankuanList(NormalQueryData data) {
        return mApiHelper.Api_getContactQiankuanList(data);
    }

    @Override
    public Observable<BaseResponse<String>> Api_editQiankuan(EditQiankuanData data) {
        return mApiHelper.Api_editQiankuan(data);
    }

    /**
     * The feedback calls take AddFeedBackData or NormalQueryData, except the type list, which
     * needs no input.
     */
    @Override
    public Observable<BaseResponse<String>> Api_commitFeedBack(AddFeedBackData object) {
        return mApiHelper.Api_commitFeedBack(object);
    }

    @Override
    public Observable<BaseResponse<List<FeedBackHelpData>>> Api_getFeedBackHelpData(NormalQueryData object) {
        return mApiHelper.Api_getFeedBackHelpData(object);
    }

    @Override
    public Observable<BaseResponse<List<FeedBackVideo>>> Api_getFeedBackVideo(NormalQueryData object) {
        return mApiHelper.Api_getFeedBackVideo(object);
    }

    @Override
    public Observable<BaseResponse<List<FeedBackType>>> Api_getFeedBackTypes() {
        return mApiHelper.Api_getFeedBackTypes();
    }

    /**
     * VIP and money payment lists share the PayVip item type. Api_creatOrder then takes
     * CreatOrderData and returns a String.
     */
    @Override
    public Observable<BaseResponse<List<PayVip>>> Api_getVipPayList() {
        return mApiHelper.Api_getVipPayList();
    }

    @Override
    public Observable<BaseResponse<List<PayVip>>> Api_getMoneyPayList() {
        return mApiHelper.Api_getMoneyPayList();
    }

    @Override
    public Observable<BaseResponse<String>> Api_creatOrder(CreatOrderData data) {
        return mApiHelper.Api_creatOrder(data);
    }

    @Override
    public Observable<BaseResponse<List<XiaofeiListData>>> Api_getXiaofeiList(QueryXiaofeiListData data) {
        return mApiHelper.Api_getXiaofeiList(data);
    }

    /**
     * The Jiameng list, statistics and card calls need no request. Api_useVipCard takes the card
     * code as a bare String and passes it on unchanged.
     */
    @Override
    public Observable<BaseResponse<List<PayJiameng>>> Api_getJiamengPayList() {
        return mApiHelper.Api_getJiamengPayList();
    }

    @Override
    public Observable<BaseResponse<JiamengTongjiData>> Api_getJiamengTongjiInfo() {
        return mApiHelper.Api_getJiamengTongjiInfo();
    }

    @Override
    public Observable<BaseResponse<PayJiamengCard>> Api_getVipCard() {
        return mApiHelper.Api_getVipCard();
    }

    @Override
    public Observable<BaseResponse<String>> Api_useVipCard(String cardCode) {
        return mApiHelper.Api_useVipCard(cardCode);
    }

    /**
     * Each SuperQueryData call wraps a different payload in SuperQueryBackData. The first four
     * reuse the Apple lookup types above; Api_checkYoji and Api_checkGima return AppCountryData
     * and TranseImeiData.
     */
    @Override
    public Observable<BaseResponse<SuperQueryBackData<AppRaisalData>>> Api_checkKuorong(SuperQueryData data) {
        return mApiHelper.Api_checkKuorong(data);
    }

    @Override
    public Observable<BaseResponse<SuperQueryBackData<AppleIcloudData>>> Api_checkDiushi(SuperQueryData data) {
        return mApiHelper.Api_checkDiushi(data);
    }

    @Override
    public Observable<BaseResponse<SuperQueryBackData<AppSimLockData>>> Api_checkSimLock(SuperQueryData data) {
        return mApiHelper.Api_checkSimLock(data);
    }

    @Override
    public Observable<BaseResponse<SuperQueryBackData<AppRepairData>>> Api_checkGuanxiu(SuperQueryData data) {
        return mApiHelper.Api_checkGuanxiu(data);
    }

    @Override
    public Observable<BaseResponse<SuperQueryBackData<AppCountryData>>> Api_checkYoji(SuperQueryData data) {
        return mApiHelper.Api_checkYoji(data);
    }

    @Override
    public Observable<BaseResponse<SuperQueryBackData<TranseImeiData>>> Api_checkGima(SuperQueryData data) {
        return mApiHelper.Api_checkGima(data);
    }

    /**
     * Takes CheckSettingData, the same type sh_getCheckSetting returns, so the stored setting can
     * be sent as it is.
     */
    @Override
    public Observable<BaseResponse<Double>> Api_getCostMoney(CheckSettingData data) {
        return mApiHelper.Api_getCostMoney(data);
    }

    /**
     * Sends and receives KuorongCheckData, so a caller can fill the request and read the result
     * through one type.
     */
    @Override
    public Observable<BaseResponse<KuorongCheckData>> Api_checkLKuorong(KuorongCheckData data) {
        return mApiHelper.Api_checkLKuorong(data);
    }

    /**
     * Returns AppRaisalData like Api_getAppRaisalData, but takes SuperQueryData rather than
     * QueryAppInfo.
     */
    @Override
    public Observable<BaseResponse<AppRaisalData>> Api_getBaoxiuinfo(SuperQueryData data) {
        return mApiHelper.Api_getBaoxiuinfo(data);
    }

    /**
     * Takes ComputerDeviceInfo and returns IosCheckBackData; both types are used as they stand.
     */
    @Override
    public Observable<BaseResponse<IosCheckBackData>> Api_getReportInfoAndroid(ComputerDeviceInfo data) {
        return mApiHelper.Api_getReportInfoAndroid(data);
    }

    @Override
    public Observable<BaseResponse<String>> Api_addErrors(CheckError error) {
        return mApiHelper.Api_addErrors(error);
    }

    /**
     * Posts a TrueBatteryInfo and returns only a String; no local battery row is changed here.
     */
    @Override
    public Observable<BaseResponse<String>> Api_updateTrueBatteryHealth(TrueBatteryInfo data) {
        return mApiHelper.Api_updateTrueBatteryHealth(data);
    }

    /**
     * GetReportInfo is shared by report lookup, image list, in-store info, out-store popup data
     * and store detail, so one id-bearing object can drive all of them.
     */
    @Override
    public Observable<BaseResponse<ComputerReport>> Api_getReportInfoById(GetReportInfo data) {
        return mApiHelper.Api_getReportInfoById(data);
    }

    @Override
    public Observable<BaseResponse<List<ReportImg>>> Api_getReportImg(GetReportInfo data) {
        return mApiHelper.Api_getReportImg(data);
    }

    /**
     * Takes UpdateImageListInfo. Locally, images are added with db_addReportImgList.
     */
    @Override
    public Observable<BaseResponse<String>> Api_updateReportImg(UpdateImageListInfo data) {
        return mApiHelper.Api_updateReportImg(data);
    }

    /**
     * Together with Api_inStore and Api_saveStoreInfo this forms the server-side stock-in step.
     * Both writers take InstorePopBackData and return the record id as a boxed Long. The local
     * counterparts are db_getInStorePopData and db_addinStore.
     */
    @Override
    public Observable<BaseResponse<ShowInStoreDialogData>> Api_getInstoreInfo(GetReportInfo data) {
        return mApiHelper.Api_getInstoreInfo(data);
    }

    @Override
    public Observable<BaseResponse<Long>> Api_inStore(InstorePopBackData data) {
        return mApiHelper.Api_inStore(data);
    }

    @Override
    public Observable<BaseResponse<Long>> Api_saveStoreInfo(InstorePopBackData data) {
        return mApiHelper.Api_saveStoreInfo(data);
    }

    /**
     * Returns the same ShowOutStoreDialogData type as Api_isInStore, so a popup can be built from
     * either result.
     */
    @Override
    public Observable<BaseResponse<ShowOutStoreDialogData>> Api_getOutStorePopData(GetReportInfo data) {
        return mApiHelper.Api_getOutStorePopData(data);
    }

    @Override
    public Observable<BaseResponse<String>> Api_outStore(OutStoreData data) {
        return mApiHelper.Api_outStore(data);
    }

    /**
     * Server-side clearing uses two calls with no arguments. Locally, db_clearStoreInfo chooses
     * between the two cases with its onlyOut flag.
     */
    @Override
    public Observable<BaseResponse<String>> Api_clearOutStore() {
        return mApiHelper.Api_clearOutStore();
    }

    @Override
    public Observable<BaseResponse<String>> Api_clearAllStore() {
        return mApiHelper.Api_clearAllStore();
    }

    /**
     * Returns NewReportListData. The local db_getUnionReport returns ReportListData instead, so
     * items from the two sources are different types.
     */
    @Override
    public Observable<BaseResponse<List<NewReportListData>>> Api_getReportList(NormalQueryData data) {
        return mApiHelper.Api_getReportList(data);
    }

    @Override
    public Observable<BaseResponse<StoreFilterData>> Api_getStoreFilterData() {
        return mApiHelper.Api_getStoreFilterData();
    }

    /**
     * Returns NewMainGoodsInfo; the local db_getGoodList returns MainGoodsInfo.
     */
    @Override
    public Observable<BaseResponse<List<NewMainGoodsInfo>>> Api_getStoreList(NewQueryStoreData data) {
        return mApiHelper.Api_getStoreList(data);
    }

    @Override
    public Observable<BaseResponse<NewStoreUIInfo>> Api_getStoreDetail(GetReportInfo data) {
        return mApiHelper.Api_getStoreDetail(data);
    }

    /**
     * Returns SearchStoreInfo like the local db_SearchStoreInfo and db_SingleSearchStoreInfo, so
     * callers can merge results from both sources into one list type.
     */
    @Override
    public Observable<BaseResponse<List<SearchStoreInfo>>> Api_searchStoreAndReportInfo(SearchInfo data) {
        return mApiHelper.Api_searchStoreAndReportInfo(data);
    }

    @Override
    public Observable<BaseResponse<String>> Api_saveGongnengReport(GongnengChecnBackData data) {
        return mApiHelper.Api_saveGongnengReport(data);
    }

    @Override
    public Observable<BaseResponse<List<String>>> Api_getBrandList() {
        return mApiHelper.Api_getBrandList();
    }

    /**
     * The model list, phone info and report-based price calls share QueryPriceModeInfo.
     * Api_queryPhonePrice alone takes QueryPriceData and returns a boxed Double.
     */
    @Override
    public Observable<BaseResponse<List<String>>> Api_getPhoneModelList(QueryPriceModeInfo data) {
        return mApiHelper.Api_getPhoneModelList(data);
    }

    @Override
    public Observable<BaseResponse<PriceReportInfo>> Api_getPhoneInfo(QueryPriceModeInfo data) {
        return mApiHelper.Api_getPhoneInfo(data);
    }

    @Override
    public Observable<BaseResponse<Double>> Api_queryPhonePrice(QueryPriceData data) {
        return mApiHelper.Api_queryPhonePrice(data);
    }

    @Override
    public Observable<BaseResponse<PriceReportInfo>> Api_queryPhonePriceByReport(QueryPriceModeInfo data) {
        return mApiHelper.Api_queryPhonePriceByReport(data);
    }

    @Override
    public Observable<BaseResponse<String>> Api_getSmalProgramCode(GetSmalProgramCodeData data) {
        return mApiHelper.Api_getSmalProgramCode(data);
    }

    /**
     * Returns PrintParam, the same type db_GetPrintParam builds locally.
     */
    @Override
    public Observable<BaseResponse<PrintParam>> Api_getPrintInfo(GetPrintInfoData data) {
        return mApiHelper.Api_getPrintInfo(data);
    }

    @Override
    public Observable<BaseResponse<QrCodeTypeData>> Api_getQrCodeType(GetQrCodeTypeData data) {
        return mApiHelper.Api_getQrCodeType(data);
    }

    /**
     * Takes the IMEI as a bare String. db_isInStore is the local form and clears the NewDbHelper
     * cache first; this server form does not.
     */
    @Override
    public Observable<BaseResponse<ShowOutStoreDialogData>> Api_isInStore(String imei) {
        return mApiHelper.Api_isInStore(imei);
    }

    /**
     * Both task starters return SignTaskBackData. Progress and the finish notice are then read
     * with GetSignStatus, while the pre-notice call needs no input.
     */
    @Override
    public Observable<BaseResponse<SignTaskBackData>> Api_addPhoneCheckTask(PhoneCheckSignData data) {
        return mApiHelper.Api_addPhoneCheckTask(data);
    }

    @Override
    public Observable<BaseResponse<SignTaskBackData>> Api_beginJailibrak(BeginJailibrakData data) {
        return mApiHelper.Api_beginJailibrak(data);
    }

    @Override
    public Observable<BaseResponse<String>> Api_getPreJailbraakNotice() {
        return mApiHelper.Api_getPreJailbraakNotice();
    }

    @Override
    public Observable<BaseResponse<String>> Api_getFinishJailbraakNotice(GetSignStatus data) {
        return mApiHelper.Api_getFinishJailbraakNotice(data);
    }

    @Override
    public Observable<BaseResponse<SignStatusInfo>> Api_getSignTaskProgress(GetSignStatus data) {
        return mApiHelper.Api_getSignTaskProgress(data);
    }

    /**
     * Takes RequestBackData and returns a String.
     */
    @Override
    public Observable<BaseResponse<String>> Api_requestFinish(RequestBackData data) {
        return mApiHelper.Api_requestFinish(data);
    }

    /**
     * Sets the user id first and the token second, through two separate getter chains. For
     * example, updateApiHeader(42L, "abc") leaves userid 42 and authorization "abc" in the
     * protected header. Preferences are not written, so sh_getToken still returns the previously
     * stored token.
     */
    @Override
    public void updateApiHeader(Long userId, String accessToken) {
        mApiHelper.getApiHeader().getProtectedApiHeader().setUserid(userId);
        mApiHelper.getApiHeader().getProtectedApiHeader().setAuthorization(accessToken);
    }

    /**
     * Changes only the in-memory header. sh_setUserInfo and sh_logOut reach the header through
     * this method.
     */
    @Override
    public void updateApiHeaderUserid(Long userid) {
        mApiHelper.getApiHeader().getProtectedApiHeader().setUserid(userid);
    }

    /**
     * Changes only the in-memory header. sh_setToken calls this before persisting the token.
     */
    @Override
    public void updateApiHeaderToken(String token) {
        mApiHelper.getApiHeader().getProtectedApiHeader().setAuthorization(token);
    }

    /**
     * The first-entry, agreement and location-agreement flags come in reader and writer pairs. The
     * writers take no argument, so a flag can only be set through these methods, except the
     * agreement, which also has sh_unPermitXieyi and sh_isUnPermitXieyi.
     */
    @Override
    public boolean sh_isFirstEnter() {
        return mPreferencesHelper.sh_isFirstEnter();
    }

    @Override
    public void sh_firstEntered() {
        mPreferencesHelper.sh_firstEntered();
    }

    @Override
    public boolean sh_isPermitXieyi() {
        return mPreferencesHelper.sh_isPermitXieyi();
    }

    @Override
    public void sh_permitXieyi() {
        mPreferencesHelper.sh_permitXieyi();
    }

    @Override
    public boolean sh_isPermitLocationXieyi() {
        return mPreferencesHelper.sh_isPermitLocationXieyi();
    }

    @Override
    public void sh_permitLocationXieyi() {
        mPreferencesHelper.sh_permitLocationXieyi();
    }

    @Override
    public boolean sh_isAgree() {
        return mPreferencesHelper.sh_isAgree();
    }

    @Override
    public void sh_Adreed() {
        mPreferencesHelper.sh_Adreed();
    }

    /**
     * Sets a separate flag read by sh_isUnPermitXieyi. sh_isPermitXieyi is answered by
     * PreferencesHelper and is not changed here.
     */
    @Override
    public void sh_unPermitXieyi() {
        mPreferencesHelper.sh_unPermitXieyi();
    }

    @Override
    public boolean sh_isUnPermitXieyi() {
        return mPreferencesHelper.sh_isUnPermitXieyi();
    }

    /**
     * Reads the company setting cached in preferences, not the server; Api_getCompanySetting does
     * not fill it.
     */
    @Override
    public UserHezuoBackData sh_getComapaySetting() {
        return mPreferencesHelper.sh_getComapaySetting();
    }

    @Override
    public void sh_setComapaySetting(UserHezuoBackData data) {
        mPreferencesHelper.sh_setComapaySetting(data);
    }

    /**
     * Reads from preferences only. The header user id is not read back from here.
     */
    @Override
    public User sh_getUserInfo() {
        return mPreferencesHelper.sh_getUserInfo();
    }

    /**
     * The header is updated before the user is persisted. For example, a user whose getUserid
     * returns 7 sets header userid 7, then the user is stored. A null user throws at getUserid
     * before preferences are touched.
     */
    @Override
    public void sh_setUserInfo(User user) {
        updateApiHeaderUserid(user.getUserid());
        mPreferencesHelper.sh_setUserInfo(user);
    }

    /**
     * The order matters only for the token: sh_setToken runs after the preference logout. The
     * stored token therefore ends up as the empty string no matter what sh_logOut kept. The header
     * user id becomes 0 and the header token becomes the same empty string. The preference logout
     * also removes the refresh token.
     */
    @Override
    public void sh_logOut() {
        mPreferencesHelper.sh_logOut();
        updateApiHeaderUserid(0L);
        sh_setToken("");
    }

    /**
     * Reads the stored token, not the header. After updateApiHeaderToken alone, the two can
     * differ.
     */
    @Override
    public String sh_getToken() {
        return mPreferencesHelper.sh_getToken();
    }

    /**
     * Writes the header, then preferences, with the same string. This keeps sh_getToken and
     * outgoing requests in step, as long as tokens are always set through here.
     */
    @Override
    public void sh_setToken(String accessToken) {
        updateApiHeaderToken(accessToken);
        mPreferencesHelper.sh_setToken(accessToken);
    }

    @Override
    public String sh_getRefreshToken() {
        return mPreferencesHelper.sh_getRefreshToken();
    }

    /**
     * Unlike sh_setToken, this leaves the header alone; only the access token is sent on requests
     * through this class.
     */
    @Override
    public void sh_setRefreshToken(String refreshToken) {
        mPreferencesHelper.sh_setRefreshToken(refreshToken);
    }

    /**
     * Both checks and both updates act on preferences only. Server-side codes are managed by
     * Api_setSecretCode and Api_setDeleteCode, and these methods do not call them.
     */
    @Override
    public boolean sh_isSetSecretCode() {
        return mPreferencesHelper.sh_isSetSecretCode();
    }

    @Override
    public boolean sh_isSetDeleteCode() {
        return mPreferencesHelper.sh_isSetDeleteCode();
    }

    @Override
    public void sh_updateSecretCode(String code) {
        mPreferencesHelper.sh_updateSecretCode(code);
    }

    @Override
    public void sh_updateDeleteCode(String code) {
        mPreferencesHelper.sh_updateDeleteCode(code);
    }

    /**
     * Each message category has an enter call with no argument and a getter returning a long. What
     * the long holds is up to PreferencesHelper.
     */
    @Override
    public void sh_enterMessageJiaoyi() {
        mPreferencesHelper.sh_enterMessageJiaoyi();
    }

    @Override
    public long sh_getMessageJiaoyi() {
        return mPreferencesHelper.sh_getMessageJiaoyi();
    }

    @Override
    public void sh_enterMessageHuodong() {
        mPreferencesHelper.sh_enterMessageHuodong();
    }

    @Override
    public long sh_getMessageHuodong() {
        return mPreferencesHelper.sh_getMessageHuodong();
    }

    @Override
    public void sh_enterMessageSystem() {
        mPreferencesHelper.sh_enterMessageSystem();
    }

    @Override
    public long sh_getMessageSystem() {
        return mPreferencesHelper.sh_getMessageSystem();
    }

    /**
     * The print argument is stored and read as one PrintArgument object.
     */
    @Override
    public PrintArgument sh_getPrintArgument() {
        return mPreferencesHelper.sh_getPrintArgument();
    }

    @Override
    public void sh_setPrintArgument(PrintArgument argument) {
        mPreferencesHelper.sh_setPrintArgument(argument);
    }

    /**
     * The Android and iOS version setters pair with isNeedUpgrade and isIosNeedUpgrade. The
     * comparison happens in PreferencesHelper; callers pass the version string unchanged.
     */
    @Override
    public void setCheckAppVersion(String version) {
        mPreferencesHelper.setCheckAppVersion(version);
    }

    @Override
    public boolean isNeedUpgrade(String version) {
        return mPreferencesHelper.isNeedUpgrade(version);
    }

    @Override
    public void setIosCheckAppVersion(String version) {
        mPreferencesHelper.setIosCheckAppVersion(version);
    }

    @Override
    public boolean isIosNeedUpgrade(String version) {
        return mPreferencesHelper.isIosNeedUpgrade(version);
    }

    /**
     * Stores the CheckSettingData that Api_getCostMoney can send.
     */
    @Override
    public void sh_setCheckSetting(CheckSettingData data) {
        mPreferencesHelper.sh_setCheckSetting(data);
    }

    @Override
    public CheckSettingData sh_getCheckSetting() {
        return mPreferencesHelper.sh_getCheckSetting();
    }

    /**
     * Library data is read, stored and checked for update in preferences. isNeedUpdateLibrary
     * takes no argument, so it works only from what is already stored.
     */
    @Override
    public UpdateLibraryData sh_getLibraryData() {
        return mPreferencesHelper.sh_getLibraryData();
    }

    @Override
    public void sh_setLibraryData(UpdateLibraryData data) {
        mPreferencesHelper.sh_setLibraryData(data);
    }

    @Override
    public boolean isNeedUpdateLibrary() {
        return mPreferencesHelper.isNeedUpdateLibrary();
    }

    /**
     * Answered entirely by PreferencesHelper, with no server call here.
     */
    @Override
    public boolean isTimeCorrect() {
        return mPreferencesHelper.isTimeCorrect();
    }

    /**
     * Tutorial display is a flag that can only be switched off through dontShowJiaocheng; nothing
     * here turns it back on.
     */
    @Override
    public boolean isNeedShowJiaocheng() {
        return mPreferencesHelper.isNeedShowJiaocheng();
    }

    @Override
    public void dontShowJiaocheng() {
        mPreferencesHelper.dontShowJiaocheng();
    }

    /**
     * The OTG and install notice flags take an explicit boolean, so each can be set either way.
     * The OTG getter keeps its heyOTGNoticeStatus name.
     */
    @Override
    public void setOTGNoticeStatus(boolean status) {
        mPreferencesHelper.setOTGNoticeStatus(status);
    }

    @Override
    public boolean heyOTGNoticeStatus() {
        return mPreferencesHelper.heyOTGNoticeStatus();
    }

    @Override
    public void setInstallNoticeStatus(boolean status) {
        mPreferencesHelper.setInstallNoticeStatus(status);
    }

    @Override
    public boolean getInstallNoticeStatus() {
        return mPreferencesHelper.getInstallNoticeStatus();
    }

    /**
     * Saves one entry and reads back a list, so entries add up in preferences rather than replace
     * each other, as far as the getter's list type shows.
     */
    @Override
    public void sh_saveLocationHistory(LocationHistory data) {
        mPreferencesHelper.sh_saveLocationHistory(data);
    }

    @Override
    public List<LocationHistory> sh_getLocationHistory() {
        return mPreferencesHelper.sh_getLocationHistory();
    }

    /**
     * Print templates are fetched and deleted by long id. sh_getOneSelkectedPrintTemplateData
     * returns a single template chosen by PreferencesHelper.
     */
    @Override
    public void sh_savePrintTemplateData(PrintTemplateData data) {
        mPreferencesHelper.sh_savePrintTemplateData(data);
    }

    @Override
    public PrintTemplateData sh_getPrintTemplateData(long id) {
        return mPreferencesHelper.sh_getPrintTemplateData(id);
    }

    @Override
    public PrintTemplateData sh_getOneSelkectedPrintTemplateData() {
        return mPreferencesHelper.sh_getOneSelkectedPrintTemplateData();
    }

    @Override
    public List<PrintTemplateData> sh_getPrintTemplateList() {
        return mPreferencesHelper.sh_getPrintTemplateList();
    }

    @Override
    public void sh_deletePrintTemplateList(long id) {
        mPreferencesHelper.sh_deletePrintTemplateList(id);
    }

    /**
     * Restore records are keyed by the udid string for lookup and deletion.
     * sh_getRestoreSuccessList returns a filtered list of the same type.
     */
    @Override
    public void sh_setRestoreInfo(RestoreData data) {
        mPreferencesHelper.sh_setRestoreInfo(data);
    }

    @Override
    public List<RestoreData> sh_getRestoreInfoList() {
        return mPreferencesHelper.sh_getRestoreInfoList();
    }

    @Override
    public RestoreData sh_getRestoreInfoByUDID(String udid) {
        return mPreferencesHelper.sh_getRestoreInfoByUDID(udid);
    }

    @Override
    public List<RestoreData> sh_getRestoreSuccessList() {
        return mPreferencesHelper.sh_getRestoreSuccessList();
    }

    @Override
    public void sh_deleteRestoreInfo(String udid) {
        mPreferencesHelper.sh_deleteRestoreInfo(udid);
    }


    /**
     * Returns the new local id as Long, like Api_inStore does on the server side.
     */
    @Override
    public Observable<Long> db_addinStore(StoreInfo data) {
        return newDbHelper.db_addinStore(data);
    }

    /**
     * clearCash runs as soon as this method is called, before the Observable is built or
     * subscribed. A call that is never subscribed still empties the cache. offSet and size are
     * passed on unchecked.
     */
    @Override
    public Observable<List<MainGoodsInfo>> db_getGoodList(QueryStoreData data, int offSet, int size) {
        newDbHelper.clearCash();
        return newDbHelper.db_getGoodList(data, offSet, size);
    }

    /**
     * Returns the raw StoreInfo row. db_getStoreInfoDetail returns the display-ready StoreDetail
     * for the same id.
     */
    @Override
    public Observable<StoreInfo> db_getStoreInfo(long id) {
        return newDbHelper.db_getStoreInfo(id);
    }

    @Override
    public Observable<StoreDetail> db_getStoreInfoDetail(long id) {
        return newDbHelper.db_getStoreInfoDetail(id);
    }

    /**
     * The seven popup sections for a store have matching report versions further down with the
     * same return types. Weixiugenghuan and Chaixiu return MultiItemEntity lists for the
     * multi-type adapter; the other five return ColorTextData.
     */
    @Override
    public Observable<List<ColorTextData>> db_getStoreInfoPopZhengji(long id) {
        return newDbHelper.db_getStoreInfoPopZhengji(id);
    }

    @Override
    public Observable<List<ColorTextData>> db_getStoreInfoPopJiben(long id) {
        return newDbHelper.db_getStoreInfoPopJiben(id);
    }

    @Override
    public Observable<List<ColorTextData>> db_getStoreInfoPopYingjian(long id) {
        return newDbHelper.db_getStoreInfoPopYingjian(id);
    }

    /**
     * Returns MultiItemEntity items so a BaseRecyclerViewAdapterHelper multi-type adapter can show
     * mixed row kinds.
     */
    @Override
    public Observable<List<MultiItemEntity>> db_getStoreInfoPopWeixiugenghuan(long id) {
        return newDbHelper.db_getStoreInfoPopWeixiugenghuan(id);
    }

    @Override
    public Observable<List<MultiItemEntity>> db_getStoreInfoPopChaixiu(long id) {
        return newDbHelper.db_getStoreInfoPopChaixiu(id);
    }

    @Override
    public Observable<List<ColorTextData>> db_getStoreInfoPopMianchaiGuolv(long id) {
        return newDbHelper.db_getStoreInfoPopMianchaiGuolv(id);
    }

    @Override
    public Observable<List<ColorTextData>> db_getStoreInfoPopWangluo(long id) {
        return newDbHelper.db_getStoreInfoPopWangluo(id);
    }

    /**
     * Report counterpart of db_getStoreInfoDetail. It also returns StoreDetail, so one detail view
     * can show either source.
     */
    @Override
    public Observable<StoreDetail> db_getReportInfoDetail(long id) {
        return newDbHelper.db_getReportInfoDetail(id);
    }

    /**
     * The report popup sections mirror the store sections one for one, so a change to one
     * section's type needs the same change on both sides.
     */
    @Override
    public Observable<List<ColorTextData>> db_getReportInfoPopZhengji(long id) {
        return newDbHelper.db_getReportInfoPopZhengji(id);
    }

    @Override
    public Observable<List<ColorTextData>> db_getReportInfoPopJiben(long id) {
        return newDbHelper.db_getReportInfoPopJiben(id);
    }

    @Override
    public Observable<List<ColorTextData>> db_getReportInfoPopYingjian(long id) {
        return newDbHelper.db_getReportInfoPopYingjian(id);
    }

    @Override
    public Observable<List<MultiItemEntity>> db_getReportInfoPopWeixiugenghuan(long id) {
        return newDbHelper.db_getReportInfoPopWeixiugenghuan(id);
    }

    @Override
    public Observable<List<MultiItemEntity>> db_getReportInfoPopChaixiu(long id) {
        return newDbHelper.db_getReportInfoPopChaixiu(id);
    }

    @Override
    public Observable<List<ColorTextData>> db_getReportInfoPopMianchaiGuolv(long id) {
        return newDbHelper.db_getReportInfoPopMianchaiGuolv(id);
    }

    @Override
    public Observable<List<ColorTextData>> db_getReportInfoPopWangluo(long id) {
        return newDbHelper.db_getReportInfoPopWangluo(id);
    }

    /**
     * The store and report super-check lists both return SuperCheckListData for an id; only the
     * helper method differs.
     */
    @Override
    public Observable<List<SuperCheckListData>> db_getSuperCheckData(long id) {
        return newDbHelper.db_getSuperCheckData(id);
    }

    @Override
    public Observable<List<SuperCheckListData>> db_getStoreSuperCheckData(long id) {
        return newDbHelper.db_getStoreSuperCheckData(id);
    }

    /**
     * The store updates return Boolean except db_UpdateStoreInfo, which returns the refreshed
     * StoreDetail so the caller can redraw without a second read.
     */
    @Override
    public Observable<Boolean> db_UpdateStorePublic(long id, boolean isPrivate) {
        return newDbHelper.db_UpdateStorePublic(id, isPrivate);
    }

    @Override
    public Observable<Boolean> db_UpdateStorePrice(long id, UpdateStorePriceInfo data) {
        return newDbHelper.db_UpdateStorePrice(id, data);
    }

    @Override
    public Observable<StoreDetail> db_UpdateStoreInfo(long id, UpdateStoreinfo data) {
        return newDbHelper.db_UpdateStoreInfo(id, data);
    }

    @Override
    public Observable<Boolean> db_UpdateStoreXiajiaStatus(long id, boolean status) {
        return newDbHelper.db_UpdateStoreXiajiaStatus(id, status);
    }

    /**
     * Local source of the same PrintParam type that Api_getPrintInfo returns.
     */
    @Override
    public Observable<PrintParam> db_GetPrintParam(long id) {
        return newDbHelper.db_GetPrintParam(id);
    }

    @Override
    public Observable<Boolean> db_storeOut(OutStoreData data) {
        return newDbHelper.db_storeOut(data);
    }

    /**
     * One flag picks the scope, where the server side uses Api_clearOutStore and
     * Api_clearAllStore.
     */
    @Override
    public Observable<Boolean> db_clearStoreInfo(boolean onlyOut) {
        return newDbHelper.db_clearStoreInfo(onlyOut);
    }

    @Override
    public Observable<PhoneFilterData> db_getPhoneFilterData() {
        return newDbHelper.db_getPhoneFilterData();
    }

    /**
     * The list form searches several terms and the single form one, and both take the same fuzzy
     * flag.
     */
    @Override
    public Observable<List<SearchStoreInfo>> db_SearchStoreInfo(boolean isfuzzy, List<String> data) {
        return newDbHelper.db_SearchStoreInfo(isfuzzy, data);
    }

    @Override
    public Observable<List<SearchStoreInfo>> db_SingleSearchStoreInfo(boolean isfuzzy, String data) {
        return newDbHelper.db_SingleSearchStoreInfo(isfuzzy, data);
    }

    /**
     * db_addReport stores a LocalCheckReport and db_addReportNew a UnionReportIdEntity. Each
     * returns the new local id.
     */
    @Override
    public Observable<Long> db_addReport(LocalCheckReport data) {
        return newDbHelper.db_addReport(data);
    }

    @Override
    public Observable<Long> db_addReportNew(UnionReportIdEntity data) {
        return newDbHelper.db_addReportNew(data);
    }

    /**
     * Clears the NewDbHelper cache as soon as this method is called, like db_getGoodList, so the
     * lookup is built after the reset.
     */
    @Override
    public Observable<StoreInfo> db_isInStore(String imei) {
        newDbHelper.clearCash();
        return newDbHelper.db_isInStore(imei);
    }

    @Override
    public Observable<LocalCheckReport> db_getReportById(long id) {
        return newDbHelper.db_getReportById(id);
    }

    /**
     * Attaches a network result to an existing report by its id, passed as a separate argument
     * rather than read from the row.
     */
    @Override
    public Observable<Boolean> db_UnionReportAddNetReport(ReportNetWork data, long reportId) {
        return newDbHelper.db_UnionReportAddNetReport(data, reportId);
    }

    @Override
    public Observable<List<HistoryData>> db_getHistoryReport(long id) {
        return newDbHelper.db_getHistoryReport(id);
    }

    @Override
    public Observable<UnionReportIdEntity> db_getUnionReportById(long id) {
        return newDbHelper.db_getUnionReportById(id);
    }

    /**
     * The only union report writer that replaces as well as adds. The condition methods further
     * down take ReportConditionStatus lists directly.
     */
    @Override
    public Observable<Boolean> db_addOrReplaceUnionReport(UnionReportIdEntity data) {
        return newDbHelper.db_addOrReplaceUnionReport(data);
    }

    @Override
    public Observable<Boolean> db_UnionReportUpdateCondition(List<ReportConditionStatus> data) {
        return newDbHelper.db_UnionReportUpdateCondition(data);
    }

    /**
     * The colour is a PhoneColor, the type lodb_getPhoneColorList returns, so a picked entry can
     * be saved unchanged.
     */
    @Override
    public Observable<Boolean> db_ReportSaveColor(long id, PhoneColor data) {
        return newDbHelper.db_ReportSaveColor(id, data);
    }

    @Override
    public Observable<Boolean> db_UnionReportAddCondition(List<ReportConditionStatus> data) {
        return newDbHelper.db_UnionReportAddCondition(data);
    }

    /**
     * Clears the cache before building the paged read, like the other two listing reads. page and
     * pageSize are passed on unchecked.
     */
    @Override
    public Observable<List<ReportListData>> db_getUnionReport(int page, int pageSize) {
        newDbHelper.clearCash();
        return newDbHelper.db_getUnionReport(page, pageSize);
    }

    /**
     * Adds images to the report given by id. The list type matches what api_getReportImg and
     * Api_getReportImg return.
     */
    @Override
    public Observable<Boolean> db_addReportImgList(long id, List<ReportImg> data) {
        return newDbHelper.db_addReportImgList(id, data);
    }

    /**
     * The lodb_ methods look up colour and mode data; the two key-based ones take the key string
     * unchanged.
     */
    @Override
    public Observable<CheckModes> lodb_getPhoneColorandModes(String key) {
        return newDbHelper.lodb_getPhoneColorandModes(key);
    }

    @Override
    public Observable<List<CheckColor>> lodb_getPhoneColorBySeend(String key) {
        return newDbHelper.lodb_getPhoneColorBySeend(key);
    }

    @Override
    public Observable<List<PhoneColor>> lodb_getPhoneColorList() {
        return newDbHelper.lodb_getPhoneColorList();
    }

    /**
     * Takes AppRaisalData, the type Api_getAppRaisalData and Api_getBaoxiuinfo return, so either
     * result can be written to a report by id.
     */
    @Override
    public Observable<Boolean> db_UpdateNetReport(AppRaisalData data, long reportId) {
        return newDbHelper.db_UpdateNetReport(data, reportId);
    }

    /**
     * The only way to reach NewDbHelper's cache reset from outside. The SyncDbHelper sync_get
     * methods below call this method rather than the field.
     */
    @Override
    public void clearCash() {
        newDbHelper.clearCash();
    }

    /**
     * Both condition writers take whole lists and return Boolean; the condition getters below read
     * the stored results.
     */
    @Override
    public Observable<Boolean> db_updateCondition(List<Condition> data) {
        return newDbHelper.db_updateCondition(data);
    }

    @Override
    public Observable<Boolean> db_updateConditionStatus(List<ConditionStatus> data) {
        return newDbHelper.db_updateConditionStatus(data);
    }

    @Override
    public Observable<ShowInStoreDialogData> db_getInStorePopData(long id) {
        return newDbHelper.db_getInStorePopData(id);
    }

    /**
     * Each getter returns a fixed category of ConditionStatus with no argument.
     * db_getConditionTypes returns the ConditionType list instead.
     */
    @Override
    public Observable<List<ConditionStatus>> db_getConditionBackboard() {
        return newDbHelper.db_getConditionBackboard();
    }

    @Override
    public Observable<List<ConditionStatus>> db_getConditionLCD() {
        return newDbHelper.db_getConditionLCD();
    }

    @Override
    public Observable<List<ConditionStatus>> db_getConditionLcdBackboard() {
        return newDbHelper.db_getConditionLcdBackboard();
    }

    @Override
    public Observable<List<ConditionStatus>> db_getConditionBasicFunction() {
        return newDbHelper.db_getConditionBasicFunction();
    }

    @Override
    public Observable<List<ConditionStatus>> db_getConditionHardFunction() {
        return newDbHelper.db_getConditionHardFunction();
    }

    @Override
    public Observable<List<ConditionStatus>> db_getConditionOtherFunction() {
        return newDbHelper.db_getConditionOtherFunction();
    }

    @Override
    public Observable<List<ConditionStatus>> db_getConditionColorAndBlackId() {
        return newDbHelper.db_getConditionColorAndBlackId();
    }

    @Override
    public Observable<List<ConditionType>> db_getConditionTypes() {
        return newDbHelper.db_getConditionTypes();
    }

    /**
     * Each SyncDbHelper table has five steps: sync_add and sync_update build row lists from
     * NormalQueryData, sync_get takes server rows, sync_Finish takes ids, and sync_max returns a
     * Long. Only sync_get first calls clearCash, and the call runs on method entry, before the
     * returned Observable does any work.
     */
    @Override
    public Observable<List<ReportHardBase>> sync_addReportHardBase(NormalQueryData data) {
        return mSyncDbHelper.sync_addReportHardBase(data);
    }

    @Override
    public Observable<List<ReportHardBase>> sync_updateReportHardBase(NormalQueryData data) {
        return mSyncDbHelper.sync_updateReportHardBase(data);
    }

    /**
     * clearCash runs before the server rows are handed over, even if the returned Observable is
     * never subscribed. New sync_get methods for this helper follow the same pattern.
     */
    @Override
    public Observable<Boolean> sync_getReportHardBase(List<ReportHardBase> data) {
        clearCash();
        return mSyncDbHelper.sync_getReportHardBase(data);
    }

    /**
     * Takes ids, not rows, so a caller must collect the ids of the rows it has handled.
     */
    @Override
    public Observable<Boolean> sync_ReportHardBaseFinish(List<Long> data) {
        return mSyncDbHelper.sync_ReportHardBaseFinish(data);
    }

    @Override
    public Observable<Long> sync_maxReportHardBase() {
        return mSyncDbHelper.sync_maxReportHardBase();
    }

    /**
     * Battery sync, with the same five steps and clearCash before sync_get.
     */
    @Override
    public Observable<List<ReportHardBatt>> sync_addReportHardBatt(NormalQueryData data) {
        return mSyncDbHelper.sync_addReportHardBatt(data);
    }

    @Override
    public Observable<List<ReportHardBatt>> sync_updateReportHardBatt(NormalQueryData data) {
        return mSyncDbHelper.sync_updateReportHardBatt(data);
    }

    @Override
    public Observable<Boolean> sync_getReportHardBatt(List<ReportHardBatt> data) {
        clearCash();
        return mSyncDbHelper.sync_getReportHardBatt(data);
    }

    @Override
    public Observable<Boolean> sync_ReportHardBattFinish(List<Long> data) {
        return mSyncDbHelper.sync_ReportHardBattFinish(data);
    }

    @Override
    public Observable<Long> sync_maxReportHardBatt() {
        return mSyncDbHelper.sync_maxReportHardBatt();
    }

    /**
     * Compare sync. Here sync_max is declared before sync_Finish, which is only source order.
     */
    @Override
    public Observable<List<ReportHardCompare>> sync_addReportHardCompare(NormalQueryData data) {
        return mSyncDbHelper.sync_addReportHardCompare(data);
    }

    @Override
    public Observable<List<ReportHardCompare>> sync_updateReportHardCompare(NormalQueryData data) {
        return mSyncDbHelper.sync_updateReportHardCompare(data);
    }

    @Override
    public Observable<Boolean> sync_getReportHardCompare(List<ReportHardCompare> data) {
        clearCash();
        return mSyncDbHelper.sync_getReportHardCompare(data);
    }

    @Override
    public Observable<Long> sync_maxReportHardCompare() {
        return mSyncDbHelper.sync_maxReportHardCompare();
    }

    @Override
    public Observable<Boolean> sync_ReportHardCompareFinish(List<Long> data) {
        return mSyncDbHelper.sync_ReportHardCompareFinish(data);
    }

    /**
     * Disk sync follows the same steps.
     */
    @Override
    public Observable<List<ReportHardDisk>> sync_addReportHardDisk(NormalQueryData data) {
        return mSyncDbHelper.sync_addReportHardDisk(data);
    }

    @Override
    public Observable<List<ReportHardDisk>> sync_updateReportHardDisk(NormalQueryData data) {
        return mSyncDbHelper.sync_updateReportHardDisk(data);
    }

    @Override
    public Observable<Boolean> sync_getReportHardDisk(List<ReportHardDisk> data) {
        clearCash();
        return mSyncDbHelper.sync_getReportHardDisk(data);
    }

    @Override
    public Observable<Boolean> sync_ReportHardDiskFinish(List<Long> data) {
        return mSyncDbHelper.sync_ReportHardDiskFinish(data);
    }

    @Override
    public Observable<Long> sync_maxReportHardDisk() {
        return mSyncDbHelper.sync_maxReportHardDisk();
    }

    /**
     * Report sync uses LocalCheckReport rows.
     */
    @Override
    public Observable<List<LocalCheckReport>> sync_addReportHard(NormalQueryData data) {
        return mSyncDbHelper.sync_addReportHard(data);
    }

    @Override
    public Observable<List<LocalCheckReport>> sync_updateReportHard(NormalQueryData data) {
        return mSyncDbHelper.sync_updateReportHard(data);
    }

    @Override
    public Observable<Boolean> sync_getReportHard(List<LocalCheckReport> data) {
        clearCash();
        return mSyncDbHelper.sync_getReportHard(data);
    }

    @Override
    public Observable<Boolean> sync_ReportHardFinish(List<Long> data) {
        return mSyncDbHelper.sync_ReportHardFinish(data);
    }

    @Override
    public Observable<Long> sync_maxReportHard() {
        return mSyncDbHelper.sync_maxReportHard();
    }

    /**
     * Condition status sync follows the same steps.
     */
    @Override
    public Observable<List<ReportConditionStatus>> sync_addReportConditionStatus(NormalQueryData data) {
        return mSyncDbHelper.sync_addReportConditionStatus(data);
    }

    @Override
    public Observable<List<ReportConditionStatus>> sync_updateReportConditionStatus(NormalQueryData data) {
        return mSyncDbHelper.sync_updateReportConditionStatus(data);
    }

    @Override
    public Observable<Boolean> sync_getReportConditionStatus(List<ReportConditionStatus> data) {
        clearCash();
        return mSyncDbHelper.sync_getReportConditionStatus(data);
    }

    @Override
    public Observable<Boolean> sync_ReportConditionStatusFinish(List<Long> data) {
        return mSyncDbHelper.sync_ReportConditionStatusFinish(data);
    }

    @Override
    public Observable<Long> sync_maxReportConditionStatus() {
        return mSyncDbHelper.sync_maxReportConditionStatus();
    }

    /**
     * Network sync follows the same steps.
     */
    @Override
    public Observable<List<ReportNetWork>> sync_addReportNetWork(NormalQueryData data) {
        return mSyncDbHelper.sync_addReportNetWork(data);
    }

    @Override
    public Observable<List<ReportNetWork>> sync_updateReportNetWork(NormalQueryData data) {
        return mSyncDbHelper.sync_updateReportNetWork(data);
    }

    @Override
    public Observable<Boolean> sync_getReportNetWork(List<ReportNetWork> data) {
        clearCash();
        return mSyncDbHelper.sync_getReportNetWork(data);
    }

    @Override
    public Observable<Boolean> sync_ReportNetWorkFinish(List<Long> data) {
        return mSyncDbHelper.sync_ReportNetWorkFinish(data);
    }

    @Override
    public Observable<Long> sync_maxReportNetWork() {
        return mSyncDbHelper.sync_maxReportNetWork();
    }

    /**
     * Image sync. Its sync_maxReportImg sits after the Android methods but still goes to
     * SyncDbHelper.
     */
    @Override
    public Observable<List<ReportImg>> sync_addReportImg(NormalQueryData data) {
        return mSyncDbHelper.sync_addReportImg(data);
    }

    @Override
    public Observable<List<ReportImg>> sync_updateReportImg(NormalQueryData data) {
        return mSyncDbHelper.sync_updateReportImg(data);
    }

    @Override
    public Observable<Boolean> sync_getReportImg(List<ReportImg> data) {
        clearCash();
        return mSyncDbHelper.sync_getReportImg(data);
    }

    @Override
    public Observable<Boolean> sync_ReportImgFinish(List<Long> data) {
        return mSyncDbHelper.sync_ReportImgFinish(data);
    }

    /**
     * Union report sync follows the same steps.
     */
    @Override
    public Observable<List<UnionReportIdEntity>> sync_addUnionReportIdEntity(NormalQueryData data) {
        return mSyncDbHelper.sync_addUnionReportIdEntity(data);
    }

    @Override
    public Observable<List<UnionReportIdEntity>> sync_updateUnionReportIdEntity(NormalQueryData data) {
        return mSyncDbHelper.sync_updateUnionReportIdEntity(data);
    }

    @Override
    public Observable<Boolean> sync_getUnionReportIdEntity(List<UnionReportIdEntity> data) {
        clearCash();
        return mSyncDbHelper.sync_getUnionReportIdEntity(data);
    }

    @Override
    public Observable<Boolean> sync_UnionReportIdEntityFinish(List<Long> data) {
        return mSyncDbHelper.sync_UnionReportIdEntityFinish(data);
    }

    @Override
    public Observable<Long> sync_maxUnionReportIdEntity() {
        return mSyncDbHelper.sync_maxUnionReportIdEntity();
    }

    /**
     * Store sync follows the same steps.
     */
    @Override
    public Observable<List<StoreInfo>> sync_addStoreInfo(NormalQueryData data) {
        return mSyncDbHelper.sync_addStoreInfo(data);
    }

    @Override
    public Observable<List<StoreInfo>> sync_updateStoreInfo(NormalQueryData data) {
        return mSyncDbHelper.sync_updateStoreInfo(data);
    }

    @Override
    public Observable<Boolean> sync_getStoreInfo(List<StoreInfo> data) {
        clearCash();
        return mSyncDbHelper.sync_getStoreInfo(data);
    }

    @Override
    public Observable<Boolean> sync_StoreInfoFinish(List<Long> data) {
        return mSyncDbHelper.sync_StoreInfoFinish(data);
    }

    @Override
    public Observable<Long> sync_maxStoreInfo() {
        return mSyncDbHelper.sync_maxStoreInfo();
    }

    /**
     * The Android tables repeat the five-step pattern on AndroidDbHelper, but their sync_get
     * methods do not call clearCash first.
     */
    @Override
    public Observable<List<AndroidCheckReport>> sync_addAndroidCheckReport(NormalQueryData data) {
        return mAndroidDbHelper.sync_addAndroidCheckReport(data);
    }

    @Override
    public Observable<List<AndroidCheckReport>> sync_updateAndroidCheckReport(NormalQueryData data) {
        return mAndroidDbHelper.sync_updateAndroidCheckReport(data);
    }

    /**
     * Unlike the SyncDbHelper sync_get methods, no clearCash runs before this.
     */
    @Override
    public Observable<Boolean> sync_getAndroidCheckReport(List<AndroidCheckReport> data) {
        return mAndroidDbHelper.sync_getAndroidCheckReport(data);
    }

    @Override
    public Observable<Boolean> sync_AndroidCheckReportFinish(List<Long> data) {
        return mAndroidDbHelper.sync_AndroidCheckReportFinish(data);
    }

    @Override
    public Observable<Long> sync_maxAndroidCheckReport() {
        return mAndroidDbHelper.sync_maxAndroidCheckReport();
    }

    /**
     * Battery sync for Android reports, with no cache reset before sync_get.
     */
    @Override
    public Observable<List<AnBatteryInfo>> sync_addAnBatteryInfo(NormalQueryData data) {
        return mAndroidDbHelper.sync_addAnBatteryInfo(data);
    }

    @Override
    public Observable<List<AnBatteryInfo>> sync_updateAnBatteryInfo(NormalQueryData data) {
        return mAndroidDbHelper.sync_updateAnBatteryInfo(data);
    }

    @Override
    public Observable<Boolean> sync_getAnBatteryInfo(List<AnBatteryInfo> data) {
        return mAndroidDbHelper.sync_getAnBatteryInfo(data);
    }

    @Override
    public Observable<Boolean> sync_AnBatteryInfoFinish(List<Long> data) {
        return mAndroidDbHelper.sync_AnBatteryInfoFinish(data);
    }

    @Override
    public Observable<Long> sync_maxAnBatteryInfo() {
        return mAndroidDbHelper.sync_maxAnBatteryInfo();
    }

    /**
     * Camera and sub-camera tables are synced separately, each with all five steps.
     */
    @Override
    public Observable<List<AnCameraInfo>> sync_addAnCameraInfo(NormalQueryData data) {
        return mAndroidDbHelper.sync_addAnCameraInfo(data);
    }

    @Override
    public Observable<List<AnCameraInfo>> sync_updateAnCameraInfo(NormalQueryData data) {
        return mAndroidDbHelper.sync_updateAnCameraInfo(data);
    }

    @Override
    public Observable<Boolean> sync_getAnCameraInfo(List<AnCameraInfo> data) {
        return mAndroidDbHelper.sync_getAnCameraInfo(data);
    }

    @Override
    public Observable<Boolean> sync_AnCameraInfoFinish(List<Long> data) {
        return mAndroidDbHelper.sync_AnCameraInfoFinish(data);
    }

    @Override
    public Observable<Long> sync_maxAnCameraInfo() {
        return mAndroidDbHelper.sync_maxAnCameraInfo();
    }

    @Override
    public Observable<List<AnCameraSubInfo>> sync_addAnCameraSubInfo(NormalQueryData data) {
        return mAndroidDbHelper.sync_addAnCameraSubInfo(data);
    }

    @Override
    public Observable<List<AnCameraSubInfo>> sync_updateAnCameraSubInfo(NormalQueryData data) {
        return mAndroidDbHelper.sync_updateAnCameraSubInfo(data);
    }

    @Override
    public Observable<Boolean> sync_getAnCameraSubInfo(List<AnCameraSubInfo> data) {
        return mAndroidDbHelper.sync_getAnCameraSubInfo(data);
    }

    @Override
    public Observable<Boolean> sync_AnCameraSubInfoFinish(List<Long> data) {
        return mAndroidDbHelper.sync_AnCameraSubInfoFinish(data);
    }

    @Override
    public Observable<Long> sync_maxAnCameraSubInfo() {
        return mAndroidDbHelper.sync_maxAnCameraSubInfo();
    }

    /**
     * CPU sync follows the same pattern.
     */
    @Override
    public Observable<List<AnCpuInfo>> sync_addAnCpuInfo(NormalQueryData data) {
        return mAndroidDbHelper.sync_addAnCpuInfo(data);
    }

    @Override
    public Observable<List<AnCpuInfo>> sync_updateAnCpuInfo(NormalQueryData data) {
        return mAndroidDbHelper.sync_updateAnCpuInfo(data);
    }

    @Override
    public Observable<Boolean> sync_getAnCpuInfo(List<AnCpuInfo> data) {
        return mAndroidDbHelper.sync_getAnCpuInfo(data);
    }

    @Override
    public Observable<Boolean> sync_AnCpuInfoFinish(List<Long> data) {
        return mAndroidDbHelper.sync_AnCpuInfoFinish(data);
    }

    @Override
    public Observable<Long> sync_maxAnCpuInfo() {
        return mAndroidDbHelper.sync_maxAnCpuInfo();
    }

    /**
     * Basic phone info sync follows the same pattern.
     */
    @Override
    public Observable<List<AnPhoneBasicInfo>> sync_addAnPhoneBasicInfo(NormalQueryData data) {
        return mAndroidDbHelper.sync_addAnPhoneBasicInfo(data);
    }

    @Override
    public Observable<List<AnPhoneBasicInfo>> sync_updateAnPhoneBasicInfo(NormalQueryData data) {
        return mAndroidDbHelper.sync_updateAnPhoneBasicInfo(data);
    }

    @Override
    public Observable<Boolean> sync_getAnPhoneBasicInfo(List<AnPhoneBasicInfo> data) {
        return mAndroidDbHelper.sync_getAnPhoneBasicInfo(data);
    }

    @Override
    public Observable<Boolean> sync_AnPhoneBasicInfoFinish(List<Long> data) {
        return mAndroidDbHelper.sync_AnPhoneBasicInfoFinish(data);
    }

    @Override
    public Observable<Long> sync_maxAnPhoneBasicInfo() {
        return mAndroidDbHelper.sync_maxAnPhoneBasicInfo();
    }

    /**
     * Screen sync follows the same pattern.
     */
    @Override
    public Observable<List<AnScreenInfo>> sync_addAnScreenInfo(NormalQueryData data) {
        return mAndroidDbHelper.sync_addAnScreenInfo(data);
    }

    @Override
    public Observable<List<AnScreenInfo>> sync_updateAnScreenInfo(NormalQueryData data) {
        return mAndroidDbHelper.sync_updateAnScreenInfo(data);
    }

    @Override
    public Observable<Boolean> sync_getAnScreenInfo(List<AnScreenInfo> data) {
        return mAndroidDbHelper.sync_getAnScreenInfo(data);
    }

    @Override
    public Observable<Boolean> sync_AnScreenInfoFinish(List<Long> data) {
        return mAndroidDbHelper.sync_AnScreenInfoFinish(data);
    }

    @Override
    public Observable<Long> sync_maxAnScreenInfo() {
        return mAndroidDbHelper.sync_maxAnScreenInfo();
    }

    /**
     * Sensor sync follows the same pattern.
     */
    @Override
    public Observable<List<AnSensorInfo>> sync_addAnSensorInfo(NormalQueryData data) {
        return mAndroidDbHelper.sync_addAnSensorInfo(data);
    }

    @Override
    public Observable<List<AnSensorInfo>> sync_updateAnSensorInfo(NormalQueryData data) {
        return mAndroidDbHelper.sync_updateAnSensorInfo(data);
    }

    @Override
    public Observable<Boolean> sync_getAnSensorInfo(List<AnSensorInfo> data) {
        return mAndroidDbHelper.sync_getAnSensorInfo(data);
    }

    @Override
    public Observable<Boolean> sync_AnSensorInfoFinish(List<Long> data) {
        return mAndroidDbHelper.sync_AnSensorInfoFinish(data);
    }

    @Override
    public Observable<Long> sync_maxAnSensorInfo() {
        return mAndroidDbHelper.sync_maxAnSensorInfo();
    }

    /**
     * SIM card sync follows the same pattern.
     */
    @Override
    public Observable<List<AnSimCardInfo>> sync_addAnSimCardInfo(NormalQueryData data) {
        return mAndroidDbHelper.sync_addAnSimCardInfo(data);
    }

    @Override
    public Observable<List<AnSimCardInfo>> sync_updateAnSimCardInfo(NormalQueryData data) {
        return mAndroidDbHelper.sync_updateAnSimCardInfo(data);
    }

    @Override
    public Observable<Boolean> sync_getAnSimCardInfo(List<AnSimCardInfo> data) {
        return mAndroidDbHelper.sync_getAnSimCardInfo(data);
    }

    @Override
    public Observable<Boolean> sync_AnSimCardInfoFinish(List<Long> data) {
        return mAndroidDbHelper.sync_AnSimCardInfoFinish(data);
    }

    @Override
    public Observable<Long> sync_maxAnSimCardInfo() {
        return mAndroidDbHelper.sync_maxAnSimCardInfo();
    }

    /**
     * Storage sync follows the same pattern.
     */
    @Override
    public Observable<List<AnStorageInfo>> sync_addAnStorageInfo(NormalQueryData data) {
        return mAndroidDbHelper.sync_addAnStorageInfo(data);
    }

    @Override
    public Observable<List<AnStorageInfo>> sync_updateAnStorageInfo(NormalQueryData data) {
        return mAndroidDbHelper.sync_updateAnStorageInfo(data);
    }

    @Override
    public Observable<Boolean> sync_getAnStorageInfo(List<AnStorageInfo> data) {
        return mAndroidDbHelper.sync_getAnStorageInfo(data);
    }

    @Override
    public Observable<Boolean> sync_AnStorageInfoFinish(List<Long> data) {
        return mAndroidDbHelper.sync_AnStorageInfoFinish(data);
    }

    @Override
    public Observable<Long> sync_maxAnStorageInfo() {
        return mAndroidDbHelper.sync_maxAnStorageInfo();
    }

    /**
     * Placed after the Android group, but belongs to the image sync steps and delegates to
     * mSyncDbHelper.
     */
    @Override
    public Observable<Long> sync_maxReportImg() {
        return mSyncDbHelper.sync_maxReportImg();
    }

    /**
     * The detail is read by the local report id that ad_addAndroidReport returns.
     */
    @Override
    public Observable<AndroidReportDetail> ad_getAndroidReportDetail(long id) {
        return mAndroidDbHelper.ad_getAndroidReportDetail(id);
    }

    /**
     * Stores the AndroidCheckResultData locally and returns its id. api_saveAndroidCheckReport
     * sends the same type to the server, and nothing here links the two.
     */
    @Override
    public Observable<Long> ad_addAndroidReport(AndroidCheckResultData data) {
        return mAndroidDbHelper.ad_addAndroidReport(data);
    }

    /**
     * Local tags for the given id. Creating and updating go through db_addUserTag and
     * db_upodateUserTag, which return Boolean.
     */
    @Override
    public Observable<List<UserTag>> db_getUserTags(long id) {
        return mContactDbHelper.db_getUserTags(id);
    }

    @Override
    public Observable<Boolean> db_upodateUserTag(List<UserTag> data) {
        return mContactDbHelper.db_upodateUserTag(data);
    }

    @Override
    public Observable<Boolean> db_addUserTag(UserTag data) {
        return mContactDbHelper.db_addUserTag(data);
    }

    /**
     * The contact list reader takes no filter, unlike Api_getContactList.
     */
    @Override
    public Observable<List<UserContact>> db_getUserContactList() {
        return mContactDbHelper.db_getUserContactList();
    }

    @Override
    public Observable<Boolean> db_addUserContact(List<UserContact> data) {
        return mContactDbHelper.db_addUserContact(data);
    }

    @Override
    public Observable<UserContact> db_getContactDetail(long observableId) {
        return mContactDbHelper.db_getContactDetail(observableId);
    }

    @Override
    public Observable<List<UserTag>> db_getContactTagAll(long uid) {
        return mContactDbHelper.db_getContactTagAll(uid);
    }

    /**
     * Sets a contact's tags by id list and its note string in one call. The tags are passed as ids
     * rather than UserTag objects.
     */
    @Override
    public Observable<Boolean> db_updateContactTag(long uid, List<Long> tags, String beizhu) {
        return mContactDbHelper.db_updateContactTag(uid, tags, beizhu);
    }

    @Override
    public Observable<ContactNumber> db_getContactNumber() {
        return mContactDbHelper.db_getContactNumber();
    }

    /**
     * Contact sync takes no NormalQueryData for its add and update steps, unlike every other sync
     * table here.
     */
    @Override
    public Observable<List<UserContact>> sync_addUserContact() {
        return mContactDbHelper.sync_addUserContact();
    }

    @Override
    public Observable<List<UserContact>> sync_updateUserContact() {
        return mContactDbHelper.sync_updateUserContact();
    }

    /**
     * No clearCash before this, matching the Android tables rather than the SyncDbHelper ones.
     */
    @Override
    public Observable<Boolean> sync_getUserContact(List<UserContact> userContacts) {
        return mContactDbHelper.sync_getUserContact(userContacts);
    }

    /**
     * Takes contact uids, like the other sync_Finish methods take row ids.
     */
    @Override
    public Observable<Boolean> sync_UserContactFinish(List<Long> uids) {
        return mContactDbHelper.sync_UserContactFinish(uids);
    }

    /**
     * Returns a Long, like every other sync_max method.
     */
    @Override
    public Observable<Long> sync_maxUserContact() {
        return mContactDbHelper.sync_maxUserContact();
    }
}
