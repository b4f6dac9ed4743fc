/*
 * Stand-in for SmartChart (com.daivd.chart): width, colour and path effect (e.g. dashes) of a
 * chart line. Defaults to 1dp light grey.
 */
package com.daivd.chart.data.style;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PathEffect;

import com.daivd.chart.utils.DensityUtils;

public class LineStyle {
    private float width = Resources.getSystem().getDisplayMetrics().density;
    private int color = Color.LTGRAY;
    private PathEffect effect;

    public LineStyle setWidth(Context context, int dp) {
        width = DensityUtils.dp2px(context, dp);
        return this;
    }

    public LineStyle setColor(int color) {
        this.color = color;
        return this;
    }

    public LineStyle setEffect(PathEffect effect) {
        this.effect = effect;
        return this;
    }

    public void fillPaint(Paint paint) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width);
        paint.setColor(color);
        paint.setPathEffect(effect);
    }
}
