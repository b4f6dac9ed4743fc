package com.evrovio.check.config;

import android.app.Activity;

import com.evrovio.check.utils.Constants;
import com.umeng.umverify.UMVerifyHelper;

/**
 * Set-up of the one-key login page for a screen. DIALOG_BOTTOM is the only page style.
 */
public class BaseUIConfig implements AuthPageConfig {
    protected final Activity mActivity;
    protected final UMVerifyHelper mAuthHelper;

    protected BaseUIConfig(Activity activity, UMVerifyHelper authHelper) {
        mActivity = activity;
        mAuthHelper = authHelper;
    }

    public static BaseUIConfig init(Constants.UI_TYPE type, Activity activity, UMVerifyHelper authHelper) {
        return new BaseUIConfig(activity, authHelper);
    }

    /**
     * The one-key login SDK here shows no page of its own, so there is no page style to hand it.
     */
    @Override
    public void configAuthPage() {
    }

    @Override
    public void onResume() {
    }

    /**
     * Stops login results from reaching the screen once it is done with the page.
     */
    @Override
    public void release() {
        mAuthHelper.setAuthListener(null);
    }
}
