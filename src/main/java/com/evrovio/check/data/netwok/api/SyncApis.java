/*
 * Declares the Retrofit client contract for syncing check-report records between the app's
 * database beans and a remote service. Every endpoint is an HTTP POST that takes a caller-built
 * header map and a request body, and returns an RxJava Observable wrapping a BaseResponse. Each
 * record type has three calls: a get that sends NormalQueryData and receives a list of that type,
 * and an add and an update that each send a SyncListData of that type and receive a String
 * payload. No state is kept here; callers build the headers and bodies, then subscribe to send
 * each request.
 */
package com.evrovio.check.data.netwok.api;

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
import com.evrovio.check.data.netwok.request.NormalQueryData;
import com.evrovio.check.data.netwok.request.SyncListData;
import com.evrovio.check.data.netwok.response.BaseResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import ren.yale.android.retrofitcachelibrx2.anno.Cache;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

/**
 * Retrofit builds the implementation of this interface at runtime. Each call returns a cold
 * Observable, so nothing is sent until subscription, and every new subscription sends the request
 * again. Paths are grouped by prefix: syncAndroid for the device-component tables and
 * AndroidCheckReport, syncHard for the hardware report tables, syncUni for ReportImg,
 * ReportNetWork, ReportConditionStatus and UnionReportIdEntity, and syncStore for StoreInfo.
 */
public interface SyncApis {
    /**
     * As an interface field this is implicitly public, static and final. The endpoint paths below
     * have no leading slash. If this value is the Retrofit base URL, those paths resolve beneath
     * its last path segment. The trailing slash keeps that segment; without it, resolution would
     * replace the segment.
     */
    String HOST = "https://www.service-host.example/appcheck/";

    // query
    @POST("syncAndroid/getAnCpuInfo")
    Observable<BaseResponse<List<AnCpuInfo>>> getAnCpuInfo(@HeaderMap Map<String, String> headers, @Body NormalQueryData queryData);

    /**
     * All query methods share one shape. The NormalQueryData body carries the query, and the reply
     * is a BaseResponse whose payload is a List of the named bean type. Retrofit rejects a null
     * header map or a null body before any request is sent.
     */
    @POST("syncAndroid/getAnBatteryInfo")
    Observable<BaseResponse<List<AnBatteryInfo>>> getAnBatteryInfo(@HeaderMap Map<String, String> headers, @Body NormalQueryData queryData);

    @POST("syncAndroid/getAnCameraInfo")
    Observable<BaseResponse<List<AnCameraInfo>>> getAnCameraInfo(@HeaderMap Map<String, String> headers, @Body NormalQueryData queryData);

    @POST("syncAndroid/getAnCameraSubInfo")
    Observable<BaseResponse<List<AnCameraSubInfo>>> getAnCameraSubInfo(@HeaderMap Map<String, String> headers, @Body NormalQueryData queryData);

    /**
     * The response generic must match the bean the server returns for this path. A mismatch shows
     * up only at conversion time, as an error on the Observable, not at compile time.
     */
    @POST("syncAndroid/getAnPhoneBasicInfo")
    Observable<BaseResponse<List<AnPhoneBasicInfo>>> getAnPhoneBasicInfo(@HeaderMap Map<String, String> headers, @Body NormalQueryData queryData);

    @POST("syncAndroid/getAnScreenInfo")
    Observable<BaseResponse<List<AnScreenInfo>>> getAnScreenInfo(@HeaderMap Map<String, String> headers, @Body NormalQueryData queryData);

    @POST("syncAndroid/getAnSensorInfo")
    Observable<BaseResponse<List<AnSensorInfo>>> getAnSensorInfo(@HeaderMap Map<String, String> headers, @Body NormalQueryData queryData);

    @POST("syncAndroid/getAnSimCardInfo")
    Observable<BaseResponse<List<AnSimCardInfo>>> getAnSimCardInfo(@HeaderMap Map<String, String> headers, @Body NormalQueryData queryData);

    @POST("syncAndroid/getAnStorageInfo")
    Observable<BaseResponse<List<AnStorageInfo>>> getAnStorageInfo(@HeaderMap Map<String, String> headers, @Body NormalQueryData queryData);

    /**
     * The report itself uses the same syncAndroid prefix and the same query body type as the
     * per-component tables. Each component table is still fetched by its own call, and nothing in
     * this interface joins the results.
     */
    @POST("syncAndroid/getAndroidCheckReport")
    Observable<BaseResponse<List<AndroidCheckReport>>> getAndroidCheckReport(@HeaderMap Map<String, String> headers, @Body NormalQueryData queryData);

