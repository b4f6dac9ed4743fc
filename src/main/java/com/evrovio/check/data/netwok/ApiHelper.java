/*
 * Declares the app's network operations, each returning an RxJava Observable of BaseResponse
 * around a typed payload, so callers subscribe and read the type the signature names. Every member
 * takes at most one argument, and getApiHeader is the only one not wrapped in an Observable. A
 * large block pairs reads, adds and updates for twenty record types: reads take NormalQueryData
 * and yield lists, while adds and updates take SyncListData of that same type and yield a String.
 * The rest cover accounts, device queries, store entries, payment, feedback and reporting, and
 * several request types are shared across calls.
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

import retrofit2.http.Body;

/**
 * Only parameter and result types are fixed here. When work starts, whether it repeats on
 * resubscription, and which thread emits the BaseResponse all depend on the implementation and on
 * the RxJava schedulers the caller applies.
 */
public interface ApiHelper {
    /**
     * Returns the ApiHeader directly rather than through an Observable, so it can be read
     * synchronously without subscribing.
     */
    ApiHeader getApiHeader();

    /**
     * Login, one-key login, registration and password recovery all resolve to LoginBackData. Code
     * that consumes a login result can therefore handle all four the same way once the payload is
     * unwrapped.
     */
    Observable<BaseResponse<LoginBackData>> Api_Login(LoginRequest loginRequest);

    /**
     * The payload is a list of strings rather than one value, so callers must handle zero, one or
     * several candidates instead of taking the first element blindly.
     */
    Observable<BaseResponse<List<String>>> api_getImeiByOcr(OcrData ocrData);

    /**
     * Returns UpgradeCheckAppEntity, the same payload type as api_getSkipSettingData and
     * api_getIosCheckAppUpgradeData. One handler can parse all three, but a change to that class
     * affects all of them.
     */
    Observable<BaseResponse<UpgradeCheckAppEntity>> getCheckAppUpgradeData();

    /**
     * Each read from here through api_getAnStorageInfo takes a NormalQueryData and returns a List
     * of one record type. The add and update methods below accept that same type back inside
     * SyncListData, so changing a record class changes its read, add and update signatures
     * together.
     */
    Observable<BaseResponse<List<ReportConditionStatus>>> api_getReportConditionStatus(NormalQueryData normalQueryData);

    Observable<BaseResponse<List<ReportHardBase>>> api_getReportHardBase(NormalQueryData normalQueryData);

    Observable<BaseResponse<List<ReportHardBatt>>> api_getReportHardBatt(NormalQueryData normalQueryData);

    Observable<BaseResponse<List<ReportHardCompare>>> api_getReportHardCompare(NormalQueryData normalQueryData);

    Observable<BaseResponse<List<ReportHardDisk>>> api_getReportHardDisk(NormalQueryData normalQueryData);

    Observable<BaseResponse<List<ReportImg>>> api_getReportImg(NormalQueryData normalQueryData);

    Observable<BaseResponse<List<ReportNetWork>>> api_getReportNetWork(NormalQueryData normalQueryData);

    /**
     * This read returns LocalCheckReport, and its add and update partners are api_addReportHard
     * and api_updateReportHard. Match the three calls by element type, not by a class name in the
     * method name.
     */
    Observable<BaseResponse<List<LocalCheckReport>>> api_getReportHard(NormalQueryData normalQueryData);

    Observable<BaseResponse<List<AndroidCheckReport>>> api_getAndroidCheckReport(NormalQueryData normalQueryData);

    Observable<BaseResponse<List<StoreInfo>>> api_getStoreInfo(NormalQueryData normalQueryData);

    Observable<BaseResponse<List<UnionReportIdEntity>>> api_getUnionReportIdEntity(NormalQueryData normalQueryData);

    Observable<BaseResponse<List<AnBatteryInfo>>> api_getAnBatteryInfo(NormalQueryData normalQueryData);

    Observable<BaseResponse<List<AnCameraInfo>>> api_getAnCameraInfo(NormalQueryData normalQueryData);

