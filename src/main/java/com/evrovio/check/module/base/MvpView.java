package com.evrovio.check.module.base;

import androidx.annotation.StringRes;

/**
 * What every screen offers its presenter: loading state, errors, messages, keyboard and the
 * token-expiry exit.
 */
public interface MvpView {

    void showLoading();

    /**
     * Shows the loading dialog and hides it by itself after the given number of seconds.
     */
    void showLoading(int seconds);

    /**
     * Text shown in the loading dialog. It may be set before showLoading.
     */
    void setLoadingText(String text);

    void hideLoading();

    void onError(String message);

    void onError(@StringRes int resId);

    void showMessage(String message);

    void showMessage(@StringRes int resId);

    boolean isNetworkConnected();

    void hideKeyboard();

    void openActivityOnTokenExpire();
}
