/*
 * Stand-in for SmartChart (com.daivd.chart): the chart's name, centred in its strip.
 */
package com.daivd.chart.component;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public class ChartTitle extends PercentComponent {
    public ChartTitle() {
        super(TOP);
    }

    /** Draws the name in a strip taken off rect. */
    public void draw(Canvas canvas, Rect rect, String name, Paint paint) {
        getFontStyle().fillPaint(paint);
        Rect area = takeArea(rect, (int) (lineHeight(paint) * 1.6f));
        Paint.FontMetrics metrics = paint.getFontMetrics();
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(name == null ? "" : name, area.exactCenterX(),
                area.exactCenterY() - (metrics.ascent + metrics.descent) / 2, paint);
        paint.setTextAlign(Paint.Align.LEFT);
    }
}
