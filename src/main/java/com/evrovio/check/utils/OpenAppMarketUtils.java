package com.evrovio.check.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.evrovio.check.R;

public class OpenAppMarketUtils {

    /**
     * Opens this app's page in an installed app market, so the user can rate it.
     */
    public static void byIntentOpen(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, R.string.some_error, Toast.LENGTH_SHORT).show();
        }
    }
}