    Observable<BaseResponse<List<AnCameraSubInfo>>> api_getAnCameraSubInfo(NormalQueryData normalQueryData);

    Observable<BaseResponse<List<AnCpuInfo>>> api_getAnCpuInfo(NormalQueryData normalQueryData);

    Observable<BaseResponse<List<AnPhoneBasicInfo>>> api_getAnPhoneBasicInfo(NormalQueryData normalQueryData);

    Observable<BaseResponse<List<AnScreenInfo>>> api_getAnScreenInfo(NormalQueryData normalQueryData);

    Observable<BaseResponse<List<AnSensorInfo>>> api_getAnSensorInfo(NormalQueryData normalQueryData);

    Observable<BaseResponse<List<AnSimCardInfo>>> api_getAnSimCardInfo(NormalQueryData normalQueryData);

    Observable<BaseResponse<List<AnStorageInfo>>> api_getAnStorageInfo(NormalQueryData normalQueryData);

    /**
     * Adds take a SyncListData wrapping the record type and return only a String payload. Nothing
     * in the signature hands back the stored records, so any field values the receiver assigns can
     * only be seen by calling the matching read again.
     */
    Observable<BaseResponse<String>> api_addReportConditionStatus(SyncListData<ReportConditionStatus> reportConditionStatus);

    Observable<BaseResponse<String>> api_addReportHardBase(SyncListData<ReportHardBase> list);

    Observable<BaseResponse<String>> api_addReportHardBatt(SyncListData<ReportHardBatt> reportHardBatts);

    Observable<BaseResponse<String>> api_addReportHardCompare(SyncListData<ReportHardCompare> reportHardCompares);

    Observable<BaseResponse<String>> api_addReportHardDisk(SyncListData<ReportHardDisk> reportHardDisk);

    Observable<BaseResponse<String>> api_addReportImg(SyncListData<ReportImg> reportImgs);

    Observable<BaseResponse<String>> api_addReportNetWork(SyncListData<ReportNetWork> reportNetWork);

    Observable<BaseResponse<String>> api_addReportHard(SyncListData<LocalCheckReport> localCheckReports);

    Observable<BaseResponse<String>> api_addAndroidCheckReport(SyncListData<AndroidCheckReport> AndroidCheckReport);

    Observable<BaseResponse<String>> api_addStoreInfo(SyncListData<StoreInfo> storeInfo);

    Observable<BaseResponse<String>> api_addUnionReportIdEntity(SyncListData<UnionReportIdEntity> unionReportIdEntity);

    Observable<BaseResponse<String>> api_addAnBatteryInfo(SyncListData<AnBatteryInfo> anBatteryInfos);

    Observable<BaseResponse<String>> api_addAnCameraInfo(SyncListData<AnCameraInfo> anCameraInfos);

    Observable<BaseResponse<String>> api_addAnCameraSubInfo(SyncListData<AnCameraSubInfo> anCameraSubInfos);

    Observable<BaseResponse<String>> api_addAnCpuInfo(SyncListData<AnCpuInfo> anCpuInfos);

    Observable<BaseResponse<String>> api_addAnPhoneBasicInfo(SyncListData<AnPhoneBasicInfo> anPhoneBasicInfos);

    Observable<BaseResponse<String>> api_addAnScreenInfo(SyncListData<AnScreenInfo> anScreenInfos);

    Observable<BaseResponse<String>> api_addAnSensorInfo(SyncListData<AnSensorInfo> anSensorInfos);

    Observable<BaseResponse<String>> api_addAnSimCardInfo(SyncListData<AnSimCardInfo> anSimCardInfos);

    Observable<BaseResponse<String>> api_addAnStorageInfo(SyncListData<AnStorageInfo> anStorageInfos);

    /**
     * Updates use exactly the same SyncListData types as the adds above. The compiler cannot stop
     * new records being sent to an update or changed ones to an add, so the caller must pick the
     * method by the records' intended state.
     */
    Observable<BaseResponse<String>> api_updateReportConditionStatus(SyncListData<ReportConditionStatus> reportConditionStatus);

