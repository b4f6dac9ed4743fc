/*
 * Runs the one-tap phone-number login screen. On setup it reads the UMENG_CHANNEL manifest
 * meta-data. It then initializes the UMVerify helper with an environment-check listener and a
 * bottom-dialog auth page config, and at once requests a login token with a 5000 ms timeout. A
 * successful token goes to the injected presenter together with a parent id read from the
 * clipboard and the channel. The presenter then calls back endterMainActivity or openUserQuanxian.
 * Failures from the environment check, pre-fetch, token parsing or token request all go to
 * aotoLoginFail, which falls back to LoginActivity once.
 */
package com.evrovio.check.module.ui.login.onkeyLogin;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.Gravity;
import android.widget.Toast;

import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;
import com.evrovio.check.R;
import com.evrovio.check.config.AuthPageConfig;
import com.evrovio.check.config.BaseUIConfig;
import com.evrovio.check.data.base.OneKeyLoginData;
import com.evrovio.check.module.base.BaseActivity;
import com.evrovio.check.module.ui.login.LoginActivity;
import com.evrovio.check.module.ui.main.MainActivity;
import com.evrovio.check.utils.Constants;
import com.evrovio.check.utils.ExecutorManager;
import com.evrovio.check.utils.LogUtil;
import com.evrovio.check.utils.StatusBarUtil;
import com.evrovio.check.utils.rx.RxBus;
import com.umeng.umverify.UMVerifyHelper;
import com.umeng.umverify.listener.UMPreLoginResultListener;
import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.model.UMTokenRet;

