/*
 * Stand-in for SmartChart (com.daivd.chart): text size and colour of a chart text. Defaults to
 * 12sp grey.
 */
package com.daivd.chart.data.style;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;

import com.daivd.chart.utils.DensityUtils;

public class FontStyle {
    private int textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
            Resources.getSystem().getDisplayMetrics());
    private int textColor = Color.GRAY;

    public void setTextSpSize(Context context, int sp) {
        textSize = DensityUtils.sp2px(context, sp);
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void fillPaint(Paint paint) {
        paint.setStyle(Paint.Style.FILL);
        paint.setPathEffect(null);
        paint.setTextSize(textSize);
        paint.setColor(textColor);
    }
}
