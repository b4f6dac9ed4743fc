/*
 * Stand-in for SmartChart (com.daivd.chart): what the two kinds of axis share: the side the axis
 * is drawn on (TOP, BOTTOM, LEFT, RIGHT), whether it draws grid lines, and the styles of its
 * scale text, axis line and grid lines.
 */
package com.daivd.chart.component.axis;

import android.content.res.Resources;

import com.daivd.chart.data.style.FontStyle;
import com.daivd.chart.data.style.LineStyle;

import java.text.DecimalFormat;

public abstract class BaseAxis {
    public static final int TOP = 1;
    public static final int BOTTOM = 2;
    public static final int LEFT = 3;
    public static final int RIGHT = 4;

    static final float PADDING = 4 * Resources.getSystem().getDisplayMetrics().density;

    int direction;
    boolean drawGrid;
    final FontStyle scaleStyle = new FontStyle();
    final LineStyle axisStyle = new LineStyle();
    final LineStyle gridStyle = new LineStyle();

    BaseAxis(int direction) {
        this.direction = direction;
    }

    public void setAxisDirection(int direction) {
        this.direction = direction;
    }

    public int getAxisDirection() {
        return direction;
    }

    public void setDrawGrid(boolean drawGrid) {
        this.drawGrid = drawGrid;
    }

    public FontStyle getScaleStyle() {
        return scaleStyle;
    }

    public LineStyle getAxisStyle() {
        return axisStyle;
    }

    public LineStyle getGridStyle() {
        return gridStyle;
    }

    static String format(double value) {
        return new DecimalFormat("0.##").format(value);
    }
}
