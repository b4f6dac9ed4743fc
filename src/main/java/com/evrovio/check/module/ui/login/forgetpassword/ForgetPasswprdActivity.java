/*
 * Screen that collects a phone number, a new password, its confirmation and a code, and passes
 * them to the injected presenter. The presenter calls back through refreshCodeBtn while its
 * countdown runs, and through endterMainActivity after a successful reset. The click handlers are
 * wired by the matching view binding. fromSetting is read in initViews and decides where
 * endterMainActivity leads.
 */
package com.evrovio.check.module.ui.login.forgetpassword;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evrovio.check.R;
import com.evrovio.check.module.base.BaseActivity;
import com.evrovio.check.module.ui.main.MainActivity;
import com.evrovio.check.utils.StatusBarUtil;

import javax.inject.Inject;

public class ForgetPasswprdActivity extends BaseActivity<ForgetPasswprdMvpPresenter<ForgetPasswprdMvpView>> implements ForgetPasswprdMvpView{

    /**
     * The intent carries no "fromSetting" extra, so a screen started from it reads fromSetting as
     * false.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, ForgetPasswprdActivity.class);
        return intent;
    }

    @Inject
    ForgetPasswprdMvpPresenter<ForgetPasswprdMvpView> mPresenter;

    @BindView(R.id.edit_phone)
    EditText edit_phone;
    @BindView(R.id.edit_password)
    EditText edit_password;
    @BindView(R.id.edit_confirm_password)
    EditText edit_confirm_password;
    @BindView(R.id.edit_yanzhnegma)
    EditText edit_yanzhnegma;
    @BindView(R.id.bt_yanzhnegma)
    TextView bt_yanzhnegma;

    //该界面有 两种启动方式 一种修改密码 一种直接找回
    boolean fromSetting;


    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_forget_password;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViews() {
        title.setText(R.string.forget_password);
        StatusBarUtil.setStatusBarTextColor(this,true);
        fromSetting = getIntent().getBooleanExtra("fromSetting",false);
    }


    @OnClick(R.id.bt_register)
    void onClickRegister() {
        mPresenter.forgetPassword(edit_phone.getText().toString(),edit_password.getText().toString(),edit_confirm_password.getText().toString(),edit_yanzhnegma.getText().toString());
    }

    @OnClick(R.id.bt_yanzhnegma)
    void onClickYanzhnegma() {
        String phone = edit_phone.getText().toString();
        // Only exactly 11 characters start a send, while the presenter's check on submit rejects
        // only fewer than 11.
        if(phone !=null && phone.length() ==11) {
            // The button stays unclickable until refreshCodeBtn receives a value below 1, so
            // repeated taps cannot start overlapping sends.
            bt_yanzhnegma.setClickable(false);
            mPresenter.sendCode(phone);
        }else {
            showMessage(R.string.phone_is_error);
        }
    }

    @Override
    public void endterMainActivity() {
        // Both branches close this screen; only when fromSetting is false is MainActivity started
        // as well.
        if(fromSetting) {
            finish();
        }else {
            finish();
            BaseStartActivity(MainActivity.getStartIntent(ForgetPasswprdActivity.this));
        }
    }

    @Override
    public void refreshCodeBtn(int s) {
        // For example, 42 shows "42s", while 0 makes the button clickable again and restores its
        // original label.
        if(s <1) {
            bt_yanzhnegma.setClickable(true);
            bt_yanzhnegma.setText(R.string.huoquyanzhnegma);
        }else {
            bt_yanzhnegma.setText(s+"s");
        }

    }
}
