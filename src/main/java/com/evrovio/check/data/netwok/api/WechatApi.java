/*
 * Declares the device-query endpoints under the appwechat base for Retrofit, grouped by path
 * prefix: query/ for lookups and history, testPrice/ for brand, model and price data, appinfo/ and
 * superquery/ for per-check results, plus OCR and small-program code calls. Every method is a POST
 * with a caller-built header map and returns an RxJava Observable of a BaseResponse; all but
 * getBrandList and getQueryHistoryFilter also send a request body. Several payload classes appear
 * in more than one family, so changing one alters the parsing of several endpoints, and every
 * method carries the same 1-second @Cache lifetime.
 */
package com.evrovio.check.data.netwok.api;

import com.evrovio.check.data.base.check.AppRaisalData;
import com.evrovio.check.data.base.check.AppRepairData;
import com.evrovio.check.data.base.check.AppSimLockData;
import com.evrovio.check.data.base.check.AppleIcloudData;
import com.evrovio.check.data.base.check.KuorongCheckData;
import com.evrovio.check.data.base.price.GetSmalProgramCodeData;
import com.evrovio.check.data.base.price.PriceReportInfo;
import com.evrovio.check.data.base.price.QueryPriceData;
import com.evrovio.check.data.base.price.QueryPriceModeInfo;
import com.evrovio.check.data.base.setting.CheckSettingData;
import com.evrovio.check.data.netwok.request.OcrData;
import com.evrovio.check.data.netwok.request.QueryAppInfo;
import com.evrovio.check.data.netwok.request.QueryGuanwangData;
import com.evrovio.check.data.netwok.request.SuperQueryData;
import com.evrovio.check.data.netwok.request.query.DeleteQueryHistoryData;
import com.evrovio.check.data.netwok.request.query.QueryHistoryListData;
import com.evrovio.check.data.netwok.response.AppCountryData;
import com.evrovio.check.data.netwok.response.BaseResponse;
import com.evrovio.check.data.netwok.response.QueryBackData;
import com.evrovio.check.data.netwok.response.QueryHistory;
import com.evrovio.check.data.netwok.response.QueryHistoryFilter;
import com.evrovio.check.data.netwok.response.QueryStatus;
import com.evrovio.check.data.netwok.response.SuperQueryBackData;
import com.evrovio.check.data.netwok.response.TranseImeiData;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import ren.yale.android.retrofitcachelibrx2.anno.Cache;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

/**
 * 网络请求服务
 *
 */

public interface WechatApi {

    /**
     * Base for this interface; it differs from UserApis.HOST only in its last segment, and its
     * trailing slash lets Retrofit append paths such as query/queryPhoneInfo beneath appwechat/
     * instead of rejecting the base URL.
     */
    String HOST = "https://www.devicecheck.example/appwechat/";

    /**
     * QueryGuanwangData is the body for this call, getQueryPrice, queryPhoneInfoBatch and
     * getQueryStatus, so one request object can drive all four, and any field change to it alters
     * what each of them sends.
     */
    @POST("query/queryPhoneInfo")
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<QueryBackData>> queryPhoneInfo(
            @HeaderMap Map<String, String> headers,
            @Body QueryGuanwangData body
    );


    /**
     * The price arrives as a boxed Double inside BaseResponse, for the same QueryGuanwangData body
     * that queryPhoneInfo accepts.
     */
    @POST("query/getQueryPrice")
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<Double>> getQueryPrice(
            @HeaderMap Map<String, String> headers,
            @Body QueryGuanwangData body
    );

    //ID号查询 start --
    @POST("query/queryPhoneInfoBatch")
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<QueryHistory>> queryPhoneInfoBatch(
            @HeaderMap Map<String, String> headers,
            @Body QueryGuanwangData body
    );


    //机型报价 start --------------------------------------------
    @POST("testPrice/getBrandList")
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<List<String>>> getBrandList(
            @HeaderMap Map<String, String> headers
    );

    /**
     * getPhoneModelList, queryPhonePriceByReport and getPhoneInfo all take QueryPriceModeInfo; the
     * list returned here comes back as plain strings with no typed element class.
     */
    @POST("testPrice/getPhoneModelList")
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<List<String>>> getPhoneModelList(
            @HeaderMap Map<String, String> headers,
            @Body QueryPriceModeInfo body
    );

    /**
     * Returns the same PriceReportInfo type as getPhoneInfo, so both results parse into one class
     * and a field added to it is filled by whichever endpoint sends it.
     */
    @POST("testPrice/queryPhonePriceByReport")
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<PriceReportInfo>> queryPhonePriceByReport(
            @HeaderMap Map<String, String> headers,
            @Body QueryPriceModeInfo body
    );

    /**
     * Same body and result types as queryPhonePriceByReport; only the path differs, so the server,
     * not the client types, tells the two calls apart.
     */
    @POST("testPrice/getPhoneInfo")
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<PriceReportInfo>> getPhoneInfo(
            @HeaderMap Map<String, String> headers,
            @Body QueryPriceModeInfo body
    );


    /**
     * Unlike the report-based calls above, this takes QueryPriceData rather than
     * QueryPriceModeInfo and yields only a Double price, not a PriceReportInfo.
     */
    @POST("testPrice/queryPhonePrice")
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<Double>> queryPhonePrice(
            @HeaderMap Map<String, String> headers,
            @Body QueryPriceData body
    );