    Observable<BaseResponse<String>> api_updateReportHardBase(SyncListData<ReportHardBase> list);

    Observable<BaseResponse<String>> api_updateReportHardBatt(SyncListData<ReportHardBatt> reportHardBatts);

    Observable<BaseResponse<String>> api_updateReportHardCompare(SyncListData<ReportHardCompare> reportHardCompares);

    Observable<BaseResponse<String>> api_updateReportHardDisk(SyncListData<ReportHardDisk> reportHardDisk);

    Observable<BaseResponse<String>> api_updateReportImg(SyncListData<ReportImg> reportImgs);

    Observable<BaseResponse<String>> api_updateReportNetWork(SyncListData<ReportNetWork> reportNetWork);

    Observable<BaseResponse<String>> api_updateReportHard(SyncListData<LocalCheckReport> localCheckReports);

    Observable<BaseResponse<String>> api_updateAndroidCheckReport(SyncListData<AndroidCheckReport> androidCheckReport);

    Observable<BaseResponse<String>> api_updateStoreInfo(SyncListData<StoreInfo> storeInfo);

    Observable<BaseResponse<String>> api_updateUnionReportIdEntity(SyncListData<UnionReportIdEntity> unionReportIdEntity);

    Observable<BaseResponse<String>> api_updateAnBatteryInfo(SyncListData<AnBatteryInfo> anBatteryInfos);

    Observable<BaseResponse<String>> api_updateAnCameraInfo(SyncListData<AnCameraInfo> anCameraInfos);

    Observable<BaseResponse<String>> api_updateAnCameraSubInfo(SyncListData<AnCameraSubInfo> anCameraSubInfos);

    Observable<BaseResponse<String>> api_updateAnCpuInfo(SyncListData<AnCpuInfo> anCpuInfos);

    Observable<BaseResponse<String>> api_updateAnPhoneBasicInfo(SyncListData<AnPhoneBasicInfo> anPhoneBasicInfos);

    Observable<BaseResponse<String>> api_updateAnScreenInfo(SyncListData<AnScreenInfo> anScreenInfos);

    Observable<BaseResponse<String>> api_updateAnSensorInfo(SyncListData<AnSensorInfo> anSensorInfos);

    Observable<BaseResponse<String>> api_updateAnSimCardInfo(SyncListData<AnSimCardInfo> anSimCardInfos);

    Observable<BaseResponse<String>> api_updateAnStorageInfo(SyncListData<AnStorageInfo> anStorageInfos);

    /**
     * Despite its different name, this returns the same UpgradeCheckAppEntity type as the upgrade
     * checks.
     */
    Observable<BaseResponse<UpgradeCheckAppEntity>> api_getSkipSettingData();

    /**
     * Takes no argument and returns UpdateLibraryData, a payload type no other member uses.
     */
    Observable<BaseResponse<UpdateLibraryData>> api_getLibraryUpgradeData();

    Observable<BaseResponse<UpgradeCheckAppEntity>> api_getIosCheckAppUpgradeData();

    /**
     * Takes no argument and returns the User class from the old data package. Api_getChildList
     * returns a different type, GetUserInfoBackData, so the two must be handled separately.
     */
    Observable<BaseResponse<User>> Api_getUserInfo();

    Observable<BaseResponse<LoginBackData>> Api_oneKeyLogin(OneKeyLoginData keyLoginData);

    /**
     * Registration, password recovery and both code requests take the same LoginRequest type. The
     * first two return LoginBackData like login, while the code requests return only a String.
     */
    Observable<BaseResponse<LoginBackData>> Api_registry(LoginRequest loginRequest);

    Observable<BaseResponse<LoginBackData>> Api_forgetPassword(LoginRequest loginRequest);

    Observable<BaseResponse<String>>  Api_getRegisterCode(LoginRequest loginRequest);

    Observable<BaseResponse<String>>  Api_getForgetPasswordCode(LoginRequest loginRequest);

