/*
 * Shows a six-page swipe guide and then tries one-tap phone-number login through the UMVerify SDK,
 * as a plain AppCompatActivity with no presenter or injection. onCreate sets the layout, wires
 * both buttons and the last-page tap to gotoMain, and starts the SDK environment check, whose
 * failure callback clears sdkAvailable. gotoMain either opens the SDK auth page or, if the check
 * failed, opens LoginActivity and finishes this activity. On a successful token, the token is
 * stored and passed to getResultWithToken. Failures other than the user-cancel code move the user
 * to LoginActivity.
 */
package com.evrovio.check.module.ui.guide;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.click.guide.guide_lib.GuideCustomViews;
import com.click.guide.guide_lib.interfaces.CallBack;
import com.evrovio.check.R;
import com.evrovio.check.config.AuthPageConfig;
import com.evrovio.check.config.BaseUIConfig;
import com.evrovio.check.module.ui.login.LoginActivity;
import com.evrovio.check.utils.Constants;
import com.evrovio.check.utils.ExecutorManager;
import com.evrovio.check.utils.LogUtil;
import com.evrovio.check.utils.StatusBarUtil;
import com.umeng.umverify.UMVerifyHelper;
import com.umeng.umverify.listener.UMPreLoginResultListener;
import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.model.UMTokenRet;

