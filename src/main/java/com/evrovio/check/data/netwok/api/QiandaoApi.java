package com.evrovio.check.data.netwok.api;

import com.evrovio.check.data.base.qiandao.Ba_QiandaoCollection;
import com.evrovio.check.data.base.qiandao.QiandaoAwardData;
import com.evrovio.check.data.base.qiandao.QiandaoShare;
import com.evrovio.check.data.base.qiandao.QiandaoYaoqingma;
import com.evrovio.check.data.base.vip.VipData;
import com.evrovio.check.data.netwok.request.qiandao.QiandaoAddFriend;
import com.evrovio.check.data.netwok.response.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import ren.yale.android.retrofitcachelibrx2.anno.Cache;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

/**
 * 签到、邀请和会员信息 (base @QiandaoUrl).
 */
public interface QiandaoApi {

    @POST("qiandao/getQiandaoColleactionData")
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<Ba_QiandaoCollection>> getQiandaoColleactionData(
            @HeaderMap Map<String, String> headers
    );

    @POST("qiandao/getQiandaoYaoqingma")
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<QiandaoYaoqingma>> getQiandaoYaoqingma(
            @HeaderMap Map<String, String> headers
    );

    @POST("qiandao/shareInfo")
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<String>> shareInfo(
            @HeaderMap Map<String, String> headers,
            @Body QiandaoShare body
    );

    @POST("qiandao/bindFriend")
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<String>> bindFriend(
            @HeaderMap Map<String, String> headers,
            @Body QiandaoAddFriend body
    );

    @POST("qiandao/getVipData")
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<VipData>> getVipData(
            @HeaderMap Map<String, String> headers
    );

    @POST("qiandao/qiandao")
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<QiandaoAwardData>> qiandao(
            @HeaderMap Map<String, String> headers
    );
}