    /**
     * Password reset uses a separate ChangePasswordRequest rather than LoginRequest and returns a
     * String payload.
     */
    Observable<BaseResponse<String>>  Api_resetPassword(ChangePasswordRequest changePasswordRequest);

    /**
     * Takes a GetChildInfoData and returns a list of Role objects. An empty list is a valid result
     * the caller must handle.
     */
    Observable<BaseResponse<List<Role>>>  Api_getQuanxianList(GetChildInfoData getChildInfoData);

    Observable<BaseResponse<String>>  Api_setQuanxian(SetQuanxianData setQuanxianData);

    /**
     * The set and verify calls for both codes share SetSecretCodeData and report through a String
     * payload. Only Api_verifySecretAndDeleteCode below returns a structured VerifyCodeBackData.
     */
    Observable<BaseResponse<String>>  Api_setSecretCode(SetSecretCodeData setSecretCodeData);

    Observable<BaseResponse<String>>  Api_verifySecretCode(SetSecretCodeData setSecretCodeData);

    Observable<BaseResponse<String>>  Api_setDeleteCode(SetSecretCodeData setSecretCodeData);

    Observable<BaseResponse<String>>  Api_verifyDeleteCode(SetSecretCodeData setSecretCodeData);

    Observable<BaseResponse<VerifyCodeBackData>>  Api_verifySecretAndDeleteCode(SetSecretCodeData setSecretCodeData);

    /**
     * The Long payload is the same element type Api_getChildIdList returns in its list.
     */
    Observable<BaseResponse<Long>>  Api_bindChildAccount(BindChildData bindChildData);

    /**
     * These three calls share NormalSelectByPhone as their only argument, and each returns a
     * String payload.
     */
    Observable<BaseResponse<String>>  Api_getBindChildCode(NormalSelectByPhone normalSelectByPhone);

    Observable<BaseResponse<String>>  Api_unbindChildAccount(NormalSelectByPhone normalSelectByPhone);

    /**
     * Takes no argument, so it acts on whatever account state the implementation associates with
     * the caller, not on anything passed in.
     */
    Observable<BaseResponse<String>>  Api_unsubscribeUser();

    Observable<BaseResponse<String>>  Api_getBindParentAccountCode(NormalSelectByPhone normalSelectByPhone);

    /**
     * All four profile changes take ChangeInfoRequest, so each request object must carry the field
     * relevant to the call it is sent to.
     */
    Observable<BaseResponse<String>>  Api_changeNickName(ChangeInfoRequest changeInfoRequest);

    Observable<BaseResponse<String>>  Api_changeHeadImg(ChangeInfoRequest changeInfoRequest);

    Observable<BaseResponse<String>>  Api_changeAddress(ChangeInfoRequest changeInfoRequest);

    Observable<BaseResponse<String>>  Api_changeCompany(ChangeInfoRequest changeInfoRequest);

    /**
     * The two child queries take no argument. One returns full GetUserInfoBackData records and the
     * other only a List of Long values.
     */
    Observable<BaseResponse<List<GetUserInfoBackData>>>  Api_getChildList();

    Observable<BaseResponse<List<Long>>>  Api_getChildIdList();

    Observable<BaseResponse<String>>   Api_setChildPassword(SetChildPasswordData setChildPasswordData);

    /**
     * Returns AppRaisalData directly. Api_checkKuorong returns the same class wrapped in
     * SuperQueryBackData, so the unwrapping step differs even though the final type matches.
     */
    Observable<BaseResponse<AppRaisalData>>   Api_getBaoxiuinfo(SuperQueryData superQueryData);

    /**
     * The six checks from here through Api_checkKuorong take SuperQueryData and wrap their result
     * in SuperQueryBackData. Four of those payload classes (AppleIcloudData, AppRepairData,
     * AppSimLockData, AppRaisalData) are also returned unwrapped by the QueryAppInfo calls further
     * down.
     */
    Observable<BaseResponse<SuperQueryBackData<AppleIcloudData>>>   Api_checkDiushi(SuperQueryData superQueryData);

