/*
 * Stand-in for SmartChart (com.daivd.chart): a chart part (title, legend) put on one side of the
 * chart (IComponent.TOP or BOTTOM), taking percent of the chart's height when percent is set and
 * the height of its text otherwise.
 */
package com.daivd.chart.component;

import android.graphics.Paint;
import android.graphics.Rect;

import com.daivd.chart.component.base.IComponent;
import com.daivd.chart.data.style.FontStyle;

public abstract class PercentComponent implements IComponent {
    private int direction;
    private float percent;
    private final FontStyle fontStyle = new FontStyle();

    PercentComponent(int direction) {
        this.direction = direction;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

    public void setPercent(float percent) {
        this.percent = percent;
    }

    public FontStyle getFontStyle() {
        return fontStyle;
    }

    /** Takes this component's strip off the top or bottom of rect and returns the strip. */
    Rect takeArea(Rect rect, int contentHeight) {
        int height = percent > 0 ? (int) (rect.height() * percent) : contentHeight;
        Rect area = new Rect(rect);
        if (direction == BOTTOM) {
            area.top = rect.bottom - height;
            rect.bottom = area.top;
        } else {
            area.bottom = rect.top + height;
            rect.top = area.bottom;
        }
        return area;
    }

    static float lineHeight(Paint paint) {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        return metrics.descent - metrics.ascent;
    }
}
