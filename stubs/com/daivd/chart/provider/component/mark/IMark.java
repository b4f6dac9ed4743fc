/*
 * Stand-in for SmartChart (com.daivd.chart): draws the mark for a tapped point: (x, y) is the
 * point, rect the chart area, name the series or slice name, data the series and position the
 * index of the value in it.
 */
package com.daivd.chart.provider.component.mark;

import android.graphics.Canvas;
import android.graphics.Rect;

public interface IMark<C> {
    void drawMark(Canvas canvas, float x, float y, Rect rect, String name, C data, int position);
}
