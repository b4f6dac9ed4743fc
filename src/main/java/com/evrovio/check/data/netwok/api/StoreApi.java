/*
 * Declares the app's HTTP calls to its checking and store backend as a Retrofit service. The calls
 * cover device lookups, check report upload and retrieval, store listings and detail, stock-in and
 * stock-out, print data and QR code types. Every method is a POST with a relative path, passes the
 * caller's header map as request headers, and returns an RxJava Observable of BaseResponse around
 * the typed payload. Most methods send one request object as the body, but getStoreFilterData,
 * clearOutStore and clearAllStore send none and isInStore sends a bare String. Each carries the
 * caching library's @Cache annotation set to one second.
 */
package com.evrovio.check.data.netwok.api;

import com.evrovio.check.data.android.AndroidCheckResultData;
import com.evrovio.check.data.base.NewReportListData;
import com.evrovio.check.data.base.QueryPhoneInfoData;
import com.evrovio.check.data.base.ShowInStoreDialogData;
import com.evrovio.check.data.base.check.GetPrintInfoData;
import com.evrovio.check.data.base.check.GetQrCodeTypeData;
import com.evrovio.check.data.base.check.GongnengChecnBackData;
import com.evrovio.check.data.base.check.InstorePopBackData;
import com.evrovio.check.data.base.check.QrCodeTypeData;
import com.evrovio.check.data.base.check.StoreFilterData;
import com.evrovio.check.data.base.check.TrueBatteryInfo;
import com.evrovio.check.data.base.main.NewMainGoodsInfo;
import com.evrovio.check.data.base.main.OutStoreData;
import com.evrovio.check.data.base.main.ReportError;
import com.evrovio.check.data.base.printer.PrintParam;
import com.evrovio.check.data.base.search.SearchStoreInfo;
import com.evrovio.check.data.computer.CheckError;
import com.evrovio.check.data.computer.ComputerDeviceInfo;
import com.evrovio.check.data.computer.ComputerReport;
import com.evrovio.check.data.computer.NewStoreUIInfo;
import com.evrovio.check.data.db.bean.ReportImg;
import com.evrovio.check.data.netwok.request.GetReportInfo;
import com.evrovio.check.data.netwok.request.NewQueryStoreData;
import com.evrovio.check.data.netwok.request.NormalQueryData;
import com.evrovio.check.data.netwok.request.SearchInfo;
import com.evrovio.check.data.netwok.request.hezuo.RequestBackData;
import com.evrovio.check.data.netwok.request.report.update.UpdateImageListInfo;
import com.evrovio.check.data.netwok.response.AdNetPhoneInfo;
import com.evrovio.check.data.netwok.response.BaseResponse;
import com.evrovio.check.data.netwok.response.store.ShowOutStoreDialogData;
import com.evrovio.check.data.report.IosCheckBackData;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import ren.yale.android.retrofitcachelibrx2.anno.Cache;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

/**
 * Retrofit builds the implementation at runtime, so the path strings and annotations here are the
 * whole request definition. No path starts with a slash, so each is appended to the base URL's
 * path: with HOST as the base, getReportList is sent to appcheck/report/getReportList under that
 * host. HOST is only a constant here and takes effect only if it is passed as the base URL when
 * the Retrofit instance is built. The returned Observables are cold: a request goes out each time
 * one is subscribed and none if it never is, and a network or HTTP failure arrives as onError.
 */
public interface StoreApi {

    //生产地址
    String HOST = "https://api.service.example/appcheck/";


