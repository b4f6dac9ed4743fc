/*
 * Stand-in for Umeng verify's UMTokenResultListener (com.umeng.umverify.listener): gets the
 * result JSON ({"code":...,"msg":...,"token":...}) of an environment check or a token request.
 */
package com.umeng.umverify.listener;

public interface UMTokenResultListener {

    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
