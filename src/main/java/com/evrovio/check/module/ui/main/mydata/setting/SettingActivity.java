/*
 * Settings screen where most click handlers open another screen through BaseStartActivity. The
 * rating entry hands off to OpenAppMarketUtils, and logout goes through the injected presenter.
 * The presenter is injected in initInjector. When the presenter reports success through
 * logoutSuccess, this screen closes and the login screen opens.
 */
package com.evrovio.check.module.ui.main.mydata.setting;

import android.content.Context;
import android.content.Intent;

import butterknife.OnClick;

import com.evrovio.check.R;
import com.evrovio.check.module.base.BaseActivity;
import com.evrovio.check.module.oldui.oldmian.mine.edit.EditUserActivity;
import com.evrovio.check.module.ui.login.forgetpassword.ForgetPasswprdActivity;
import com.evrovio.check.module.ui.login.onkeyLogin.OneKeyLoginActivity;
import com.evrovio.check.module.ui.main.mydata.help.feedback.FeedBackActivity;
import com.evrovio.check.module.ui.main.mydata.setting.about.AboutActivity;
import com.evrovio.check.module.ui.main.mydata.setting.clear.ClearActivity;
import com.evrovio.check.utils.OpenAppMarketUtils;
import com.evrovio.check.utils.StatusBarUtil;

public class SettingActivity extends BaseActivity<SettingMvpPresenter<SettingMvpView>> implements SettingMvpView {

    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, SettingActivity.class);
        return intent;
    }

    @Override
    protected void initInjector() {
        // Dagger fills mPresenter here. The click handlers, logout above all, rely on it being set
        // before any click.
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViews() {
        title.setText(R.string.shezhi);
        StatusBarUtil.setStatusBarTextColor(this, true);
    }

    @OnClick(R.id.sp_change_password)
    public void onclickChange() {
        Intent intent = ForgetPasswprdActivity.getStartIntent(this);
        // Unlike the other entries, this intent carries the boolean extra fromSetting set to true,
        // so the receiving screen can tell where it was opened from.
        intent.putExtra("fromSetting", true);
        BaseStartActivity(intent);
    }

    @OnClick(R.id.sp_personalinfo)
    public void onclickEditInfo() {
        BaseStartActivity(EditUserActivity.getStartIntent(this));
    }

    @OnClick(R.id.sp_feedback)
    public void onclickFeedBack() {
        BaseStartActivity(FeedBackActivity.getStartIntent(this));
    }

    @OnClick(R.id.sp_clear)
    public void onclickClear() {
        BaseStartActivity(ClearActivity.getStartIntent(this));
    }

    @OnClick(R.id.sp_about)
    public void onclickAbout() {
        BaseStartActivity(AboutActivity.getStartIntent(this));
    }

    @OnClick(R.id.sp_logout)
    public void onclickLogOut() {
        // Logout is not done here. The presenter does the work and calls back logoutSuccess.
        mPresenter.logout();
    }

    @OnClick(R.id.tv_pinfen)
    public void onclickPingfen() {
        OpenAppMarketUtils.byIntentOpen(this);
    }


    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_mine_setting;
    }

    /**
     * Called by the presenter after its logout step.
     */
    @Override
    public void logoutSuccess() {
        // finish only marks this screen to close, so the login screen is still started on the next
        // line. Settings is then not left in the back stack behind the login screen.
        finish();
        BaseStartActivity(OneKeyLoginActivity.getStartIntent(this));
    }
}