    Observable<BaseResponse<SuperQueryBackData<TranseImeiData>>>   Api_checkGima(SuperQueryData superQueryData);

    Observable<BaseResponse<SuperQueryBackData<AppCountryData>>>   Api_checkYoji(SuperQueryData superQueryData);

    Observable<BaseResponse<SuperQueryBackData<AppRepairData>>>   Api_checkGuanxiu(SuperQueryData superQueryData);

    Observable<BaseResponse<SuperQueryBackData<AppSimLockData>>>   Api_checkSimLock(SuperQueryData superQueryData);

    Observable<BaseResponse<SuperQueryBackData<AppRaisalData>>>   Api_checkKuorong(SuperQueryData superQueryData);

    /**
     * The request and the response share the KuorongCheckData type, so one class serves as both
     * argument and payload.
     */
    Observable<BaseResponse<KuorongCheckData>>   Api_checkLKuorong(KuorongCheckData kuorongCheckData);

    Observable<BaseResponse<List<NewReportListData>>>   Api_getReportList(NormalQueryData normalQueryData);

    /**
     * Returns a single PrintParam built from the GetPrintInfoData request.
     */
    Observable<BaseResponse<PrintParam>>   Api_getPrintInfo(GetPrintInfoData getPrintInfoData);

    /**
     * Api_getFinishJailbraakNotice and Api_getSignTaskProgress both take GetSignStatus.
     * Api_addPhoneCheckTask and Api_beginJailibrak both return SignTaskBackData, so a task result
     * from either can be handled by the same code.
     */
    Observable<BaseResponse<String>> Api_getFinishJailbraakNotice(GetSignStatus getSignStatus);

    Observable<BaseResponse<String>> Api_getPreJailbraakNotice();

    Observable<BaseResponse<SignTaskBackData>> Api_addPhoneCheckTask(PhoneCheckSignData phoneCheckSignData);

    Observable<BaseResponse<SignStatusInfo>> Api_getSignTaskProgress(GetSignStatus getSignStatus);

    Observable<BaseResponse<SignTaskBackData>> Api_beginJailibrak(BeginJailibrakData beginJailibrakData);

    /**
     * Takes a RequestBackData from the request.hezuo package and returns a String payload.
     */
    Observable<BaseResponse<String>> Api_requestFinish(RequestBackData requestBackData);

    /**
     * GetReportInfo is the argument for five calls: this one, Api_getReportInfoById,
     * Api_getReportImg, Api_getInstoreInfo and Api_getOutStorePopData. Each returns a different
     * payload type, so one request object can drive several lookups.
     */
    Observable<BaseResponse<NewStoreUIInfo>> Api_getStoreDetail(GetReportInfo getReportInfo);

    Observable<BaseResponse<ComputerReport>> Api_getReportInfoById(GetReportInfo getReportInfo);

    /**
     * Api_inStore and Api_saveStoreInfo both take InstorePopBackData and return a Long. Callers
     * receive the same result shape whichever of the two they use.
     */
    Observable<BaseResponse<Long>> Api_inStore(InstorePopBackData popBackData);

    /**
     * Takes no argument. Its StoreFilterData payload is independent of the NewQueryStoreData sent
     * to Api_getStoreList.
     */
    Observable<BaseResponse<StoreFilterData>> Api_getStoreFilterData();

    Observable<BaseResponse<List<NewMainGoodsInfo>>> Api_getStoreList(NewQueryStoreData queryStoreData);

    /**
     * History entries come back as QueryBackData, the same type api_queryPhoneInfo returns for a
     * single query.
     */
    Observable<BaseResponse<List<QueryBackData>>>  Api_getQueryHistoryData(QueryHistoryListData queryHistoryListData);

    Observable<BaseResponse<String>> Api_deleteQueryHistory(DeleteQueryHistoryData deleteQueryHistoryData);

    Observable<BaseResponse<Long>> Api_saveStoreInfo(@Body InstorePopBackData instorePopBackData);