    // add
    @POST("syncAndroid/addAnCpuInfo")
    Observable<BaseResponse<String>> addAnCpuInfo(@HeaderMap Map<String, String> headers, @Body SyncListData<AnCpuInfo> listSyncListData);

    /**
     * The add methods send a batch: SyncListData carries beans of one type. The server answers
     * with a String payload inside BaseResponse rather than returning the stored records.
     */
    @POST("syncAndroid/addAnBatteryInfo")
    Observable<BaseResponse<String>> addAnBatteryInfo(@HeaderMap Map<String, String> headers, @Body SyncListData<AnBatteryInfo> listSyncListData);

    @POST("syncAndroid/addAnCameraInfo")
    Observable<BaseResponse<String>> addAnCameraInfo(@HeaderMap Map<String, String> headers, @Body SyncListData<AnCameraInfo> listSyncListData);

    @POST("syncAndroid/addAnCameraSubInfo")
    Observable<BaseResponse<String>> addAnCameraSubInfo(@HeaderMap Map<String, String> headers, @Body SyncListData<AnCameraSubInfo> listSyncListData);

    @POST("syncAndroid/addAnPhoneBasicInfo")
    Observable<BaseResponse<String>> addAnPhoneBasicInfo(@HeaderMap Map<String, String> headers, @Body SyncListData<AnPhoneBasicInfo> listSyncListData);

    @POST("syncAndroid/addAnScreenInfo")
    Observable<BaseResponse<String>> addAnScreenInfo(@HeaderMap Map<String, String> headers, @Body SyncListData<AnScreenInfo> listSyncListData);

    @POST("syncAndroid/addAnSensorInfo")
    Observable<BaseResponse<String>> addAnSensorInfo(@HeaderMap Map<String, String> headers, @Body SyncListData<AnSensorInfo> listSyncListData);

    @POST("syncAndroid/addAnSimCardInfo")
    Observable<BaseResponse<String>> addAnSimCardInfo(@HeaderMap Map<String, String> headers, @Body SyncListData<AnSimCardInfo> listSyncListData);

    @POST("syncAndroid/addAnStorageInfo")
    Observable<BaseResponse<String>> addAnStorageInfo(@HeaderMap Map<String, String> headers, @Body SyncListData<AnStorageInfo> listSyncListData);

    @POST("syncAndroid/addAndroidCheckReport")
    Observable<BaseResponse<String>> addAndroidCheckReport(@HeaderMap Map<String, String> headers, @Body SyncListData<AndroidCheckReport> listSyncListData);

    // update
    @POST("syncAndroid/updateAnCpuInfo")
    Observable<BaseResponse<String>> updateAnCpuInfo(@HeaderMap Map<String, String> headers, @Body SyncListData<AnCpuInfo> listSyncListData);

    /**
     * The update calls mirror the add calls one for one, with the same body type and the same
     * String result. Only the path segment differs, so the caller decides whether records are sent
     * as new or as changed by choosing which method to call.
     */
    @POST("syncAndroid/updateAnBatteryInfo")
    Observable<BaseResponse<String>> updateAnBatteryInfo(@HeaderMap Map<String, String> headers, @Body SyncListData<AnBatteryInfo> listSyncListData);

    @POST("syncAndroid/updateAnCameraInfo")
    Observable<BaseResponse<String>> updateAnCameraInfo(@HeaderMap Map<String, String> headers, @Body SyncListData<AnCameraInfo> listSyncListData);

    @POST("syncAndroid/updateAnCameraSubInfo")
    Observable<BaseResponse<String>> updateAnCameraSubInfo(@HeaderMap Map<String, String> headers, @Body SyncListData<AnCameraSubInfo> listSyncListData);

    @POST("syncAndroid/updateAnPhoneBasicInfo")
    Observable<BaseResponse<String>> updateAnPhoneBasicInfo(@HeaderMap Map<String, String> headers, @Body SyncListData<AnPhoneBasicInfo> listSyncListData);

    @POST("syncAndroid/updateAnScreenInfo")
    Observable<BaseResponse<String>> updateAnScreenInfo(@HeaderMap Map<String, String> headers, @Body SyncListData<AnScreenInfo> listSyncListData);

    @POST("syncAndroid/updateAnSensorInfo")
    Observable<BaseResponse<String>> updateAnSensorInfo(@HeaderMap Map<String, String> headers, @Body SyncListData<AnSensorInfo> listSyncListData);

