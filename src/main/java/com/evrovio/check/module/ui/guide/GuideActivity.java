/*
 * Shows a three-page swipe guide and, when the user leaves it, tries one-tap phone-number login
 * through the UMVerify SDK, falling back to LoginActivity. initViews reads the channel from
 * manifest metadata, wires both buttons and the last-page tap to gotoMain, schedules a presenter
 * getParentid call after one second, and starts the SDK environment check. A failed check clears
 * sdkAvailable, and gotoMain reads that flag to choose between getLoginToken and the plain login
 * screen. A token obtained on the auth page is sent to the presenter with the parent id and
 * channel. endterMainActivity and openUserQuanxian are the GuideMvpView callbacks: one opens
 * MainActivity, the other shows a dialog that ends the process.
 */
package com.evrovio.check.module.ui.guide;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.click.guide.guide_lib.GuideCustomViews;
import com.click.guide.guide_lib.interfaces.CallBack;
import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;
import com.evrovio.check.R;
import com.evrovio.check.config.AuthPageConfig;
import com.evrovio.check.config.BaseUIConfig;
import com.evrovio.check.data.base.OneKeyLoginData;
import com.evrovio.check.module.base.BaseActivity;
import com.evrovio.check.module.ui.login.LoginActivity;
import com.evrovio.check.module.ui.main.MainActivity;
import com.evrovio.check.service.sync.SyncService;
import com.evrovio.check.utils.Constants;
import com.evrovio.check.utils.ExecutorManager;
import com.evrovio.check.utils.LogUtil;
import com.evrovio.check.utils.StatusBarUtil;
import com.evrovio.check.utils.rx.RxBus;
import com.umeng.umverify.UMVerifyHelper;
import com.umeng.umverify.listener.UMPreLoginResultListener;
import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.model.UMTokenRet;

