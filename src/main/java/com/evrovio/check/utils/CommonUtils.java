package com.evrovio.check.utils;

import android.app.ProgressDialog;
import android.content.Context;

public class CommonUtils {

    /**
     * Shows and returns a spinner dialog that a touch outside does not close.
     */
    public static ProgressDialog showLoadingDialog(Context context) {
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setIndeterminate(true);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        return progressDialog;
    }
}
