/*
 * Stand-in for SmartChart (com.daivd.chart): a value axis. computeScale picks round steps that
 * cover the values (from zero with setStartZero); the axis draws its line and scale on its side
 * of the chart area and, with setDrawGrid, a grid line per step.
 */
package com.daivd.chart.component.axis;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public class VerticalAxis extends BaseAxis {
    private boolean startZero;
    private double min;
    private double max = 1;
    private double step = 1;

    public VerticalAxis(int direction) {
        super(direction);
    }

    public void setStartZero(boolean startZero) {
        this.startZero = startZero;
    }

    public void computeScale(double dataMin, double dataMax) {
        if (startZero) {
            dataMin = Math.min(0, dataMin);
            dataMax = Math.max(0, dataMax);
        }
        double range = dataMax - dataMin;
        if (range <= 0) {
            range = dataMax != 0 ? Math.abs(dataMax) : 1;
        }
        double rough = range / 4;
        double magnitude = Math.pow(10, Math.floor(Math.log10(rough)));
        double residual = rough / magnitude;
        step = (residual <= 1 ? 1 : residual <= 2 ? 2 : residual <= 5 ? 5 : 10) * magnitude;
        min = Math.floor(dataMin / step) * step;
        max = Math.ceil(dataMax / step) * step;
        if (max <= min) {
            max = min + step;
        }
    }

    public float valueToY(double value, Rect chartRect) {
        return (float) (chartRect.bottom - (value - min) / (max - min) * chartRect.height());
    }

    private int stepCount() {
        return (int) Math.round((max - min) / step);
    }

    /** Room the scale text needs beside the chart area. */
    public int getWidth(Paint paint) {
        scaleStyle.fillPaint(paint);
        float width = 0;
        for (int i = 0; i <= stepCount(); i++) {
            width = Math.max(width, paint.measureText(format(min + i * step)));
        }
        return (int) (width + 3 * PADDING);
    }

    public void drawGrid(Canvas canvas, Rect chartRect, Paint paint) {
        if (!drawGrid) {
            return;
        }
        gridStyle.fillPaint(paint);
        for (int i = 0; i <= stepCount(); i++) {
            float y = valueToY(min + i * step, chartRect);
            canvas.drawLine(chartRect.left, y, chartRect.right, y, paint);
        }
    }

    public void draw(Canvas canvas, Rect chartRect, Paint paint) {
        boolean right = direction == RIGHT;
        float x = right ? chartRect.right : chartRect.left;
        axisStyle.fillPaint(paint);
        canvas.drawLine(x, chartRect.top, x, chartRect.bottom, paint);
        scaleStyle.fillPaint(paint);
        paint.setTextAlign(right ? Paint.Align.LEFT : Paint.Align.RIGHT);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        for (int i = 0; i <= stepCount(); i++) {
            float y = valueToY(min + i * step, chartRect) - (metrics.ascent + metrics.descent) / 2;
            canvas.drawText(format(min + i * step), right ? x + PADDING : x - PADDING, y, paint);
        }
        paint.setTextAlign(Paint.Align.LEFT);
    }
}