public class GuideActivity extends BaseActivity<GuideMvpPresenter<GuideMvpView>> implements GuideMvpView, CallBack {
    private final String TAG = GuideActivity.class.getSimpleName();
    /**
     * Passed to checkEnvAvailable. The result arrives at mCheckListener, not at a return value.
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
     * The length of this array also drives button visibility in callSlidingPosition. With three
     * images, positions 0 and 1 hide bt_begin.
     */
    private final int[] mPageImages = new int[]{
            R.mipmap.guide_1, R.mipmap.guide_2, R.mipmap.guide_3
    };
    private final int[] mGuidePoint = new int[]{
            R.mipmap.icon_guide_point_select, R.mipmap.icon_guide_point_unselect
    };
    /**
     * Stays true until the environment check reports failure. A tap that lands before the check
     * answers still takes the one-tap path in gotoMain.
     */
    private boolean sdkAvailable = true;//SDK环境检查是否支持，默认可用
    /**
     * Created with no looper argument, so it posts to the looper of the thread that builds the
     * activity. Here it only delays the first getParentid call.
     */
    Handler handler = new Handler();
    /**
     * Stays null if the package lookup fails. It is sent to the server inside OneKeyLoginData on a
     * successful token.
     */
    String channel;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, GuideActivity.class);
    }

    @Override
    protected int attachLayoutRes() {
        //设置白底黑字状态栏
        StatusBarUtil.setStatusBarTextColor(this, true);
        return R.layout.activity_guide;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }


    @Override
    protected void initViews() {
        try {
            // GET_META_DATA is needed, because without it the returned ApplicationInfo carries no
            // metaData bundle to read the channel from.
            ApplicationInfo applicationInfo = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            channel = applicationInfo.metaData.getString("UMENG_CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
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
        // The returned id is discarded here. getLoginToken asks for it again when it builds the
        // login data.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mPresenter.getParentid(GuideActivity.this);
            }
        },1000);
        initUmengLogin();
    }
    /**
     * 友盟一键登录初始化
     */
    private void initUmengLogin() {
        // Receives only the result of checkEnvAvailable, because it is the listener given to
        // getInstance. getLoginToken later sets a separate auth listener for token results.
        mCheckListener = new UMTokenResultListener() {
            @Override
            public void onTokenSuccess(String s) { //env检查成功的回调
                try {
                    UMTokenRet tokenRet = UMTokenRet.fromJson(s);
                    //环境检查通过时加速拉起授权页
                    if ("600024".equals(tokenRet.getCode())) {
                        // Pre-loading is started only when the parsed code is exactly 600024. Any
                        // other success code, or a parse exception, leaves the page cold.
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
        // Both pre-login callbacks are empty, so the outcome only affects how quickly the SDK can
        // later show the page.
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
        // The auth page is configured before the SDK is asked to open it. The callbacks call
        // release() once a token arrives or the attempt fails.
        mUIConfig.configAuthPage();
        // A new listener is built on every call and replaces the previous one through
        // setAuthListener.
        mTokenResultListener = new UMTokenResultListener() {
            @Override
            public void onTokenSuccess(final String s) {
                // Every success callback hides the spinner, including the 600001 one that only
                // reports that the page opened.
                hideLoadingDialog();
                try {
                    UMTokenRet tokenRet = UMTokenRet.fromJson(s);
                    //登录页
                    if ("600001".equals(tokenRet.getCode())) {
                        LogUtil.w(TAG, "唤起授权页成功：" + s);
                    }
                    // Only 600000 carries a token. It is combined with a freshly read parent id
                    // and the manifest channel, and then handed to the presenter's Login.
                    if ("600000".equals(tokenRet.getCode())) {
                        LogUtil.w(TAG, "获取token成功");
                        token = tokenRet.getToken();
                        mUIConfig.release();
                        long parentid = mPresenter.getParentid(GuideActivity.this);
                        OneKeyLoginData oneKeyLoginData = new OneKeyLoginData(token, parentid,channel);
                        mPresenter.Login(oneKeyLoginData);
                        hideLoadingDialog();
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
                    // Any code except 700000 shows a toast and opens LoginActivity with request
                    // code 1002. With 700000, which the comment below marks as a user cancel, the
                    // user simply stays on the guide.
                    if (!"700000".equals(tokenRet.getCode())) {
                        //非用户取消，切换到其他方式登录
                        Toast.makeText(getApplicationContext(), "一键登录失败切换到其他登录方式", Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(GuideActivity.this, LoginActivity.class);
                        startActivityForResult(intent, 1002);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Runs for every failure, including a JSON parse exception, so the auth page is
                // always closed and the config released.
                mPhoneNumberAuthHelper.quitLoginPage(); //关闭授权页
                mUIConfig.release();
            }
        };
        // The listener is registered before the token request so that no result is delivered to an
        // older listener.
        mPhoneNumberAuthHelper.setAuthListener(mTokenResultListener);
        mPhoneNumberAuthHelper.getLoginToken(this, timeout);
        // The spinner is shown after the request is made, and hideLoadingDialog in either callback
        // dismisses it.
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
        // For three pages, positions 0 and 1 hide the start button. Position 2 is left to
        // callSlidingLast, which shows it.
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
        // Tapping the last page behaves like either button.
        gotoMain();
    }

    /**
     * 跳转Main
     */
    public void gotoMain(){
        // gotoMain chooses the route from sdkAvailable. If the environment check has already
        // failed, it starts the sync service and opens LoginActivity without finishing this
        // activity.
        if (sdkAvailable) {
            getLoginToken(5000);
        } else {
            startSyncService();
            startActivity(LoginActivity.getStartIntent(GuideActivity.this));
            overridePendingTransition(R.anim.activity_open_enter,
                    R.anim.activity_open_exit);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the guide view once the activity is being destroyed.
        GuideCustomViews.clear();
    }

    public void showLoadingDialog(String msg) {
        // The dialog is created on first use and reused after that, so repeated calls only change
        // its message.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
            // 设置进度条风格，风格为圆形，旋转的
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        }
        mProgressDialog.setMessage(msg);
        // Cancelable, so the user can dismiss the spinner with back before the SDK answers.
        mProgressDialog.setCancelable(true); //可取消
        mProgressDialog.show();
    }

    public void hideLoadingDialog() {
        // Guarded because a token callback could call this before showLoadingDialog has ever run.
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void endterMainActivity() {
        // Starts the sync service, posts false under the "INIT_DATA" key on RxBus, and then opens
        // MainActivity.
        startSyncService();
        RxBus.getInstance().post("INIT_DATA", false);
        BaseStartActivity(MainActivity.getStartIntent(this));
    }

    public void startSyncService() {
        SyncService.start(this);
    }


    @Override
    public void openUserQuanxian() {
        // Shows a one-button dialog whose only button calls System.exit(0), ending the whole
        // process. Touches outside the dialog do not close it.
        final NormalDialog dialog = new NormalDialog(this);
        dialog.content(getString(R.string.qinglianxikefukaitongquanxiandetail)).contentGravity(Gravity.LEFT).title(getString(R.string.qinglianxikefukaitongquanxian)).style(1).widthScale(0.8f).titleTextSize(18).contentTextSize(13).btnTextSize(14).btnNum(1).btnText(getString(R.string.im_ok)).show();
        dialog.setOnBtnClickL(new OnBtnClickL() {
            @Override
            public void onBtnClick() {
                System.exit(0);
            }
        });
        dialog.setCanceledOnTouchOutside(false);
    }
}
