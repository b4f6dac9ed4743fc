/*
 * Stand-in for SmartChart (com.daivd.chart): a horizontal and a vertical line through the
 * selected point, across the whole chart area.
 */
package com.daivd.chart.provider.component.cross;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.daivd.chart.data.style.LineStyle;

public class DoubleDriCross {
    private final LineStyle crossStyle = new LineStyle();

    public LineStyle getCrossStyle() {
        return crossStyle;
    }

    public void drawCross(Canvas canvas, float x, float y, Rect rect, Paint paint) {
        crossStyle.fillPaint(paint);
        canvas.drawLine(rect.left, y, rect.right, y, paint);
        canvas.drawLine(x, rect.top, x, rect.bottom, paint);
    }
}
