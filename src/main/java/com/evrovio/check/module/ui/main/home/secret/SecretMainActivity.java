/*
 * Screen for turning a pattern secret code on or off, setting it and resetting it. PatternHelper
 * is asked whether a code exists on every resume and click. The checkbox mirrors that state.
 * Changing or clearing an existing code first goes through the check screen for a result, and
 * onActivityResult completes the flow. Three other rows only show a notice dialog.
 */
package com.evrovio.check.module.ui.main.home.secret;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;
import com.github.ihsg.demo.util.PatternHelper;
import com.evrovio.check.R;
import com.evrovio.check.module.base.BaseActivity;
import com.evrovio.check.module.ui.main.home.secret.check.SecretCheckActivity;
import com.evrovio.check.module.ui.main.home.secret.setting.SecretSettingActivity;
import com.evrovio.check.utils.LogUtil;
import com.evrovio.check.utils.StatusBarUtil;

public class SecretMainActivity extends BaseActivity<SecretMainMvpPresenter<SecretMainMvpView>> implements SecretMainMvpView{

    @BindView(R.id.cb_open_secret)
    CheckBox cb_open_secret;
    PatternHelper mPatternHelper=new PatternHelper();

    /**
     * Request codes passed to startActivityForResult; onActivityResult tells the reset flow (1001)
     * from the clear flow (1002) by them, so they must stay distinct.
     */
    public static final int KEY_RESET_CODE = 1001;
    public static final int KEY_CLEAR_CODE = 1002;

    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, SecretMainActivity.class);
        return intent;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViews() {
        StatusBarUtil.setStatusBarTextColor(this,true);
        title.setText(R.string.anquanguanli);
        // Fires on user taps and also when onResume calls setChecked with a changed state. The
        // isSetSecretCode guards keep those programmatic changes from launching a screen: onResume
        // ticks the box only when a code exists and unticks it only when none does.
        cb_open_secret.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    cb_open_secret.setText(R.string.guanbianquanma);
                    // Ticking with no code opens the setting screen without a result. If that
                    // screen closes without storing a code, onResume unticks the box again.
                    if (!mPatternHelper.isSetSecretCode()){
                        Intent intent = SecretSettingActivity.getStartIntent(SecretMainActivity.this);
                        intent.putExtra("title",getString(R.string.shuruanquanma));
                        BaseStartActivity(intent);
                    }
                }else{
                    cb_open_secret.setText(R.string.kaiqianquanma);
                    // Unticking with a code set needs the old code verified. The code stays stored
                    // until KEY_CLEAR_CODE returns RESULT_OK, so a failed or cancelled check
                    // leaves it set and onResume ticks the box again.
                    if (mPatternHelper.isSetSecretCode()){
                        Intent intent = SecretCheckActivity.getStartIntent(SecretMainActivity.this);
                        intent.putExtra("title",getString(R.string.shurulaodeanquanma));
                        SecretMainActivity.this.startActivityForResult(intent,KEY_CLEAR_CODE);
                    }
                }
            }
        });
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_secret_main;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mPatternHelper.isSetSecretCode()){
            cb_open_secret.setChecked(true);
        }else{
            cb_open_secret.setChecked(false);
        }
    }
    @OnClick(R.id.sp_setting_secret)
    public void onclickSettingSecret(){
        // Setting is refused while a code exists, so an existing code can only be replaced through
        // the reset row, which verifies it first.
        if (mPatternHelper.isSetSecretCode()){
            onError(R.string.yijingshezhianquanma);
        }else{
            Intent intent = SecretSettingActivity.getStartIntent(this);
            intent.putExtra("title",getString(R.string.shuruanquanma));
            BaseStartActivity(intent);
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.w("onActivityResult","--------------------------onActivityResult");
        // Only RESULT_OK counts as verified. KEY_RESET_CODE then opens the setting screen for the
        // new code, and KEY_CLEAR_CODE removes the stored one.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case KEY_RESET_CODE://重置安全码
                    Intent intent = SecretSettingActivity.getStartIntent(this);
                    intent.putExtra("title",getString(R.string.shuruanquanma));
                    BaseStartActivity(intent);
                    break;
                case KEY_CLEAR_CODE://取消安全码
                    mPatternHelper.clearSecretCode();
                    showMessage(R.string.guanbianquanmachenggong);
                    break;
                default:
            }
        }
        // Checked apart from requestCode, so a failed check in either the reset or the clear flow
        // shows the same error.
        if (resultCode == SecretCheckActivity.RESULT_FAIL){
            onError(R.string.mimajiaoyanshibai);
        }
    }

    @OnClick(R.id.sp_reset_secret)
    public void onclickResetSecret(){
        // With no code stored there is nothing to verify, so reset goes straight to setting a new
        // one.
        if (mPatternHelper.isSetSecretCode()){
            Intent intent = SecretCheckActivity.getStartIntent(this);
            intent.putExtra("title",getString(R.string.shurulaodeanquanma));
            startActivityForResult(intent, KEY_RESET_CODE);
        }else{
            Intent intent = SecretSettingActivity.getStartIntent(this);
            intent.putExtra("title",getString(R.string.shuruanquanma));
            BaseStartActivity(intent);
        }
    }
    @OnClick(R.id.sp_setting_clear_secret)
    public void onclickClearSecret(){
        showNotice();
    }

    @OnClick(R.id.sp_reset_clear_secret)
    public void onclickResetClearSecret(){
        showNotice();
    }
    @OnClick(R.id.cb_open_clear_secret)
    public void onclickResetClearSecretButton(){
        showNotice();
    }

    /**
     * One-button dialog whose button only dismisses it; tapping outside also closes it.
     */
    public void showNotice(){
        final NormalDialog dialog = new NormalDialog(this);
        dialog.content(getResources().getString(R.string.gongnengweikaifang))
                .style(1)
                .widthScale(0.72f)
                .btnNum(1)
                .btnText(getString(R.string.im_ok))
                .show();
        dialog.setOnBtnClickL(
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        dialog.dismiss();
                    }
                });
        dialog.setCanceledOnTouchOutside(true);
    }
}