    /**
     * 查询手机信息
     *
     * @param header
     * @param queryPhoneInfoData
     * @return
     */
    @POST("appinfo/getPhoneInfoBasic")
    @Cache(time = 1L, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<AdNetPhoneInfo>> getPhoneInfoBasic(@HeaderMap Map<String, String> header, @Body QueryPhoneInfoData queryPhoneInfoData);


    /**
     * 上传报告
     *
     * @param header
     * @param androidCheckResultData
     * @return
     */
    @POST("report/saveAndroidCheckReport")
    @Cache(time = 1L, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<ComputerReport>> saveAndroidCheckReport(@HeaderMap Map<String, String> header,
                                                                    @Body AndroidCheckResultData androidCheckResultData);


    /**
     * 获取报告列表
     *
     * @param header
     * @param normalQueryData
     * @return
     */
    @POST("report/getReportList")
    @Cache(time = 1L, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<List<NewReportListData>>> getReportList(@HeaderMap Map<String, String> header, @Body NormalQueryData normalQueryData);



    /**
     * 添加一条故障
     *
     * @param header
     * @param checkError
     * @return
     */
    @POST("computerCheck/addErrors")
    @Cache(time = 1L, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<String>> addErrors(@HeaderMap Map<String, String> header, @Body CheckError checkError);



    /**
     * 精准测试上传
     *
     * @param header
     * @return
     */
    @POST("report/saveGongnengReport")
    @Cache(time = 1L, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<String>> saveGongnengReport(@HeaderMap Map<String, String> header, @Body GongnengChecnBackData checnBackData);



    /**
     * 新商城查询商品列表
     *
     * @param header
     * @return
     */
    @POST("store/getStoreList")
    @Cache(time = 1L, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<List<NewMainGoodsInfo>>> getStoreList(@HeaderMap Map<String, String> header, @Body NewQueryStoreData newQueryStoreData);


    /**
     * 查询商品筛选的数据
     *
     * @param header
     * @return
     */
    @POST("store/getStoreFilterData")
    @Cache(time = 1L, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<StoreFilterData>> getStoreFilterData(@HeaderMap Map<String, String> header);


    /**
     * 有报告 且没有入库过,用于弹出入库对话框的数据
     *
     * @param header
     * @param body
     * @return
     */
    @POST("report/getInstoreInfo")
    @Cache(time = 1L, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<ShowInStoreDialogData>> getInstoreInfo(@HeaderMap Map<String, String> header, @Body GetReportInfo body);


    /**
     * 根据ID 获取检测报告对象返回
     *
     * @param header
     * @param body
     * @return
     */
    @POST("report/getReportInfoById")
    @Cache(time = 1L, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<ComputerReport>> getReportInfoById(@HeaderMap Map<String, String> header, @Body GetReportInfo body);



    /**
     * 报告关联编号 获取报告对象
     *
     * @param header
     * @param body
     * @return
     */
    @POST("report/getIosReportInfoMobile")
    @Cache(time = 1L, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<IosCheckBackData>> getReportInfoAndroid(@HeaderMap Map<String, String> header, @Body ComputerDeviceInfo body);


    /**
     * 获取商城详细信息
     *
     * @param header
     * @return
     */
    @POST("store/getStoreDetail")
    @Cache(time = 1L, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<NewStoreUIInfo>> getStoreDetail(@HeaderMap Map<String, String> header, @Body GetReportInfo body);


    /**
     * 根据报告ID 查询报告出厂图片
     *
     * @param header
     * @param body
     * @return
     */
    @POST("report/getReportImg")
    @Cache(time = 1L, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<List<ReportImg>>> getReportImg(@HeaderMap Map<String, String> header, @Body GetReportInfo body);


    /**
     * 报告入库
     *
     * @param header
     * @param info
     * @return
     */
    @POST("store/inStore")
    @Cache(time = 1L, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<Long>> inStore(@HeaderMap Map<String, String> header, @Body InstorePopBackData info);


    /**
     * 出库数据
     *
     * @param header
     * @param info
     * @return
     */
    @POST("store/outStore")
    @Cache(time = 1L, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<String>> outStore(@HeaderMap Map<String, String> header, @Body OutStoreData info);

    // 抹除出货记录
    @POST("store/clearOutStore")
    @Cache(time = 1L, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<String>> clearOutStore(@HeaderMap Map<String, String> header);

    // 抹除所有记录
    @POST("store/clearAllStore")
    @Cache(time = 1L, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<String>> clearAllStore(@HeaderMap Map<String, String> header);


    /**
     * 上报报告错误
     *
     * @param header
     * @param info
     * @return
     */
    @POST("extraInfo/reportError ")
    @Cache(time = 1L, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<String>> reportError(@HeaderMap Map<String, String> header, @Body ReportError info);


    /**
     * 图片上传后，更新报告图片信息
     *
     * @param header
     * @param body
     * @return
     */
    @POST("report/updateReportImg")
    @Cache(time = 1L, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<String>> updateReportImg(@HeaderMap Map<String, String> header, @Body UpdateImageListInfo body);

    /**
     * 是否已入库，用于出库弹出框的数据
     *
     * @param header
     * @param storeKey
     * @return
     */
    @POST("store/isInStore")
    @Cache(time = 1L, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<ShowOutStoreDialogData>> isInStore(@HeaderMap Map<String, String> header, @Body String storeKey);


    /**
     * 获取打印信息
     *
     * @param header
     * @param info
     * @return
     */
    @POST("report/getPrintInfo")
    @Cache(time = 1L, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<PrintParam>> getPrintInfo(@HeaderMap Map<String, String> header, @Body GetPrintInfoData info);


    /**
     * 保存到入库表的数据
     *
     * @param header
     * @param info
     * @return
     */
    @POST("store/saveStoreInfo")
    @Cache(time = 1L, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<Long>> saveStoreInfo(@HeaderMap Map<String, String> header, @Body InstorePopBackData info);


    /**
     * 更新真实电池健康度
     *
     * @param header
     * @param checkError
     * @return
     */
    @POST("computerCheck/updateTrueBatteryHealth")
    @Cache(time = 1L, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<String>> updateTrueBatteryHealth(@HeaderMap Map<String, String> header, @Body TrueBatteryInfo checkError);


    /**
     * 查询商城和报告
     *
     * @param header
     * @param checkError
     * @return
     */
    @POST("store/searchStoreAndReportInfo")
    @Cache(time = 1L, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<List<SearchStoreInfo>>> searchStoreAndReportInfo(@HeaderMap Map<String, String> header, @Body SearchInfo checkError);




    /**
     * 上传合作方结束
     *
     * @param header
     * @param body
     * @return
     */
    @POST("hezuo/requestFinish")
    @Cache(time = 1L, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<String>> requestFinish(@HeaderMap Map<String, String> header, @Body RequestBackData body);





    /**
     * 获取出库弹出框的数据
     *
     * @param header
     * @return
     */
    @POST("store/getOutStorePopData")
    @Cache(time = 1L, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<ShowOutStoreDialogData>> getOutStorePopData(@HeaderMap Map<String, String> header, @Body GetReportInfo getReportInfo);


    /**
     * 获取二维码类型
     *
     * @param header
     * @param getQrCodeTypeData
     * @return
     */
    @POST("report/getQrCodeType")
    @Cache(time = 1L, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<QrCodeTypeData>> getQrCodeType(@HeaderMap Map<String, String> header, @Body GetQrCodeTypeData getQrCodeTypeData);


}
