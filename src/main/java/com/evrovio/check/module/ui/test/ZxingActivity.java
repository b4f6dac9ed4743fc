/*
 * Bare activity that injects its presenter through the activity component and inflates the splash
 * layout, with no view setup.
 */
package com.evrovio.check.module.ui.test;

import android.content.Context;
import android.content.Intent;

import com.evrovio.check.R;
import com.evrovio.check.module.base.BaseActivity;

public class ZxingActivity extends BaseActivity<ZxingMvpPresenter<ZxingMvpView>> implements ZxingMvpView {

    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, ZxingActivity.class);
        return intent;
    }

    @Override
    protected void initInjector() {
        // Dagger fills mPresenter here through the activity component.
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_splash;
    }
}