public class OneKeyLoginActivity extends BaseActivity<OneKeyLoginMvpPresenter<OneKeyLoginMvpView>> implements OneKeyLoginMvpView {
    private final String TAG = "OneKeyLoginActivity";
    private ProgressDialog mProgressDialog;
    private static final int SERVICE_TYPE_LOGIN = 2;
    private boolean sdkAvailable = true;
    /**
     * Guards aotoLoginFail: the environment check, pre-fetch and token callbacks can each fail,
     * and only the first failure opens the fallback screen; the flag is never reset.
     */
    private boolean loginFailHandled = false;
    //认证组件
    private UMVerifyHelper mPhoneNumberAuthHelper;
    //请求结果
    private UMTokenResultListener mCheckListener;
    private UMTokenResultListener mTokenResultListener;
    private String token;
    private AuthPageConfig mUIConfig;
    /**
     * Filled from UMENG_CHANNEL meta-data in initViews and stays null if the package lookup fails;
     * the presenter treats the value qiaohuishou specially.
     */
    String channel;
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, OneKeyLoginActivity.class);
        return intent;
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_onekey_login;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViews() {
        StatusBarUtil.setStatusBarTranslucent(this, false);

        try {
            ApplicationInfo appInfo = getPackageManager()
                    .getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
             channel = appInfo.metaData.getString("UMENG_CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // initUmengLogin must run first because getLoginToken uses the helper and mUIConfig that
        // it creates; the token request starts right away and does not wait for the environment
        // check result.
        initUmengLogin();
        getLoginToken(5000);


    }




    private void initUmengLogin() {
        mCheckListener = new UMTokenResultListener() {
            @Override
            public void onTokenSuccess(String s) {
                try {
                    // Only the code 600024 starts the pre-fetch; other success codes are ignored,
                    // while an unparseable result or a failed check both end in aotoLoginFail.
                    UMTokenRet tokenRet = UMTokenRet.fromJson(s);
                    //环境检查通过
                    if ("600024".equals(tokenRet.getCode())) {
                        //预取号
                        accelerateLoginPage(5000);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    aotoLoginFail();
                }
            }

            @Override
            public void onTokenFailed(String s) {
                sdkAvailable = false;
                aotoLoginFail();
            }
        };
        //初始化sdk
        mPhoneNumberAuthHelper = UMVerifyHelper.getInstance(this, mCheckListener);
        //设置秘钥
        mPhoneNumberAuthHelper.setAuthSDKInfo("YOUR_UMVERIFY_SECRET");
        //检查当前环境是否支持SDK调用
        mPhoneNumberAuthHelper.checkEnvAvailable(SERVICE_TYPE_LOGIN);

        mUIConfig = BaseUIConfig.init(Constants.UI_TYPE.DIALOG_BOTTOM, this, mPhoneNumberAuthHelper);

    }


    /**
     * 加速授权页的弹起(预先获取登录/验证的token，使拉起授权页面更加迅速)
     *
     * @param tiemout 期望换取token的超时，单位ms
     */
    public void accelerateLoginPage(int tiemout) {
        // The success callback is empty, so a pre-fetch only matters when it fails, which sends
        // the user to the fallback login.
        mPhoneNumberAuthHelper.accelerateLoginPage(tiemout, new UMPreLoginResultListener() {
            @Override
            public void onTokenSuccess(String s) {

            }

            @Override
            public void onTokenFailed(String vendor, String s1) {
                aotoLoginFail();
            }
        });
    }

    /**
     * 获取登录token
     *
     * @param tiemout 期望换取token的超时，单位ms
     */
    public void getLoginToken(int tiemout) {

        // The auth page config is applied before the listener is set and the token is requested,
        // so the page the SDK raises uses it.
        mUIConfig.configAuthPage();

        mTokenResultListener = new UMTokenResultListener() {
            @Override
            public void onTokenSuccess(String s) {
                // Loading is hidden on any success callback, including the page-shown code, not
                // only when a token arrives.
                hideLoading();
                try {
                    UMTokenRet tokenRet = UMTokenRet.fromJson(s);
                    //唤起授权页成功
                    if ("600001".equals(tokenRet.getCode())) {
                        LogUtil.w(TAG, "唤起授权页成功：" + s);
                    }
                    //获取token成功
                    if ("600000".equals(tokenRet.getCode())) {
                        LogUtil.w(TAG, "获取token成功：" + tokenRet.getCode());

                        token = tokenRet.getToken();

                        mUIConfig.release();

                        // The clipboard supplies the parent id, which is 0 when it holds no
                        // number; the presenter's Login shows loading again for the server call.
                        long parentid = mPresenter.getParentid(OneKeyLoginActivity.this);
                        mPresenter.Login(new OneKeyLoginData(token, parentid, channel));

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    aotoLoginFail();
                }

            }

            @Override
            public void onTokenFailed(String s) {
                Log.e(TAG,"获取token失败：" + s);
                aotoLoginFail();
            }
        };

        mPhoneNumberAuthHelper.setAuthListener(mTokenResultListener);
        mPhoneNumberAuthHelper.getLoginToken(this, tiemout);
        showLoading();
    }

    /**
     * Reached from the environment-check, pre-fetch and token callbacks. The first call shows the
     * toast, opens LoginActivity with request code 1002 and then closes the auth page.
     */
    public void aotoLoginFail(){
        if (loginFailHandled) {
            return;
        }
        // Set before any side effect so that later failure callbacks return at once.
        loginFailHandled = true;
        hideLoading();
        Toast.makeText(getApplicationContext(), "一键登录失败切换到其他登录方式", Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(this, LoginActivity.class);
        startActivityForResult(intent, 1002);
        mPhoneNumberAuthHelper.quitLoginPage();
        mUIConfig.release();
    }

    public void getResultWithToken(String token) {
        ExecutorManager.run(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    @Override
    public void endterMainActivity() {
        // Posts INIT_DATA with false on the RxBus before starting MainActivity.
        RxBus.getInstance().post("INIT_DATA", false);
        BaseStartActivity(MainActivity.getStartIntent(this));
    }

    @Override
    public void openUserQuanxian() {
        // Shows a one-button dialog that cannot be closed by touching outside; its button ends the
        // process through System.exit(0), so the user cannot go on from this screen.
        NormalDialog dialog = new NormalDialog(this);

        dialog.content(getString(R.string.qinglianxikefukaitongquanxiandetail))
                .contentGravity(Gravity.LEFT)
                .title(getString(R.string.qinglianxikefukaitongquanxian))
                .style(NormalDialog.STYLE_TWO)
                .widthScale(0.8f)
                .titleTextSize(18)
                .contentTextSize(13)
                .btnTextSize(14)
                .btnNum(1)
                .btnText(getString(R.string.im_ok))
                .show();
        dialog.setOnBtnClickL(new OnBtnClickL() {
            @Override
            public void onBtnClick() {
                System.exit(0);
            }
        });
        dialog.setCanceledOnTouchOutside(false);
    }
}