public class GuideActivityOld extends AppCompatActivity implements CallBack {
    /**
     * Takes GuideActivity's simple name, so log lines from this class carry that tag.
     */
    private final String TAG = GuideActivity.class.getSimpleName();
    /**
     * Passed to checkEnvAvailable. The outcome comes back through mCheckListener.
     */
    private static final int SERVICE_TYPE_LOGIN = 2;//SDK服务类型：一键登录
    private GuideCustomViews GuideCustomViews;
    private TextView bt_next;
    private TextView bt_begin;
    private UMTokenResultListener mTokenResultListener;
    private ProgressDialog mProgressDialog;
    private UMTokenResultListener mCheckListener;
    private UMVerifyHelper mPhoneNumberAuthHelper;
    private AuthPageConfig mUIConfig;
    private String token;
    /**
     * The length of six also sets which positions hide bt_begin in callSlidingPosition.
     */
    private final int[] mPageImages = new int[]{
            R.mipmap.guide_1, R.mipmap.guide_2, R.mipmap.guide_3, R.mipmap.guide_4, R.mipmap.guide_5, R.mipmap.guide_6
    };
    private final int[] mGuidePoint = new int[]{
            R.mipmap.icon_guide_point_select, R.mipmap.icon_guide_point_unselect
    };
    /**
     * Only the environment-check failure callback sets this to false. Until then gotoMain takes
     * the one-tap route.
     */
    private boolean sdkAvailable = true;//SDK环境检查是否支持，默认可用

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //设置白底黑字状态栏
        StatusBarUtil.setStatusBarTextColor(this, true);
        // The layout must be set before initView, because initView looks up its views with
        // findViewById.
        setContentView(R.layout.activity_guide);
        initView();
        initUmengLogin();
    }
    private void initView(){
        GuideCustomViews = (GuideCustomViews)findViewById(R.id.guide_CustomView);
        bt_next = (TextView)findViewById(R.id.bt_next);
        bt_begin = (TextView)findViewById(R.id.bt_begin);
        //设置数据源
        GuideCustomViews.setData(mPageImages,mGuidePoint,this);//加载该位置的引导页
        //点击进入App
        bt_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoMain();
            }
        });
        //点击进入App
        bt_begin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoMain();
            }
        });
    }
    /**
     * 友盟一键登录初始化
     */
    private void initUmengLogin() {
        // Handles only the checkEnvAvailable result, because it is the listener given to
        // getInstance.
        mCheckListener = new UMTokenResultListener() {
            @Override
            public void onTokenSuccess(String s) { //env检查成功的回调
                try {
                    UMTokenRet tokenRet = UMTokenRet.fromJson(s);
                    //环境检查通过时加速拉起授权页
                    if ("600024".equals(tokenRet.getCode())) {
                        // Pre-loading starts only on code 600024. Other codes, or a parse
                        // exception, skip it.
                        accelerateLoginPage(5000);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTokenFailed(String s) {
                //环境不支持一键登录
                sdkAvailable = false;
            }
        };
        //初始化一键登录与号码认证实例
        mPhoneNumberAuthHelper = UMVerifyHelper.getInstance(this, mCheckListener);
        //一键登录SDK密钥
        mPhoneNumberAuthHelper.setAuthSDKInfo("UMVERIFY_AUTH_SDK_INFO_PLACEHOLDER");
        //检查运营商环境是否支持一键登录
        mPhoneNumberAuthHelper.checkEnvAvailable(SERVICE_TYPE_LOGIN);
        //配置授权页
        mUIConfig = BaseUIConfig.init(Constants.UI_TYPE.DIALOG_BOTTOM, this, mPhoneNumberAuthHelper);
    }

    //加速拉起授权页
    public void accelerateLoginPage(int timeout) {
        // Both pre-login callbacks are empty, so nothing here reacts to the pre-login outcome.
        mPhoneNumberAuthHelper.accelerateLoginPage(timeout, new UMPreLoginResultListener() { //预登录回调
            @Override
            public void onTokenSuccess(String s) { //预登录成功回调

            }

            public void onTokenFailed(String s, String s1) {//预登录失败回调
            }
        });
    }

    //拉起授权页获取登录token
    public void getLoginToken(int timeout) {
        // The auth page is configured before getLoginToken asks the SDK to open it.
        mUIConfig.configAuthPage();
        mTokenResultListener = new UMTokenResultListener() {
            @Override
            public void onTokenSuccess(final String s) {
                hideLoadingDialog();
                try {
                    UMTokenRet tokenRet = UMTokenRet.fromJson(s);
                    //登录页
                    if ("600001".equals(tokenRet.getCode())) {
                        LogUtil.w(TAG, "唤起授权页成功：" + s);
                    }
                    if ("600000".equals(tokenRet.getCode())) {
                        LogUtil.w(TAG, "获取token成功");
                        token = tokenRet.getToken();
                        // The token is stored in the field and handed to getResultWithToken, and
                        // then the auth-page config is released.
                        getResultWithToken(token);
                        mUIConfig.release();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTokenFailed(final String s) {
                Log.e(TAG, "获取token失败：" + s);
                hideLoadingDialog();
                try {
                    UMTokenRet tokenRet = UMTokenRet.fromJson(s);
                    // A code other than 700000 shows a toast and opens LoginActivity with request
                    // code 1002. With 700000 the user stays on the guide.
                    if (!"700000".equals(tokenRet.getCode())) {
                        //非用户取消，切换到其他方式登录
                        Toast.makeText(getApplicationContext(), "一键登录失败切换到其他登录方式", Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(GuideActivityOld.this, LoginActivity.class);
                        startActivityForResult(intent, 1002);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Runs after every failure, including a parse exception, so the auth page is
                // closed each time.
                mPhoneNumberAuthHelper.quitLoginPage(); //关闭授权页
                mUIConfig.release();
            }
        };
        // The listener is registered before the request so that the result reaches the one just
        // built.
        mPhoneNumberAuthHelper.setAuthListener(mTokenResultListener);
        mPhoneNumberAuthHelper.getLoginToken(this, timeout);
        // The spinner shows after the request, and either token callback hides it.
        showLoadingDialog("正在唤起授权页");
    }

    public void getResultWithToken(final String token) {
        Runnable run = new Runnable() {
            @Override
            public void run() {

            }
        };
        ExecutorManager.run(run);

    }

    @Override
    public void callSlidingPosition(int position) {
        Log.e("callSlidingPosition","滑动位置 callSlidingPosition " + position);
        // Hides the start button for positions below length minus one. With six pages that is 0 to
        // 4, so the button is hidden on every page but the last.
        if (position<mPageImages.length-1){
            bt_begin.setVisibility(View.GONE);
        }
    }

    @Override
    public void callSlidingLast() {
        Log.e("callSlidingLast","滑动到最后一个callSlidingLast");
        bt_begin.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClickLastListener() {
        Log.e("callSlidingLast","点击最后一个view");
        // Tapping the last page has the same effect as the buttons.
        gotoMain();
    }

    /**
     * 跳转Main
     */
    public void gotoMain(){
        // When sdkAvailable is false, this opens LoginActivity with custom transitions and then
        // finishes, so back does not return to the guide.
        if (sdkAvailable) {
            getLoginToken(5000);
        } else {
            startActivity(LoginActivity.getStartIntent(GuideActivityOld.this));
            overridePendingTransition(R.anim.activity_open_enter,
                    R.anim.activity_open_exit);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the guide view after the activity's own teardown.
        GuideCustomViews.clear();
    }

    public void showLoadingDialog(String msg) {
        // Creates the dialog once and then only updates its message on later calls.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
            // 设置进度条风格，风格为圆形，旋转的
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        }
        mProgressDialog.setMessage(msg);
        mProgressDialog.setCancelable(true); //可取消
        mProgressDialog.show();
    }

    public void hideLoadingDialog() {
        // Guarded in case a callback fires before any dialog has been shown.
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }
}
