/*
 * Declares the account-side HTTP endpoints for Retrofit: each method binds one path under the
 * appuser base and returns an RxJava Observable of a BaseResponse around the typed payload, which
 * Retrofit's RxJava adapter sends only when subscribed. Every POST takes a caller-built header
 * map, while the four GET lookups (library, skip-setting and both upgrade calls) take no headers
 * or body. Request classes are shared, so a field change in LoginRequest reaches five endpoints,
 * in SetSecretCodeData five and in ChangeInfoRequest four. The @Cache lifetimes are 60 seconds for
 * both code requests, 30 for getCompanySetting, getQiankuanListData and getTongjiInfo, and 1
 * everywhere else.
 */
package com.evrovio.check.data.netwok.api;

import com.evrovio.check.data.base.OneKeyLoginData;
import com.evrovio.check.data.base.UpdateLibraryData;
import com.evrovio.check.data.base.hezuo.UserHezuoBackData;
import com.evrovio.check.data.base.qiankuan.QiankuanListBackData;
import com.evrovio.check.data.base.token.GetCheckTokenData;
import com.evrovio.check.data.base.tongji.GetTonjiInfoData;
import com.evrovio.check.data.base.tongji.TongjiInfo;
import com.evrovio.check.data.netwok.request.AddFeedBackData;
import com.evrovio.check.data.netwok.request.BindChildData;
import com.evrovio.check.data.netwok.request.ChangeInfoRequest;
import com.evrovio.check.data.netwok.request.ChangePasswordRequest;
import com.evrovio.check.data.netwok.request.GetChildInfoData;
import com.evrovio.check.data.netwok.request.LoginRequest;
import com.evrovio.check.data.netwok.request.NormalQueryData;
import com.evrovio.check.data.netwok.request.NormalSelectByPhone;
import com.evrovio.check.data.netwok.request.SetChildPasswordData;
import com.evrovio.check.data.netwok.request.SetQuanxianData;
import com.evrovio.check.data.netwok.request.SetSecretCodeData;
import com.evrovio.check.data.netwok.request.query.QueryQiankuanListData;
import com.evrovio.check.data.netwok.response.BaseResponse;
import com.evrovio.check.data.netwok.response.FeedBackHelpData;
import com.evrovio.check.data.netwok.response.FeedBackType;
import com.evrovio.check.data.netwok.response.FeedBackVideo;
import com.evrovio.check.data.netwok.response.GetUserInfoBackData;
import com.evrovio.check.data.netwok.response.LoginBackData;
import com.evrovio.check.data.netwok.response.UpgradeCheckAppEntity;
import com.evrovio.check.data.netwok.response.VerifyCodeBackData;
import com.evrovio.check.data.old.Role;
import com.evrovio.check.data.old.User;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import ren.yale.android.retrofitcachelibrx2.anno.Cache;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

/**
 * 网络请求服务
 *
 */

public interface UserApis {

    /**
     * Interface fields are implicitly public static final, so callers read this as UserApis.HOST.
     * If it is handed to Retrofit as the base URL, the trailing slash is required: Retrofit
     * rejects a base URL without one, and with it a relative path such as user/login resolves to
     * .../appuser/user/login. The paths below carry no leading slash, which is what keeps the
     * appuser segment in the resolved URL.
     */
    String HOST = "https://www.devicecheck.example/appuser/";


