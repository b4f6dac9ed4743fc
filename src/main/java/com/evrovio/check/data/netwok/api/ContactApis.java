package com.evrovio.check.data.netwok.api;

import com.evrovio.check.data.db.bean.UserContact;
import com.evrovio.check.data.db.bean.UserTag;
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
 * 联系人和标签 (base @ContactUrl).
 */
public interface ContactApis {

    @POST("contact/getUserTags")
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<List<UserTag>>> getUserTags(
            @HeaderMap Map<String, String> headers
    );

    @POST("contact/addUserTag")
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<String>> addUserTag(
            @HeaderMap Map<String, String> headers,
            @Body UserTag body
    );

    @POST("contact/batchAddUserTag")
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<String>> batchAddUserTag(
            @HeaderMap Map<String, String> headers,
            @Body List<UserTag> body
    );

    @POST("contact/getContactList")
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<List<UserContact>>> getContactList(
            @HeaderMap Map<String, String> headers,
            @Body NormalQueryData body
    );

    @POST("contact/updateContact")
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<String>> updateContact(
            @HeaderMap Map<String, String> headers,
            @Body SyncListData<UserContact> body
    );

    @POST("contact/addContact")
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<String>> addContact(
            @HeaderMap Map<String, String> headers,
            @Body SyncListData<UserContact> body
    );
}
