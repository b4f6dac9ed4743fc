package com.evrovio.check.data.netwok.api;

import com.evrovio.check.data.base.sign.BeginJailibrakData;
import com.evrovio.check.data.base.sign.GetSignStatus;
import com.evrovio.check.data.base.sign.PhoneCheckSignData;
import com.evrovio.check.data.base.sign.SignStatusInfo;
import com.evrovio.check.data.base.sign.SignTaskBackData;
import com.evrovio.check.data.netwok.response.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import ren.yale.android.retrofitcachelibrx2.anno.Cache;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

/**
 * 验机签名和越狱任务 (base @SignUrl, a separate server).
 */
public interface SignApi {

    @POST("sign/addPhoneCheckTask")
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<SignTaskBackData>> addPhoneCheckTask(
            @HeaderMap Map<String, String> headers,
            @Body PhoneCheckSignData body
    );

    @POST("sign/beginJailibrak")
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<SignTaskBackData>> beginJailibrak(
            @HeaderMap Map<String, String> headers,
            @Body BeginJailibrakData body
    );

    @POST("sign/getPreJailbraakNotice")
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<String>> getPreJailbraakNotice(
            @HeaderMap Map<String, String> headers
    );

    @POST("sign/getFinishJailbraakNotice")
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<String>> getFinishJailbraakNotice(
            @HeaderMap Map<String, String> headers,
            @Body GetSignStatus body
    );

    @POST("sign/getSignTaskProgress")
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<SignStatusInfo>> getSignTaskProgress(
            @HeaderMap Map<String, String> headers,
            @Body GetSignStatus body
    );
}
