/*
 * Stand-in for SmartChart (com.daivd.chart): shape and size of a data or legend point.
 */
package com.daivd.chart.data.style;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;

public class PointStyle {
    public static final int CIRCLE = 0;
    public static final int SQUARE = 1;
    public static final int RECT = 2;

    private int shape = CIRCLE;
    private final float width = 4 * Resources.getSystem().getDisplayMetrics().density;

    public void setShape(int shape) {
        this.shape = shape;
    }

    public float getWidth() {
        return shape == RECT ? width * 3 : width;
    }

    /** Draws the point centred on (x, y). */
    public void draw(Canvas canvas, float x, float y, int color, Paint paint) {
        paint.setStyle(Paint.Style.FILL);
        paint.setPathEffect(null);
        paint.setColor(color);
        float half = width / 2;
        if (shape == SQUARE) {
            canvas.drawRect(x - half, y - half, x + half, y + half, paint);
        } else if (shape == RECT) {
            canvas.drawRect(x - 3 * half, y - half / 2, x + 3 * half, y + half / 2, paint);
        } else {
            canvas.drawCircle(x, y, half, paint);
        }
    }
}
