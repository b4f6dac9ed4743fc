/*
 * Shows toasts, modal alerts and progress dialogs, and writes log lines under one fixed tag. The
 * shorter showAlert overloads take the app name as title and a resource OK label as button text,
 * then delegate to the five-argument version. Warnings go through LogUtil; the other levels go
 * straight to Log.
 */
package com.evrovio.check.utils;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.widget.Toast;

import com.evrovio.check.R;

public class MsgUtil {
    private static final String TAG = "InternetMeeting";

    /**
     * Every toast here uses LENGTH_LONG; showToast1 behaves the same as this overload.
     */
    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }

    public static void showToast(Context context,int id) {
        Toast.makeText(context, context.getResources().getString(id), Toast.LENGTH_LONG).show();
    }

    public static void showToast1(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }

    public static void LogError(String log) {
        Log.e(TAG,log);
    }

    public static void LogWarn(String log) {
        LogUtil.w(TAG, log);
    }

    public static void LogDebug(String log) {
        Log.d(TAG, log);
    }

    public static void LogInfo(String log) {
        Log.i(TAG, log);
    }

    public static void showAlert(Context context, String title,String msg,
                                 String text, DialogInterface.OnClickListener listener) {
        // The dialog cannot be dismissed with back or an outside touch, so the single button is
        // the only way out. A null listener still closes it when pressed.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(msg);
        builder.setPositiveButton(text, listener);
        builder.setCancelable(false);
        builder.create();
        builder.show();
    }

    public static void showAlert(Context context,String msg,DialogInterface.OnClickListener listener) {
        showAlert(context,context.getResources().getString(R.string.app_name),msg,
                context.getResources().getString(R.string.im_ok),listener);
    }

    public static void showAlert(Context context,String msg) {
        showAlert(context,context.getResources().getString(R.string.app_name),msg,
                context.getResources().getString(R.string.im_ok),null);
    }

    public static void showAlert(Context context,int id,DialogInterface.OnClickListener listener) {
        showAlert(context,context.getResources().getString(R.string.app_name),context.getResources().getString(id),
                context.getResources().getString(R.string.im_ok),listener);
    }

    public static void showAlert(Context context,int id) {
        // Passes a null listener, so the button just closes the dialog.
        showAlert(context, id, null);
    }

    /**
     * Returns the dialog unshown and non-cancelable; the caller must show and dismiss it.
     */
    public static ProgressDialog createSpinnerProgressDlg(Context context) {
        ProgressDialog dlg = new ProgressDialog(context);
        dlg.setMax(100);
        dlg.setCancelable(false);
        dlg.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        return dlg;
    }

}