    /**
     * The brand list and the model list (which takes QueryPriceModeInfo) both yield plain strings.
     * Api_queryPhonePrice then returns a Double.
     */
    Observable<BaseResponse<List<String>>> Api_getBrandList();

    Observable<BaseResponse<List<String>>> Api_getPhoneModelList(@Body QueryPriceModeInfo modeInfo);

    /**
     * Money values here and in Api_getCostMoney, Api_getQueryPrice and Api_getLftQiankuan arrive
     * as Double, a binary floating point type. Round before display, and avoid exact equality when
     * comparing them.
     */
    Observable<BaseResponse<Double>> Api_queryPhonePrice(@Body QueryPriceData priceData);

    Observable<BaseResponse<Double>> Api_getCostMoney(@Body CheckSettingData settingData);

    Observable<BaseResponse<String>> Api_commitFeedBack(@Body AddFeedBackData addFeedBackData);

    /**
     * Java method names are case-sensitive, so this is a separate method from api_getReportImg,
     * not an overload. This one takes GetReportInfo while the other takes NormalQueryData, and
     * both return List of ReportImg.
     */
    Observable<BaseResponse<List<ReportImg>>> Api_getReportImg(@Body GetReportInfo reportInfo);

    /**
     * Feedback help and feedback video both take NormalQueryData, while Api_getFeedBackTypes takes
     * nothing.
     */
    Observable<BaseResponse<List<FeedBackHelpData>>> Api_getFeedBackHelpData(@Body NormalQueryData normalQueryData);

    Observable<BaseResponse<List<FeedBackVideo>>> Api_getFeedBackVideo(@Body NormalQueryData normalQueryData);

    Observable<BaseResponse<List<FeedBackType>>> Api_getFeedBackTypes();

    /**
     * Api_getVipPayList and Api_getMoneyPayList both return lists of PayVip, so one adapter can
     * render either list.
     */
    Observable<BaseResponse<List<PayVip>>> Api_getVipPayList();

    Observable<BaseResponse<VipData>> Api_getVipData();

    Observable<BaseResponse<PayJiamengCard>> Api_getVipCard();

    Observable<BaseResponse<List<PayVip>>> Api_getMoneyPayList();

    /**
     * Order creation returns only a String payload, not a structured object.
     */
    Observable<BaseResponse<String>> Api_creatOrder(@Body CreatOrderData creatOrderData);

    /**
     * These four take QueryAppInfo and return their payload unwrapped, unlike the SuperQueryData
     * checks that wrap the same classes in SuperQueryBackData.
     */
    Observable<BaseResponse<AppleIcloudData>> Api_getAppleIcloudData(@Body QueryAppInfo queryAppInfo);

    Observable<BaseResponse<AppRepairData>> Api_getAppleRepairData(@Body QueryAppInfo queryAppInfo);

    Observable<BaseResponse<AppSimLockData>> Api_getAppleSimLockData(@Body QueryAppInfo queryAppInfo);

    Observable<BaseResponse<AppRaisalData>> Api_getAppRaisalData(@Body QueryAppInfo queryAppInfo);

    /**
     * API_reportError takes ReportError and Api_addErrors takes CheckError. They are different
     * request types, not aliases of one call.
     */
    Observable<BaseResponse<String>> API_reportError(@Body ReportError reportError);

    Observable<BaseResponse<String>> Api_addErrors(CheckError checkError);

    Observable<BaseResponse<List<SearchStoreInfo>>> Api_searchStoreAndReportInfo(@Body SearchInfo searchInfo);

    /**
     * QueryGuanwangData is shared by Api_getQueryStatus, Api_getQueryPrice, api_queryPhoneInfo and
     * Api_queryPhoneInfoBatch. The single query returns QueryBackData and the batch returns
     * QueryHistory.
     */
    Observable<BaseResponse<QueryStatus>> Api_getQueryStatus(@Body QueryGuanwangData queryGuanwangData);

    Observable<BaseResponse<QueryHistoryFilter>> Api_getQueryHistoryFilter();

    Observable<BaseResponse<Double>> Api_getQueryPrice(@Body QueryGuanwangData queryGuanwangData);

