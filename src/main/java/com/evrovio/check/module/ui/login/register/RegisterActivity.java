/*
 * Sign-up screen that takes a phone number, a password, a code requested through bt_yanzhnegma,
 * and an optional numeric value in edit_yaoqingma. That last field is prefilled from the clipboard
 * one second after the views are set up. Clicks are handed to the injected presenter, which
 * validates the input and calls the server. The presenter calls back refreshCodeBtn during the
 * resend countdown and endterMainActivity once registration succeeds. The channel read from the
 * app's manifest meta-data is sent with the registration and also picks which terms page opens.
 */
package com.evrovio.check.module.ui.login.register;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evrovio.check.R;
import com.evrovio.check.module.base.BaseActivity;
import com.evrovio.check.module.ui.main.MainActivity;
import com.evrovio.check.module.ui.main.mydata.help.HelpActivity;
import com.evrovio.check.module.ui.webview.WebViewActivity;
import com.evrovio.check.utils.StatusBarUtil;
import com.evrovio.check.utils.rx.RxBus;

import javax.inject.Inject;

/**
 * 注册
 */
public class RegisterActivity extends BaseActivity<RegisterMvpPresenter<RegisterMvpView>> implements RegisterMvpView {

    @BindView(R.id.edit_phone) EditText edit_phone;
    @BindView(R.id.edit_password) EditText edit_password;
    @BindView(R.id.edit_yanzhnegma) EditText edit_yanzhnegma;
    @BindView(R.id.edit_yaoqingma) EditText edit_yaoqingma;
    @BindView(R.id.bt_yanzhnegma) TextView bt_yanzhnegma;
    @BindView(R.id.cb_item) CheckBox cb_item;
    @Inject RegisterMvpPresenter<RegisterMvpView> mPresenter;
    /**
     * Channel from the manifest meta-data; it stays null if the lookup fails, and the terms page
     * then falls back to the default one.
     */
    String channel;

    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, RegisterActivity.class);
        return intent;
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_register;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViews() {
        StatusBarUtil.setStatusBarTranslucent(this,false);
        try {
            ApplicationInfo appInfo = this.getPackageManager()
                    .getApplicationInfo(getPackageName(),
                            PackageManager.GET_META_DATA);
            // Key lookup in the application's meta-data bundle; the result is forwarded with every
            // registration request.
            channel = appInfo.metaData.getString("UMENG_CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Waits 1000 ms before reading the clipboard; the null check inside covers a screen that
        // was closed and had its bindings cleared before the runnable fires.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                long s = mPresenter.getParentid(RegisterActivity.this);
                // Only a positive value is shown; getParentid returns 0 when the clipboard is
                // empty or not a whole number, so the field is then left untouched.
                if (s>0) {
                    if(edit_yaoqingma!=null)edit_yaoqingma.setText(s+"");
                }
            }
        },1000);
    }

    /**
     * Initialized when the activity object is built, so it already exists by the time initViews
     * posts to it.
     */
    Handler handler = new Handler();

    @Override
    public void endterMainActivity() {
        // Notifies subscribers of "INIT_DATA" before the main screen opens.
        RxBus.getInstance().post("INIT_DATA", false);
        BaseStartActivity(MainActivity.getStartIntent(this));
    }

    @OnClick(R.id.bt_register)
    void onClickRegister() {
        // Registration is blocked until the agreement box is ticked.
        if (cb_item.isChecked()) {
            // Fallback sent whenever the field cannot be parsed; for example, empty text or "12ab"
            // makes parseLong throw, and p keeps this value.
            long p = 2277578466l;
            try {
                p = Long.parseLong(edit_yaoqingma.getText().toString());
            } catch (Exception e) {

            }
            mPresenter.Register(edit_phone.getText().toString(),edit_password.getText().toString(),edit_yanzhnegma.getText().toString(),
                    p,channel);
        } else {
            showMessage(R.string.qinggouxuanfuwuxieyi);
        }
    }

    @OnClick(R.id.bt_close)
    void onClickClose() {
        onBackClick();
    }

    @OnClick(R.id.bt_yanzhnegma)
    void onClickYanzhnegma() {
        String phone = edit_phone.getText().toString();
        // Exactly 11 characters are required here, while the presenter's Register only rejects
        // fewer than 11.
        if (phone==null||phone.length()!=11) {
            showMessage(R.string.phone_is_error);
            return;
        }
        // Stays disabled until refreshCodeBtn receives a value below 1 at the end of the
        // countdown.
        bt_yanzhnegma.setClickable(false);
        mPresenter.sendCode(phone);
    }

    @Override
    public void refreshCodeBtn(int result) {
        // Values of 1 and up show the remaining seconds, so 42 becomes "42s"; anything below 1
        // restores the label and makes the button clickable again.
        if (result<1) {
            bt_yanzhnegma.setClickable(true);
            bt_yanzhnegma.setText(R.string.huoquyanzhnegma);
        } else {
            bt_yanzhnegma.setText(result + "s");
        }
    }


    @OnClick(R.id.tv_tiaokuan)
    public void onclkTiaokuan() {
        Intent intent = new Intent(this, WebViewActivity.class);
        Bundle bundle = new Bundle();
        // Null-safe comparison; one specific channel value gets its own terms page, and every
        // other value gets the default one.
        if (channel!=null&&channel.equals("qiaohuishou")) {
            bundle.putString("url", "http://service-terms.example/fuwu_qiaohuishou.html");
        } else {
            bundle.putString("url", "http://service-terms.example/fuwu.html");
        }
        bundle.putString("title", getString(R.string.fuwutiaokuan));
        intent.putExtra("bundle", bundle);
        startActivity(intent);
    }

    @OnClick(R.id.bt_help)
    public void onclickHelp() {
        BaseStartActivity(HelpActivity.getStartIntent(this));
    }
}
