/*
 * Settings screen that shows the installed version name, opens two web pages in WebViewActivity,
 * checks the server for a newer APK, and, after a confirming dialog, asks the presenter to run the
 * account request that ends in logoutSuccess. Clicks arrive through the @OnClick bindings.
 * initViews must run before any update-check click, because that click reads versionCode from the
 * packageInfo stored there. The update check is handed to UpdateAppManager with a custom JSON
 * parser. The dialog's second button is the only path to mPresenter.zhuxiao(), whose success comes
 * back through logoutSuccess, which swaps this screen for OneKeyLoginActivity.
 */
package com.evrovio.check.module.ui.main.mydata.setting.about;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cjt2325.cameralibrary.util.FileUtil;
import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;
import com.google.gson.Gson;
import com.evrovio.check.R;
import com.evrovio.check.di.module.HttpModule;
import com.evrovio.check.data.old.UpgradeBackData;
import com.evrovio.check.data.old.UpgradeData;
import com.evrovio.check.module.base.BaseActivity;
import com.evrovio.check.module.ui.login.onkeyLogin.OneKeyLoginActivity;
import com.evrovio.check.module.ui.webview.WebViewActivity;
import com.evrovio.check.utils.OkGoUpdateHttpUtil;
import com.evrovio.check.utils.StatusBarUtil;
import com.vector.update_app.UpdateAppBean;
import com.vector.update_app.UpdateAppManager;
import com.vector.update_app.UpdateCallback;

import java.util.HashMap;
import java.util.Map;

