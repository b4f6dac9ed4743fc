/*
 * Shows a menu screen with two buttons: one opens the backup screen and the other opens the
 * restore screen. attachLayoutRes, initInjector and initViews are hooks that the base activity
 * calls. The click handlers are attached by the matching view binding, and each one builds the
 * target screen's intent and hands it to BaseStartActivity.
 */
package com.evrovio.check.module.ui.main.checkreport.restore;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.evrovio.check.R;
import com.evrovio.check.module.base.BaseActivity;
import com.evrovio.check.module.ui.main.checkreport.restore.backup.RestoreBackupActivity;
import com.evrovio.check.module.ui.main.checkreport.restore.restore.RestoreActivity;
import com.evrovio.check.utils.StatusBarUtil;

public class RestoreMainActivity extends BaseActivity<RestoreMainMvpPresenter<RestoreMainMvpView>> implements RestoreMainMvpView {

    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, RestoreMainActivity.class);
        return intent;
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_restore_main;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViews() {
        // moreButton and title are inherited from the base activity; hiding the button leaves only
        // the title in the toolbar.
        moreButton.setVisibility(View.GONE);
        StatusBarUtil.setStatusBarTextColor(this, true);
        title.setText(R.string.beifenghuifushuju);
    }


    /**
     * Reached through the debouncing listener set by the view binding.
     */
    @OnClick(R.id.bt_beifen)
    public void onclickBeifen() {
        Intent intent = RestoreBackupActivity.getStartIntent(this);
        BaseStartActivity(intent);
    }

    @OnClick(R.id.bt_huifu)
    public void onclickHuifu() {
        Intent intent = RestoreActivity.getStartIntent(this);
        BaseStartActivity(intent);
    }


}
