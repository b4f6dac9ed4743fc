/*
 * Shows or hides the soft keyboard by setting the soft input mode of the activity's window.
 * Showing it also makes the EditText focusable, including in touch mode, and requests focus for
 * it.
 */
package com.evrovio.check.utils;

import android.app.Activity;
import android.view.WindowManager;
import android.widget.EditText;

public class InputUtil {

    /**
     * 显示软键盘
     * @param activity acitivty
     * @param et editText
     */
    public static void showSoftInputFromWindow(Activity activity, EditText et) {
        et.setFocusable(true);
        et.setFocusableInTouchMode(true);
        et.requestFocus();
        activity.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    /**
     * 隐藏软键盘
     * @param activity activity
     */
    public static void hideSoftInputFromWindow(Activity activity) {
        activity.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

    }
}