    // 获取公司设置
    @POST("userHezuo/getCompanySetting")
    @Cache(time = 30, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<UserHezuoBackData>> getCompanySetting(
            @HeaderMap Map<String, String> headers
    );

    //获取token
    @POST("token/refreshToken")
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<String>> refreshToken(
            @HeaderMap Map<String, String> headers,
            @Body GetCheckTokenData data
    );

    //获取检测单更新库
    @GET("upgrade/getLibraryUpgradeData")
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<UpdateLibraryData>> getLibraryUpgradeData();

    // 获取当前账户的相关权限
    @POST("child/getQuanxianList")
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<List<Role>>> getQuanxianList(
            @HeaderMap Map<String, String> headers,
            @Body GetChildInfoData body);

    // 注册
    @POST("user/registry")
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<LoginBackData>> registry(
            @HeaderMap Map<String, String> headers,
            @Body LoginRequest body
    );

    // 一键登录接口
    @POST("user/oneKeyLogin")
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<LoginBackData>> oneKeyLogin(
            @HeaderMap Map<String, String> headers,
            @Body OneKeyLoginData body
    );

    // 登录
    @POST("user/login")
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<LoginBackData>> Login(
            @HeaderMap Map<String, String> headers,
            @Body LoginRequest body
    );

    // 获取注册验证码 60s
    @POST("code/getRegisterCode")
    @Cache(time = 60, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<String>> getRegisterCode(
            @HeaderMap Map<String, String> headers,
            @Body LoginRequest body);

    // 获取忘记密码验证码 60s
    @POST("code/getForgetPasswordCode")
    @Cache(time = 60, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<String>> getForgetPasswordCode(
            @HeaderMap Map<String, String> headers,
            @Body LoginRequest body);

    // 用户信息
    @POST("user/getUserInfo")
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<User>> getUserInfo(
            @HeaderMap Map<String, String> headers
    );

    // 设置二级密码
    @POST("user/setSecretCode")
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<String>> setSecretCode(
            @HeaderMap Map<String, String> headers,
            @Body SetSecretCodeData body
    );

    // 设置删除二级密码
    @POST("user/setDeleteCode")
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<String>> setDeleteCode(
            @HeaderMap Map<String, String> headers,
            @Body SetSecretCodeData body
    );

    // 校验二级密码
    @POST("user/verifySecretCode")
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<String>> verifySecretCode(
            @HeaderMap Map<String, String> headers,
            @Body SetSecretCodeData body
    );

    // 校验删除号二级密码
    @POST("user/verifyDeleteCode")
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<String>> verifyDeleteCode(
            @HeaderMap Map<String, String> headers,
            @Body SetSecretCodeData body
    );

    // 验证是否需要输入二级密码 并 返回是否有删除权限
    @POST("user/verifySecretAndDeleteCode")
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<VerifyCodeBackData>> verifySecretAndDeleteCode(
            @HeaderMap Map<String, String> headers,
            @Body SetSecretCodeData body
    );

    // 重置密码
    @POST("user/resetPassword")
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<String>> resetPassword(
            @HeaderMap Map<String, String> headers,
            @Body ChangePasswordRequest body);

    // 忘记密码
    @POST("user/forgetPassword")
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<LoginBackData>> forgetPassword(
            @HeaderMap Map<String, String> headers,
            @Body LoginRequest body
    );

    // 注销账号
    @POST("user/unsubscribeUser")
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<String>> unsubscribeUser(
            @HeaderMap Map<String, String> headers
    );

    // 修改地址
    @POST("user/changeAddress")
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<String>> changeAddress(
            @HeaderMap Map<String, String> headers,
            @Body ChangeInfoRequest body
    );

    // 修改公司
    @POST("user/changeCompany")
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<String>> changeCompany(
            @HeaderMap Map<String, String> headers,
            @Body ChangeInfoRequest body
    );

    // 修改头像
    @POST("user/changeHeadImg")
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<String>> changeHeadImg(
            @HeaderMap Map<String, String> headers,
            @Body ChangeInfoRequest body
    );

    // 修改昵称
    @POST("user/changeNickName ")
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<String>> changeNickName(
            @HeaderMap Map<String, String> headers,
            @Body ChangeInfoRequest body
    );

    // 提交意见反馈
    @POST("feedback/commitFeedBack")
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<String>> commitFeedBack(
            @HeaderMap Map<String, String> headers,
            @Body AddFeedBackData body);

    // 获取问题与解决办法
    @POST("feedback/getFeedBackHelpData")
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<List<FeedBackHelpData>>> getFeedBackHelpData(
            @HeaderMap Map<String, String> headers,
            @Body NormalQueryData body
    );

    // 获取视频教程
    @POST("feedback/getFeedBackVideo")
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<List<FeedBackVideo>>> getFeedBackVideo(
            @HeaderMap Map<String, String> headers,
            @Body NormalQueryData body
    );

    // 获取反馈类型
    @POST("feedback/getFeedBackTypes")
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<List<FeedBackType>>> getFeedBackTypes(
            @HeaderMap Map<String, String> headers
    );

    // 分包跳转配置
    @GET("upgrade/getSkipSettingData")
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<UpgradeCheckAppEntity>> getSkipSettingData();

    // 更新配置信息
    @GET("upgrade/getIosCheckAppUpgradeData")
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<UpgradeCheckAppEntity>> getIosCheckAppUpgradeData();

    // 更新配置信息
    @GET("upgrade/getCheckAppUpgradeData")
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<UpgradeCheckAppEntity>> getCheckAppUpgradeData();

    // 获取递交子账号的验证码
    @POST("code/getBindParentAccountCode")
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<String>> getBindParentAccountCode(
            @HeaderMap Map<String, String> headers,
            @Body NormalSelectByPhone data
    );

    // 获取绑定子账号验证码
    @POST("code/getBindChildCode")
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<String>> getBindChildCode(
            @HeaderMap Map<String, String> headers,
            @Body NormalSelectByPhone data
    );

    // 获取子账号id列表
    @POST("user/getChildIdList")
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<List<Long>>> getChildIdList(
            @HeaderMap Map<String, String> headers
    );


    // 设置是否允许校验码删除
    @POST("child/setQuanxian")
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<String>> setQuanxian(
            @HeaderMap Map<String, String> headers,
            @Body SetQuanxianData body
    );

    // 递交验证码绑定子账号
    @POST("child/bindChildAccount")
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<Long>> bindChildAccount(
            @HeaderMap Map<String, String> headers,
            @Body BindChildData data
    );


    //主要职责 : 获取子账号列表
    @POST("child/getChildList")
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<List<GetUserInfoBackData>>> getChildList(
            @HeaderMap Map<String, String> headers
    );

    // 解绑子账号
    @POST("child/unbindChildAccount")
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<String>> unbindChildAccount(
            @HeaderMap Map<String, String> headers,
            @Body NormalSelectByPhone data
    );

    // 设置子账号密码
    @POST("child/setChildPassword")
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<String>> setChildPassword(
            @HeaderMap Map<String, String> headers,
            @Body SetChildPasswordData data
    );


    // 获取欠款列表
    @POST("qiankuan/getQiankuanListData")
    @Cache(time = 30, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<QiankuanListBackData>> getQiankuanListData(
            @HeaderMap Map<String, String> headers,
            @Body QueryQiankuanListData body
    );

    //获取统计数据
    @POST("tongji/getTongjiInfo")
    @Cache(time = 30, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<TongjiInfo>> getTongjiInfo(
            @HeaderMap Map<String, String> headers,
            @Body GetTonjiInfoData body
    );

}
