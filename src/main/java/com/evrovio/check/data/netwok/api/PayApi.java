package com.evrovio.check.data.netwok.api;

import com.evrovio.check.data.base.money.QueryXiaofeiListData;
import com.evrovio.check.data.base.money.XiaofeiListData;
import com.evrovio.check.data.base.vip.CreatOrderData;
import com.evrovio.check.data.base.vip.PayVip;
import com.evrovio.check.data.netwok.response.BaseResponse;
import com.evrovio.check.data.netwok.response.JiamengTongjiData;
import com.evrovio.check.data.netwok.response.PayJiameng;
import com.evrovio.check.data.netwok.response.PayJiamengCard;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import ren.yale.android.retrofitcachelibrx2.anno.Cache;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

/**
 * 会员、充值和加盟支付 (base @PayUrl). creatOrder returns the signed Alipay order string.
 */
public interface PayApi {

    @POST("pay/getVipPayList")
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<List<PayVip>>> getVipPayList(
            @HeaderMap Map<String, String> headers
    );

    @POST("pay/getPayMoneyList")
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<List<PayVip>>> getPayMoneyList(
            @HeaderMap Map<String, String> headers
    );

    @POST("pay/creatOrder")
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<String>> creatOrder(
            @HeaderMap Map<String, String> headers,
            @Body CreatOrderData body
    );

    @POST("pay/getXiaofeiList")
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<List<XiaofeiListData>>> getXiaofeiList(
            @HeaderMap Map<String, String> headers,
            @Body QueryXiaofeiListData body
    );

    @POST("pay/getJiamengPayList")
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<List<PayJiameng>>> getJiamengPayList(
            @HeaderMap Map<String, String> headers
    );

    @POST("pay/getJiamengTongjiInfo")
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<JiamengTongjiData>> getJiamengTongjiInfo(
            @HeaderMap Map<String, String> headers
    );

    @POST("pay/getVipCard")
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<PayJiamengCard>> getVipCard(
            @HeaderMap Map<String, String> headers
    );

    @POST("pay/useVipCard")
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<String>> useVipCard(
            @HeaderMap Map<String, String> headers,
            @Body String body
    );
}
