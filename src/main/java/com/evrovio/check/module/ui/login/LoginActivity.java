/*
 * The login screen. It reads the phone number and password and passes them, together with the
 * "UMENG_CHANNEL" manifest metadata value, to the injected presenter. Buttons lead to register,
 * forgotten-password and help screens. The presenter calls back into this activity either to enter
 * the main screen or to show a permission dialog that ends the process. The hardware back key is
 * ignored.
 */
package com.evrovio.check.module.ui.login;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;
import com.evrovio.check.R;
import com.evrovio.check.module.base.BaseActivity;
import com.evrovio.check.module.ui.login.forgetpassword.ForgetPasswprdActivity;
import com.evrovio.check.module.ui.login.register.RegisterActivity;
import com.evrovio.check.module.ui.main.MainActivity;
import com.evrovio.check.module.ui.main.mydata.help.HelpActivity;
import com.evrovio.check.utils.StatusBarUtil;
import com.evrovio.check.utils.rx.RxBus;

import javax.inject.Inject;

public class LoginActivity extends BaseActivity<LoginMvpPresenter<LoginMvpView>> implements LoginMvpView {

    @BindView(R.id.edit_phone)
    EditText edit_phone;

    @BindView(R.id.edit_password)
    EditText edit_password;

    @BindView(R.id.bt_login)
    Button bt_login;

    @Inject
    LoginMvpPresenter<LoginMvpView> mPresenter;

    /**
     * Stays null until initViews reads it, and also stays null if the package lookup fails. The
     * presenter treats a null channel as "not the restricted channel".
     */
    String channel;

    public static Intent getStartIntent(Context context){
        Intent intent = new Intent(context, LoginActivity.class);
        return intent;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViews() {

        StatusBarUtil.setStatusBarTranslucent(this,false);
        ApplicationInfo appInfo = null;
        // Only NameNotFoundException is caught here; when it is thrown, channel keeps its null
        // value.
        try {
            appInfo = getPackageManager().getApplicationInfo(getPackageName(),
                    PackageManager.GET_META_DATA);
            channel=appInfo.metaData.getString("UMENG_CHANNEL");

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

    }


    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_login;
    }

    @OnClick(R.id.bt_login)
    void onClickLogin(){
        // The raw field text is passed on unchecked; the presenter does the null and length
        // validation.
        String phone_num = edit_phone.getText().toString();
        String password = edit_password.getText().toString();
        mPresenter.Login(phone_num,password,channel);
    }

    @OnClick(R.id.register)
    void onClickRegister(){
        BaseStartActivity(RegisterActivity.getStartIntent(this));
    }

    @OnClick(R.id.forgetpasswrod)
    void onClickForgetPassword(){
        BaseStartActivity(ForgetPasswprdActivity.getStartIntent(this));
    }

    @OnClick(R.id.bt_close)
    void onClickClose(){
        onBackClick();
    }

    @Override
    public void endterMainActivity() {
        // The "INIT_DATA" event with false is posted on the RxBus before MainActivity is started.
        RxBus.getInstance().post("INIT_DATA",false);
        BaseStartActivity(MainActivity.getStartIntent(this));
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public void openUserQuanxian() {
        // The dialog has a single OK button, and its width is set to 0.8 of the screen.
        NormalDialog dialog = new NormalDialog(this);
        dialog.content(getString(R.string.qinglianxikefukaitongquanxiandetail))
                .contentGravity(Gravity.LEFT)
                .title(getString(R.string.qinglianxikefukaitongquanxian))
                .style(1)
                .widthScale(0.8f)//屏幕宽的百分比
                .titleTextSize(18)
                .contentTextSize(13)
                .btnTextSize(14)
                .btnNum(1)
                .btnText(getString(R.string.im_ok))
                .show();

        dialog.setOnBtnClickL(new OnBtnClickL(){

            @Override
            public void onBtnClick() {
                // Tapping OK ends the whole process with status 0.
                System.exit(0);
            }
        });
        // Stops a tap outside the dialog from dismissing it.
        dialog.setCanceledOnTouchOutside(false);
    }

    @OnClick(R.id.bt_help)
    public void onclickHelp() {
        BaseStartActivity(HelpActivity.getStartIntent(this));
    }


}
