/*
 * Stand-in for Aliyun push's CloudPushService (com.alibaba.sdk.android.push): there is no push
 * service here, so binding an account is logged and reported as failed.
 */
package com.alibaba.sdk.android.push;

import android.util.Log;

public class CloudPushService {

    public void bindAccount(String account, CommonCallback callback) {
        Log.w("CloudPushService", "push service not available; account not bound: " + account);
        if (callback != null) callback.onFailed("UNAVAILABLE", "push service not available");
    }
}