    @POST("syncAndroid/updateAnSimCardInfo")
    Observable<BaseResponse<String>> updateAnSimCardInfo(@HeaderMap Map<String, String> headers, @Body SyncListData<AnSimCardInfo> listSyncListData);

    @POST("syncAndroid/updateAnStorageInfo")
    Observable<BaseResponse<String>> updateAnStorageInfo(@HeaderMap Map<String, String> headers, @Body SyncListData<AnStorageInfo> listSyncListData);

    @POST("syncAndroid/updateAndroidCheckReport")
    Observable<BaseResponse<String>> updateAndroidCheckReport(@HeaderMap Map<String, String> headers, @Body SyncListData<AndroidCheckReport> listSyncListData);


    // ReportHard
    @POST("syncHard/getReportHard")
    Observable<BaseResponse<List<LocalCheckReport>>> api_getReportHard(@HeaderMap Map<String, String> headers, @Body NormalQueryData queryData);
    /**
     * The ReportHard paths carry LocalCheckReport beans, so the name in the path and the bean type
     * differ. Any rename on either side must keep this pairing intact.
     */
    @POST("syncHard/addReportHard")
    Observable<BaseResponse<String>> api_addReportHard(@HeaderMap Map<String, String> headers, @Body SyncListData<LocalCheckReport> listSyncListData);
    @POST("syncHard/updateReportHard")
    Observable<BaseResponse<String>> api_updateReportHard(@HeaderMap Map<String, String> headers, @Body SyncListData<LocalCheckReport> listSyncListData);
    // ReportHardBase
    @POST("syncHard/getReportHardBase")
    Observable<BaseResponse<List<ReportHardBase>>> api_getReportHardBase(@HeaderMap Map<String, String> headers, @Body NormalQueryData queryData);
    @POST("syncHard/addReportHardBase")
    Observable<BaseResponse<String>> api_addReportHardBase(@HeaderMap Map<String, String> headers, @Body SyncListData<ReportHardBase> listSyncListData);
    @POST("syncHard/updateReportHardBase")
    Observable<BaseResponse<String>> api_updateReportHardBase(@HeaderMap Map<String, String> headers, @Body SyncListData<ReportHardBase> listSyncListData);
    // ReportHardBatt
    @POST("syncHard/getReportHardBatt")
    Observable<BaseResponse<List<ReportHardBatt>>> api_getReportHardBatt(@HeaderMap Map<String, String> headers, @Body NormalQueryData queryData);
    /**
     * The ReportHardBase, ReportHardBatt, ReportHardCompare and ReportHardDisk groups repeat the
     * get/add/update triple under syncHard. Each body is typed to its own bean, so a list of one
     * type cannot be posted to another type's path.
     */
    @POST("syncHard/addReportHardBatt")
    Observable<BaseResponse<String>> api_addReportHardBatt(@HeaderMap Map<String, String> headers, @Body SyncListData<ReportHardBatt> listSyncListData);
    @POST("syncHard/updateReportHardBatt")
    Observable<BaseResponse<String>> api_updateReportHardBatt(@HeaderMap Map<String, String> headers, @Body SyncListData<ReportHardBatt> listSyncListData);
    // ReportHardCompare
    @POST("syncHard/getReportHardCompare")
    Observable<BaseResponse<List<ReportHardCompare>>> api_getReportHardCompare(@HeaderMap Map<String, String> headers, @Body NormalQueryData queryData);
    @POST("syncHard/addReportHardCompare")
    Observable<BaseResponse<String>> api_addReportHardCompare(@HeaderMap Map<String, String> headers, @Body SyncListData<ReportHardCompare> listSyncListData);
    @POST("syncHard/updateReportHardCompare")
    Observable<BaseResponse<String>> api_updateReportHardCompare(@HeaderMap Map<String, String> headers, @Body SyncListData<ReportHardCompare> listSyncListData);
    // ReportHardDisk
    @POST("syncHard/getReportHardDisk")
    Observable<BaseResponse<List<ReportHardDisk>>> api_getReportHardDisk(@HeaderMap Map<String, String> headers, @Body NormalQueryData queryData);
    @POST("syncHard/addReportHardDisk")
    Observable<BaseResponse<String>> api_addReportHardDisk(@HeaderMap Map<String, String> headers, @Body SyncListData<ReportHardDisk> listSyncListData);
    @POST("syncHard/updateReportHardDisk")
    Observable<BaseResponse<String>> api_updateReportHardDisk(@HeaderMap Map<String, String> headers, @Body SyncListData<ReportHardDisk> listSyncListData);

