/*
 * Stand-in for SmartChart (com.daivd.chart): a pie chart, one slice per PieData in its colour,
 * sized by its value. A tap on a slice pulls it out, shows the provider's mark on it and reports
 * it to the OnClickColumnListener; with setRotate(true) dragging turns the pie.
 */
package com.daivd.chart.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.daivd.chart.data.PieData;
import com.daivd.chart.provider.BaseProvider;

import java.util.List;

public class PieChart extends BaseChart<BaseProvider<PieData>, PieData> {
    private final RectF oval = new RectF();
    private boolean rotate;
    /** Degrees the pie is turned clockwise; the first slice starts at 12 o'clock. */
    private float rotation;
    private float centerX, centerY, radius;

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs, new BaseProvider<PieData>());
    }

    public void setRotate(boolean rotate) {
        this.rotate = rotate;
    }

    private static double value(PieData slice) {
        Double value = slice.getChartYDataList();
        return value == null || value < 0 ? 0 : value;
    }

    private double total() {
        double total = 0;
        for (PieData slice : chartData.getColumnDataList()) {
            total += value(slice);
        }
        return total;
    }

    @Override
    void drawContent(Canvas canvas, Rect rect) {
        List<PieData> slices = chartData.getColumnDataList();
        double total = total();
        centerX = rect.exactCenterX();
        centerY = rect.exactCenterY();
        radius = Math.min(rect.width(), rect.height()) / 2f * 0.85f;
        if (total <= 0 || radius <= 0) {
            return;
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setPathEffect(null);
        float start = rotation - 90;
        for (int i = 0; i < slices.size(); i++) {
            float sweep = (float) (value(slices.get(i)) / total * 360) * progress;
            float middle = (float) Math.toRadians(start + sweep / 2);
            float pull = i == selectedIndex ? radius * 0.06f : 0;
            float dx = (float) Math.cos(middle) * pull, dy = (float) Math.sin(middle) * pull;
            oval.set(centerX - radius + dx, centerY - radius + dy, centerX + radius + dx, centerY + radius + dy);
            paint.setColor(slices.get(i).getColor());
            canvas.drawArc(oval, start, sweep, true, paint);
            if (i == selectedIndex) {
                provider.drawMark(canvas, centerX + (float) Math.cos(middle) * radius * 0.65f,
                        centerY + (float) Math.sin(middle) * radius * 0.65f, rect, slices.get(i), i);
            }
            start += sweep;
        }
    }

    @Override
    void onTap(float x, float y) {
        selectedIndex = -1;
        if (chartData == null || Math.hypot(x - centerX, y - centerY) > radius || total() <= 0) {
            return;
        }
        // Angle from 12 o'clock, clockwise, on the unturned pie.
        double angle = Math.toDegrees(Math.atan2(y - centerY, x - centerX)) + 90 - rotation;
        angle = ((angle % 360) + 360) % 360;
        List<PieData> slices = chartData.getColumnDataList();
        double total = total(), end = 0;
        for (int i = 0; i < slices.size(); i++) {
            end += value(slices.get(i)) / total * 360;
            if (angle < end) {
                selectedIndex = i;
                if (onClickColumnListener != null) {
                    onClickColumnListener.onClickColumn(slices.get(i), i);
                }
                return;
            }
        }
    }

    @Override
    boolean onDrag(MotionEvent event, float dx, float dy) {
        if (!rotate) {
            return false;
        }
        double now = Math.atan2(event.getY() - centerY, event.getX() - centerX);
        double before = Math.atan2(event.getY() + dy - centerY, event.getX() + dx - centerX);
        double delta = Math.toDegrees(now - before);
        rotation += (float) (delta > 180 ? delta - 360 : delta < -180 ? delta + 360 : delta);
        return true;
    }
}
