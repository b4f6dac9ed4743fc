/*
 * Stand-in for SmartChart (com.daivd.chart): the mark drawn at each data point of a line chart
 * (in the series colour).
 */
package com.daivd.chart.provider.component.point;

import com.daivd.chart.data.style.PointStyle;

public class Point {
    private final PointStyle pointStyle = new PointStyle();

    public PointStyle getPointStyle() {
        return pointStyle;
    }
}
