/*
 * Stand-in for SmartChart (com.daivd.chart): the x label axis under (or, with TOP, over) the chart
 * area. Labels may be turned by setRotateAngle; labels that would overlap are thinned out, and
 * with setDrawGrid each shown label gets a vertical grid line.
 */
package com.daivd.chart.component.axis;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import java.util.List;

public class HorizontalAxis extends BaseAxis {
    private int rotateAngle;

    public HorizontalAxis() {
        super(BOTTOM);
    }

    public void setRotateAngle(int rotateAngle) {
        this.rotateAngle = rotateAngle;
    }

    private float maxLabelWidth(List<String> labels, Paint paint) {
        float width = 0;
        for (String label : labels) {
            width = Math.max(width, paint.measureText(label));
        }
        return width;
    }

    /** Room the labels need above or below the chart area. */
    public int getHeight(List<String> labels, Paint paint) {
        scaleStyle.fillPaint(paint);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float lineHeight = metrics.descent - metrics.ascent;
        double angle = Math.toRadians(rotateAngle);
        return (int) (maxLabelWidth(labels, paint) * Math.abs(Math.sin(angle))
                + lineHeight * Math.abs(Math.cos(angle)) + 2 * PADDING);
    }

    /** Every how many labels one is shown, so that shown labels do not overlap. */
    private int labelEvery(float[] xs, List<String> labels, Paint paint) {
        if (xs.length < 2) {
            return 1;
        }
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float need = rotateAngle == 0 ? maxLabelWidth(labels, paint) + 2 * PADDING
                : (metrics.descent - metrics.ascent) * 1.2f;
        return Math.max(1, (int) Math.ceil(need / (xs[1] - xs[0])));
    }

    public void drawGrid(Canvas canvas, Rect chartRect, float[] xs, List<String> labels, Paint paint) {
        if (!drawGrid) {
            return;
        }
        scaleStyle.fillPaint(paint);
        int every = labelEvery(xs, labels, paint);
        gridStyle.fillPaint(paint);
        for (int i = 0; i < xs.length; i += every) {
            if (xs[i] >= chartRect.left && xs[i] <= chartRect.right) {
                canvas.drawLine(xs[i], chartRect.top, xs[i], chartRect.bottom, paint);
            }
        }
    }

    public void draw(Canvas canvas, Rect chartRect, float[] xs, List<String> labels, Paint paint) {
        boolean top = direction == TOP;
        float y = top ? chartRect.top : chartRect.bottom;
        axisStyle.fillPaint(paint);
        canvas.drawLine(chartRect.left, y, chartRect.right, y, paint);
        scaleStyle.fillPaint(paint);
        int every = labelEvery(xs, labels, paint);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float baseline = top ? y - PADDING - metrics.descent : y + PADDING - metrics.ascent;
        paint.setTextAlign(rotateAngle < 0 ? Paint.Align.RIGHT : rotateAngle > 0 ? Paint.Align.LEFT : Paint.Align.CENTER);
        for (int i = 0; i < xs.length && i < labels.size(); i += every) {
            if (xs[i] < chartRect.left - 1 || xs[i] > chartRect.right + 1) {
                continue;
            }
            canvas.save();
            canvas.rotate(rotateAngle, xs[i], baseline);
            canvas.drawText(labels.get(i), xs[i], baseline, paint);
            canvas.restore();
        }
        paint.setTextAlign(Paint.Align.LEFT);
    }
}
