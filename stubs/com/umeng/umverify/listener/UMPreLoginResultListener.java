/*
 * Stand-in for Umeng verify's UMPreLoginResultListener (com.umeng.umverify.listener): gets the
 * result of warming up the login page.
 */
package com.umeng.umverify.listener;

public interface UMPreLoginResultListener {

    void onTokenSuccess(String vendor);

    void onTokenFailed(String vendor, String ret);
}