    /**
     * Share and friend binding each take their own request type. The three calls after them take
     * no argument and return typed payloads.
     */
    Observable<BaseResponse<String>> Api_shareInfo(QiandaoShare qiandaoShare);

    Observable<BaseResponse<String>> Api_bindFriend(QiandaoAddFriend qiandaoAddFriend);

    Observable<BaseResponse<QiandaoAwardData>> Api_qiandao();

    Observable<BaseResponse<Ba_QiandaoCollection>> Api_getQiandaoColleactionData();

    Observable<BaseResponse<QiandaoYaoqingma>> Api_getQiandaoYaoqingma();

    /**
     * The body is a bare String. Its wire form depends on the converter the implementation uses: a
     * JSON converter writes it as a quoted JSON string, while a scalars converter sends the raw
     * text. Api_isInStore is affected the same way.
     */
    Observable<BaseResponse<String>> Api_useVipCard(@Body String cardCode);

    Observable<BaseResponse<ShowInStoreDialogData>> Api_getInstoreInfo(@Body GetReportInfo reportInfo);

    /**
     * Both take no argument and return a statistics object and a list of PayJiameng respectively.
     */
    Observable<BaseResponse<JiamengTongjiData>> Api_getJiamengTongjiInfo();

    Observable<BaseResponse<List<PayJiameng>>> Api_getJiamengPayList();

    /**
     * Contact update and add share SyncListData of UserContact. As with the record block, the
     * caller chooses between them by whether the contacts are meant as new or existing.
     */
    Observable<BaseResponse<String>> Api_updateContact(@Body SyncListData<UserContact> contactList);//更新

    Observable<BaseResponse<String>> Api_addContact(@Body SyncListData<UserContact> contactList);//添加

    Observable<BaseResponse<List<UserContact>>> Api_getContactList(@Body NormalQueryData normalQueryData);

    /**
     * Tags can be added one at a time or as a plain List rather than a SyncListData. The batch
     * call may therefore be sent an empty list, and the signature does not rule that out.
     */
    Observable<BaseResponse<List<UserTag>>> Api_getUserTags();

    Observable<BaseResponse<String>> Api_addUserTag(@Body UserTag tag);

    Observable<BaseResponse<String>> Api_batchAddUserTag(@Body List<UserTag> tags);

    /**
     * The tag and entry calls each take their own type and return a String payload. Listing,
     * detail and balance queries follow, each with a distinct request class.
     */
    Observable<BaseResponse<List<UserQiankuanTag>>> Api_getQiankuanTags();

    Observable<BaseResponse<String>> Api_addQiankuanTag(@Body UserQiankuanTag tag);

    Observable<BaseResponse<String>> Api_addQiankuan(@Body UserQiankuan userQiankuan);

    Observable<BaseResponse<List<ContactQiankuanListData>>> Api_getContactQiankuanList(@Body NormalQueryData normalQueryData);

    /**
     * Returns a single QiankuanListBackData rather than a List, unlike Api_getContactQiankuanList
     * just above.
     */
    Observable<BaseResponse<QiankuanListBackData>> Api_getQiankuanListData(@Body QueryQiankuanListData queryQiankuanListData);

    Observable<BaseResponse<QiankuanDetailData>> Api_getQiankuanDetail(@Body QueryByObjectid queryByObjectid);

    Observable<BaseResponse<String>> Api_editQiankuan(@Body EditQiankuanData editQiankuanData);

    /**
     * The balance query returns a Double, so the same rounding care as for the price results
     * applies.
     */
    Observable<BaseResponse<Double>> Api_getLftQiankuan(@Body QueryLeftQiankuan queryLeftQiankuan);

    Observable<BaseResponse<String>> Api_outStore(@Body OutStoreData outStoreData);

    /**
     * Both clears take no argument, so nothing the caller passes narrows which entries they
     * affect.
     */
    Observable<BaseResponse<String>> Api_clearOutStore();

    Observable<BaseResponse<String>> Api_clearAllStore();