    //获取当前用户的查询列表
    @POST("query/getQueryHistoryData")
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<List<QueryBackData>>> getQueryHistoryData(
            @HeaderMap Map<String, String> headers,
            @Body QueryHistoryListData body
    );

    /**
     * Takes its own DeleteQueryHistoryData body and returns a String, unlike getQueryHistoryData,
     * which sends QueryHistoryListData and receives a list of QueryBackData.
     */
    @POST("query/deleteQueryHistory")
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<String>> deleteQueryHistory(
            @HeaderMap Map<String, String> headers,
            @Body DeleteQueryHistoryData body
    );

    //获取查询记录的筛选条件
    @POST("query/getQueryHistoryFilter")
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<QueryHistoryFilter>> getQueryHistoryFilter(
            @HeaderMap Map<String, String> headers
    );

    //OCR识别
    @POST("ocr/getImeiByOcr")
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<List<String>>> getImeiByOcr(
            @HeaderMap Map<String, String> headers,
            @Body OcrData data

    );

    //获取查询状态
    @POST("query/getQueryStatus")
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<QueryStatus>> getQueryStatus(
            @HeaderMap Map<String, String> headers,
            @Body QueryGuanwangData body
    );

    /**
     * The four appinfo calls share QueryAppInfo as body; their result classes (AppRaisalData,
     * AppleIcloudData, AppRepairData, AppSimLockData) are reused by the superquery checks below,
     * so each class must fit both endpoint families.
     */
    @POST("appinfo/getAppRaisalData")
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<AppRaisalData>> getAppRaisalData(
            @HeaderMap Map<String, String> headers,
            @Body QueryAppInfo body
    );

    /**
     * AppleIcloudData is also the inner type of checkDiushi's SuperQueryBackData, so a change here
     * affects parsing for both calls.
     */
    @POST("appinfo/getAppleIcloudData")
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<AppleIcloudData>> getAppleIcloudData(
            @HeaderMap Map<String, String> headers,
            @Body QueryAppInfo body
    );

    /**
     * AppRepairData is likewise the inner payload of checkGuanxiu.
     */
    @POST("appinfo/getAppleRepairData")
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<AppRepairData>> getAppleRepairData(
            @HeaderMap Map<String, String> headers,
            @Body QueryAppInfo body
    );

    /**
     * AppSimLockData is likewise the inner payload of checkSimLock.
     */
    @POST("appinfo/getAppleSimLockData")
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<AppSimLockData>> getAppleSimLockData(
            @HeaderMap Map<String, String> headers,
            @Body QueryAppInfo body
    );

    // 验机接口
    //iCloud
    @POST("superquery/checkDiushi")
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<SuperQueryBackData<AppleIcloudData>>> checkDiushi(
            @HeaderMap Map<String, String> headers,
            @Body SuperQueryData body
    );

    // SimLock
    @POST("superquery/checkSimLock")
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<SuperQueryBackData<AppSimLockData>>> checkSimLock(
            @HeaderMap Map<String, String> headers,
            @Body SuperQueryData body
    );

    // 官修
    @POST("superquery/checkGuanxiu")
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<SuperQueryBackData<AppRepairData>>> checkGuanxiu(
            @HeaderMap Map<String, String> headers,
            @Body SuperQueryData body
    );

    // 扩容
    @POST("superquery/checkKuorong")
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<SuperQueryBackData<AppRaisalData>>> checkKuorong(
            @HeaderMap Map<String, String> headers,
            @Body SuperQueryData body
    );

    // 保修信息
    @POST("superquery/getBaoxiuinfo")
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<AppRaisalData>> getBaoxiuinfo(
            @HeaderMap Map<String, String> headers,
            @Body SuperQueryData body
    );
    // YOJI
    @POST("superquery/checkYoji")
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<SuperQueryBackData<AppCountryData>>> checkYoji(
            @HeaderMap Map<String, String> headers,
            @Body SuperQueryData body
    );

    /**
     * Like the other superquery checks it sends SuperQueryData; Retrofit passes the full declared
     * type to the converter, so the TranseImeiData argument of SuperQueryBackData decides how the
     * inner payload is parsed.
     */
    @POST("superquery/checkGima")
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<SuperQueryBackData<TranseImeiData>>> checkGima(
            @HeaderMap Map<String, String> headers,
            @Body SuperQueryData body
    );

    //获取费用
    @POST("superquery/getCostMoney")
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<Double>> getCostMoney(
            @HeaderMap Map<String, String> headers,
            @Body CheckSettingData options
    );

    /**
     * KuorongCheckData is both the request body and the response payload, so the same class is
     * serialized on the way out and filled on the way back.
     */
    @POST("superquery/checkLKuorong")
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<KuorongCheckData>> checkLKuorong(
            @HeaderMap Map<String, String> headers,
            @Body KuorongCheckData options
    );

    /**
     * The path string alone fixes the URL, so renaming this Java method leaves the endpoint
     * unchanged, while editing the path string changes which endpoint is called.
     */
    @POST("smallprogram/getSmalProgramCode")
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<String>> getSmalProgramCode(
            @HeaderMap Map<String, String> headers,
            @Body GetSmalProgramCodeData body
    );

}
