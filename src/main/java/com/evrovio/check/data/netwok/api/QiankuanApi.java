package com.evrovio.check.data.netwok.api;

import com.evrovio.check.data.base.qiankuan.ContactQiankuanListData;
import com.evrovio.check.data.base.qiankuan.EditQiankuanData;
import com.evrovio.check.data.base.qiankuan.QiankuanDetailData;
import com.evrovio.check.data.base.qiankuan.QiankuanListBackData;
import com.evrovio.check.data.base.qiankuan.QueryLeftQiankuan;
import com.evrovio.check.data.base.qiankuan.UserQiankuan;
import com.evrovio.check.data.base.qiankuan.UserQiankuanTag;
import com.evrovio.check.data.netwok.request.NormalQueryData;
import com.evrovio.check.data.netwok.request.QueryByObjectid;
import com.evrovio.check.data.netwok.request.query.QueryQiankuanListData;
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
 * 欠款 (base @QiankuanUrl).
 */
public interface QiankuanApi {

    @POST("qiankuan/getQiankuanListData")
    @Cache(time = 30, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<QiankuanListBackData>> getQiankuanListData(
            @HeaderMap Map<String, String> headers,
            @Body QueryQiankuanListData body
    );

    @POST("qiankuan/addQiankuan")
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<String>> addQiankuan(
            @HeaderMap Map<String, String> headers,
            @Body UserQiankuan body
    );

    @POST("qiankuan/getQiankuanDetail")
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<QiankuanDetailData>> getQiankuanDetail(
            @HeaderMap Map<String, String> headers,
            @Body QueryByObjectid body
    );

    @POST("qiankuan/getQiankuanTags")
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<List<UserQiankuanTag>>> getQiankuanTags(
            @HeaderMap Map<String, String> headers
    );

    @POST("qiankuan/addQiankuanTag")
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<String>> addQiankuanTag(
            @HeaderMap Map<String, String> headers,
            @Body UserQiankuanTag body
    );

    @POST("qiankuan/getLftQiankuan")
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<Double>> getLftQiankuan(
            @HeaderMap Map<String, String> headers,
            @Body QueryLeftQiankuan body
    );

    @POST("qiankuan/getContactQiankuanList")
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<List<ContactQiankuanListData>>> getContactQiankuanList(
            @HeaderMap Map<String, String> headers,
            @Body NormalQueryData body
    );

    @POST("qiankuan/editQiankuan")
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<String>> editQiankuan(
            @HeaderMap Map<String, String> headers,
            @Body EditQiankuanData body
    );
}