public class AboutActivity extends BaseActivity<AboutMvpPresenter<AboutMvpView>>
        implements AboutMvpView {

    @BindView(R.id.tv_version)
    TextView tv_version;

    String mUpdateUrl = HttpModule.server("http://192.168.0.150:8772/upgrade/getAndroidAppUpgradeData");
    PackageInfo packageInfo;

    /**
     * Builds a plain intent with no extras, which callers start themselves.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, AboutActivity.class);
        return intent;
    }

    @Override
    protected void initInjector() {
        // Fills mPresenter through the activity component, so every presenter call in the click
        // handlers depends on this having run first.
        getActivityComponent().inject(this);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_mine_about;
    }

    @Override
    protected void initViews() {
        title.setText(R.string.guanyu);
        // 设置状态栏字色为黑色
        StatusBarUtil.setStatusBarTextColor(this,true);
        // Looks up this app's own package with flags 0, so only basic fields such as versionName
        // and versionCode are read from the result.
        PackageManager packageManager = getPackageManager();
        try {
            packageInfo = packageManager.getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // On lookup failure, packageInfo stays null and the version label keeps whatever text
            // the layout gives it.
            return;
        }
        String version = getString(R.string.dangqianbanben);
        // The resource is a format pattern whose placeholder takes versionName; for example, a
        // pattern containing %s and a versionName of 1.2.0 yields that text with 1.2.0 inserted.
        tv_version.setText(String.format(version,packageInfo.versionName));
    }

    /*服务条款*/
    @OnClick(R.id.sp_tiaokuan)
    public void onclkTiaokuan(){
        // WebViewActivity receives the url and title packed in a nested Bundle under the key
        // "bundle", not as direct intent extras.
        Intent intent=new Intent(this, WebViewActivity.class);
        Bundle bundle=new Bundle();
        bundle.putString("url","http://vendor.example/fuwu.html");
        bundle.putString("title",getString(R.string.fuwutiaokuan));
        intent.putExtra("bundle",bundle);
        startActivity(intent);
    }

    //隐私政策
    @OnClick(R.id.sp_yinshi)
    public void onclkYinsi(){
        // Same nested-Bundle hand-off as the terms page, with a different url and title.
        Intent intent=new Intent(this, WebViewActivity.class);
        Bundle bundle=new Bundle();
        bundle.putString("url","http://vendor.example/yinsi.html");
        bundle.putString("title",getString(R.string.yinsizhengce));
        intent.putExtra("bundle",bundle);
        startActivity(intent);
    }
    /**
     * 检查更新
     */
    @OnClick(R.id.tb_checkupdate)
    public void onclickCheckupdate(){
        // Declared final so the anonymous UpdateCallback below can capture it for the version
        // comparison in parseJson.
        final int versionCode = packageInfo.versionCode;
        String apkPath = FileUtil.getFilePath(this);
        Map<String, String> params = new HashMap<String, String>();
        // Sent as a string query parameter, since setPost(false) makes the check a GET request.
        params.put("versionNumber", versionCode + "");
        new UpdateAppManager
                .Builder()
                //当前Activity
                .setActivity(this)
                .setHttpManager(new OkGoUpdateHttpUtil())
                //更新地址
                .setUpdateUrl(HttpModule.server("http://vendor.example/appuser/upgrade/getAndroidAppUpgradeData"))
                .setPost(false)
                .setParams(params)
                //以下设置，都是可选
                .setTopPic(R.mipmap.top_3)
                .setTargetPath(apkPath)
                //设置点击升级后，消失对话框，默认点击升级后，对话框显示下载进度后自动消失
                .dismissNotificationProgress()
                .build()
                //检测是否有新版本
                .checkNewApp(new UpdateCallback() {
                    /**
                     * 解析json,自定义协议
                     *
                     * @param json 服务器返回的json
                     * @return UpdateAppBean
                     */
                    @Override
                    protected UpdateAppBean parseJson(String json) {
                        UpdateAppBean updateAppBean = new UpdateAppBean();
                        // The reply is read as UpgradeBackData, and only its results object feeds
                        // the bean.
                        UpgradeData upgradeData = new Gson().fromJson(json, UpgradeBackData.class).results;

                        // Update is Yes only when the installed versionCode is below the server's
                        // versionNumber: installed 12 with server 13 gives Yes, while server 12 or
                        // lower gives No. The detail text arrives with literal backslash-n and
                        // backslash-r pairs, and these are turned into real line breaks before
                        // being shown as the update log.
                        updateAppBean
                                //（必须）是否更新Yes,No
                                .setUpdate(versionCode<upgradeData.versionNumber?"Yes":"No")
                                //（必须）新版本号，
                                .setNewVersion(upgradeData.versionCode)
                                //（必须）下载地址
                                .setApkFileUrl(upgradeData.url)
                                //（必须）更新内容
                                .setUpdateLog(upgradeData.detail.replace("\\n","\n").replace("\\r","\r"))
                                //是否强制更新，可以不设置
                                .setConstraint(false);
                        return updateAppBean;
                    }
                    @Override
                    public void onBefore() {
                        // onBefore and onAfter bracket the request with the loading indicator.
                        showLoading();
                    }
                    @Override
                    public void onAfter() {
                        hideLoading();
                    }
                    @Override
                    protected void noNewApp(String error) {
                        // Keeps the superclass handling, then shows the already-latest message.
                        super.noNewApp(error);
                        showMessage(R.string.yishizuixinbanben);
                    }
                });
    }

    @OnClick(R.id.tb_zhuxiao)
    public void onclickZhuxiao(){
        // The buttons are listed as cancel then confirm, and setOnBtnClickL takes its listeners in
        // the same order, so the second listener is the confirm path.
        final NormalDialog otgDiaolog=new NormalDialog(this);
        otgDiaolog.content(getResources().getString(R.string.shifouzhuxiaozhanghudetail))
                .title(getString(R.string.shifouzhuxiaozhanghu))
                .style(NormalDialog.STYLE_TWO)
                .titleTextSize(18)
                .contentTextSize(13f)
                .btnTextSize(14f,14f)
                .widthScale(0.8f)
                .btnText(getString(R.string.cancel),getString(R.string.zhuxiao));

        otgDiaolog.setOnBtnClickL(new OnBtnClickL() {
            @Override
            public void onBtnClick() {
                otgDiaolog.dismiss();
            }
        },new OnBtnClickL() {
            @Override
            public void onBtnClick() {
                otgDiaolog.dismiss();
                // Dismisses first, then starts the presenter request, whose success returns
                // through logoutSuccess.
                mPresenter.zhuxiao();
            }
        });
        // A tap outside closes the dialog without any request, just like the cancel button.
        otgDiaolog.setCanceledOnTouchOutside(true);
        otgDiaolog.show();


    }

    @Override
    public void logoutSuccess() {
        // finish only marks this activity to close, so the login screen is still started right
        // after it.
        finish();
        BaseStartActivity(OneKeyLoginActivity.getStartIntent(this));
    }
}
