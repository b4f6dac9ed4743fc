/*
 * Stand-in for Umeng verify's UMVerifyHelper (com.umeng.umverify, one-key login): there is no
 * carrier service here, so the environment check, the page warm-up and every token request
 * report failure (code CODE_UNAVAILABLE) to their listeners. The answers are posted to the main
 * thread, so they arrive after the caller's set-up code has run. Callers then fall back to
 * password login.
 */
package com.umeng.umverify;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.umeng.umverify.listener.UMPreLoginResultListener;
import com.umeng.umverify.listener.UMTokenResultListener;

public class UMVerifyHelper {

    private static final String TAG = "UMVerifyHelper";
    private static final String CODE_UNAVAILABLE = "600010";
    private static final String FAILURE =
            "{\"code\":\"" + CODE_UNAVAILABLE + "\",\"msg\":\"one-key login is not available here\"}";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UMTokenResultListener checkListener;
    private UMTokenResultListener authListener;

    private UMVerifyHelper(UMTokenResultListener checkListener) {
        this.checkListener = checkListener;
    }

    public static UMVerifyHelper getInstance(Context context, UMTokenResultListener listener) {
        return new UMVerifyHelper(listener);
    }

    public void setAuthSDKInfo(String info) {
        Log.d(TAG, "setAuthSDKInfo");
    }

    public void setAuthListener(UMTokenResultListener listener) {
        this.authListener = listener;
    }

    public void checkEnvAvailable(int type) {
        fail(checkListener);
    }

    public void accelerateLoginPage(int timeout, final UMPreLoginResultListener listener) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onTokenFailed("", FAILURE);
            }
        });
    }

    public void getLoginToken(Context context, int timeout) {
        fail(authListener);
    }

    /** No login page is ever shown, so there is nothing to close. */
    public void quitLoginPage() {
    }

    private void fail(final UMTokenResultListener listener) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onTokenFailed(FAILURE);
            }
        });
    }
}