    /**
     * Takes QueryXiaofeiListData and returns a List of XiaofeiListData, which may be empty.
     */
    Observable<BaseResponse<List<XiaofeiListData>>> Api_getXiaofeiList(@Body QueryXiaofeiListData queryXiaofeiListData);

    /**
     * 查询手机基本信息
     * */
    Observable<BaseResponse<QueryBackData>> api_queryPhoneInfo(@Body QueryGuanwangData queryGuanwangData);

    /**
     * Takes the same QueryGuanwangData as the single query above but returns a QueryHistory
     * instead of a QueryBackData.
     */
    Observable<BaseResponse<QueryHistory>> Api_queryPhoneInfoBatch(@Body QueryGuanwangData queryGuanwangData);

    /**
     * Distinct from api_updateReportImg only by letter case. This one takes UpdateImageListInfo
     * rather than SyncListData of ReportImg.
     */
    Observable<BaseResponse<String>>  Api_updateReportImg(UpdateImageListInfo infoList);

    /**
     * Returns ComputerReport, the same type Api_getReportInfoById yields, so the saved result can
     * feed the same display code.
     */
    Observable<BaseResponse<ComputerReport>> api_saveAndroidCheckReport(AndroidCheckResultData checkResultData);//保存安卓手机检测报告

    Observable<BaseResponse<TongjiInfo>> Api_getTongjiInfo(@Body  GetTonjiInfoData getTonjiInfoData);

    /**
     * Takes a GetQrCodeTypeData and returns a QrCodeTypeData payload.
     */
    Observable<BaseResponse<QrCodeTypeData>> Api_getQrCodeType(@Body  GetQrCodeTypeData getQrCodeTypeData);

    Observable<BaseResponse<String>> Api_getSmalProgramCode(GetSmalProgramCodeData getSmalProgramCodeData);

    /**
     * Api_getPhoneInfo and Api_queryPhonePriceByReport take the same QueryPriceModeInfo as
     * Api_getPhoneModelList and both return PriceReportInfo.
     */
    Observable<BaseResponse<PriceReportInfo>> Api_getPhoneInfo(QueryPriceModeInfo queryPriceModeInfo);

    /**
     * Uses its own QueryPhoneInfoData request and returns AdNetPhoneInfo, a type no other member
     * returns.
     */
    Observable<BaseResponse<AdNetPhoneInfo>> Api_getPhoneInfoBasic(QueryPhoneInfoData queryPhoneInfoData);

    Observable<BaseResponse<PriceReportInfo>> Api_queryPhonePriceByReport(QueryPriceModeInfo queryPriceModeInfo);

    /**
     * Takes GetCheckTokenData and returns the result as a bare String payload.
     */
    Observable<BaseResponse<String>> Api_refreshToken(GetCheckTokenData getCheckTokenData);

    /**
     * Takes ComputerDeviceInfo and returns IosCheckBackData. Go by the declared type rather than
     * the method name when handling the result.
     */
    Observable<BaseResponse<IosCheckBackData>> Api_getReportInfoAndroid(ComputerDeviceInfo computerDeviceInfo);

    Observable<BaseResponse<ShowOutStoreDialogData>> Api_getOutStorePopData(@Body GetReportInfo reportInfo);

    /**
     * Returns ShowOutStoreDialogData, the same type as Api_getOutStorePopData, but is keyed by a
     * plain String body instead of GetReportInfo.
     */
    Observable<BaseResponse<ShowOutStoreDialogData>> Api_isInStore(@Body String imei);

    /**
     * Both save calls take their own data object and return only a String payload.
     */
    Observable<BaseResponse<String>> Api_saveGongnengReport(@Body GongnengChecnBackData gongnengChecnBackData);

    Observable<BaseResponse<String>> Api_updateTrueBatteryHealth(@Body TrueBatteryInfo trueBatteryInfo);

    /**
     * Takes no argument and returns a UserHezuoBackData payload.
     */
    Observable<BaseResponse<UserHezuoBackData>> Api_getCompanySetting();

}
