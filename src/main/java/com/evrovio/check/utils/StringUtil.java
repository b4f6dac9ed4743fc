package com.evrovio.check.utils;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.evrovio.check.R;

public class StringUtil {

    /**
     * Masks a serial number for display: the first and last three characters stay, the rest
     * become '*'. Up to six characters are returned unchanged, null as "".
     */
    public static String hideString(String str) {
        if (str == null) {
            return "";
        }
        if (str.length() <= 6) {
            return str;
        }
        char[] chars = str.toCharArray();
        for (int i = 3; i < chars.length - 3; i++) {
            chars[i] = '*';
        }
        return new String(chars);
    }

    /**
     * True when no serial was read: null, blank, or only zeros (with address colons), such as
     * "000000" or "00:00:00:00:00:00".
     */
    public static boolean isEmptySerialNumber(String serial) {
        return TextUtils.isEmpty(serial) || serial.replaceAll("[0:\\s]", "").isEmpty();
    }

    /**
     * Shows a report line "label：value" with the value in the error colour when it is a bad
     * finding (jailbroken, iCloud on, abnormal, not matching).
     */
    public static void ChangeReportTextColor(Context context, TextView textView, String text) {
        int start = text.indexOf('：') + 1;
        String value = text.substring(start);
        SpannableString span = new SpannableString(text);
        if (value.equals(context.getString(R.string.yiyueyu)) || value.equals(context.getString(R.string.yikaiqi))
                || value.equals(context.getString(R.string.yichang)) || value.equals(context.getString(R.string.bupipei))) {
            span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.status_error)), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(span);
    }
}
