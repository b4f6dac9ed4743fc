/*
 * Stand-in for SmartChart (com.daivd.chart): a horizontal reference line at a y value, with its
 * line style. (The app creates one but does not add it to a chart.)
 */
package com.daivd.chart.provider.component.level;

import com.daivd.chart.data.style.LineStyle;

public class LevelLine {
    private final double value;
    private final LineStyle lineStyle = new LineStyle();

    public LevelLine(double value) {
        this.value = value;
    }

    public double getValue() {
        return value;
    }

    public LineStyle getLineStyle() {
        return lineStyle;
    }
}