    // ReportImg
    @Cache(time = 10, timeUnit = TimeUnit.MILLISECONDS)
    @POST("syncUni/getReportImg")
    Observable<BaseResponse<List<ReportImg>>> api_getReportImg(@HeaderMap Map<String, String> headers, @Body NormalQueryData queryData);
    @Cache(time = 10, timeUnit = TimeUnit.MILLISECONDS)
    @POST("syncUni/addReportImg")
    Observable<BaseResponse<String>> api_addReportImg(@HeaderMap Map<String, String> headers, @Body SyncListData<ReportImg> listSyncListData);
    @Cache(time = 10, timeUnit = TimeUnit.MILLISECONDS)
    @POST("syncUni/updateReportImg")
    Observable<BaseResponse<String>> api_updateReportImg(@HeaderMap Map<String, String> headers, @Body SyncListData<ReportImg> listSyncListData);
    // ReportNetWork
    @POST("syncUni/getReportNetWork")
    Observable<BaseResponse<List<ReportNetWork>>> api_getReportNetWork(@HeaderMap Map<String, String> headers, @Body NormalQueryData queryData);
    /**
     * ReportNetWork follows the standard triple with no cache annotation. Each subscription here
     * always reaches the network unless other client configuration intervenes.
     */
    @POST("syncUni/addReportNetWork")
    Observable<BaseResponse<String>> api_addReportNetWork(@HeaderMap Map<String, String> headers, @Body SyncListData<ReportNetWork> listSyncListData);
    @POST("syncUni/updateReportNetWork")
    Observable<BaseResponse<String>> api_updateReportNetWork(@HeaderMap Map<String, String> headers, @Body SyncListData<ReportNetWork> listSyncListData);

    // ReportConditionStatus
    @POST("syncUni/getReportConditionStatus")
    Observable<BaseResponse<List<ReportConditionStatus>>> api_getReportConditionStatus(@HeaderMap Map<String, String> headers, @Body NormalQueryData queryData);
    /**
     * With Retrofit's RxJava adapter, a non-2xx HTTP status ends the Observable with an
     * HttpException. A 2xx reply arrives as a normal BaseResponse emission whatever status it
     * reports inside. Callers must check that payload themselves.
     */
    @POST("syncUni/addReportConditionStatus")
    Observable<BaseResponse<String>> api_addReportConditionStatus(@HeaderMap Map<String, String> headers, @Body SyncListData<ReportConditionStatus> listSyncListData);
    @POST("syncUni/updateReportConditionStatus")
    Observable<BaseResponse<String>> api_updateReportConditionStatus(@HeaderMap Map<String, String> headers, @Body SyncListData<ReportConditionStatus> listSyncListData);

    // UnionReportIdEntity
    @POST("syncUni/getUnionReportIdEntity")
    Observable<BaseResponse<List<UnionReportIdEntity>>> api_getUnionReportIdEntity(@HeaderMap Map<String, String> headers, @Body NormalQueryData queryData);
    /**
     * UnionReportIdEntity uses the same syncUni prefix and triple. The header map is forwarded
     * entry by entry, so any header the server expects must already be in the map the caller
     * passes.
     */
    @POST("syncUni/addUnionReportIdEntity")
    Observable<BaseResponse<String>> api_addUnionReportIdEntity(@HeaderMap Map<String, String> headers, @Body SyncListData<UnionReportIdEntity> listSyncListData);
    @POST("syncUni/updateUnionReportIdEntity")
    Observable<BaseResponse<String>> api_updateUnionReportIdEntity(@HeaderMap Map<String, String> headers, @Body SyncListData<UnionReportIdEntity> listSyncListData);

    // StoreInfo
    @POST("syncStore/getStoreInfo")
    Observable<BaseResponse<List<StoreInfo>>> api_getStoreInfo(@HeaderMap Map<String, String> headers, @Body NormalQueryData queryData);
    /**
     * StoreInfo is the only type under the syncStore prefix. It keeps the same contract: a
     * SyncListData batch in, a String payload out.
     */
    @POST("syncStore/addStoreInfo")
    Observable<BaseResponse<String>> api_addStoreInfo(@HeaderMap Map<String, String> headers, @Body SyncListData<StoreInfo> listSyncListData);
    /**
     * Like every add and update here, this returns BaseResponse<String>. A caller that needs the
     * server's stored state afterwards must issue the matching get call separately.
     */
    @POST("syncStore/updateStoreInfo")
    Observable<BaseResponse<String>> api_updateStoreInfo(@HeaderMap Map<String, String> headers, @Body SyncListData<StoreInfo> listSyncListData);


}
