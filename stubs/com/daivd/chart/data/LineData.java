/*
 * Stand-in for SmartChart (com.daivd.chart): a line chart series. direction picks the vertical
 * axis it is measured on: BaseAxis.RIGHT for the right one, anything else for the left one.
 */
package com.daivd.chart.data;

import java.util.List;

public class LineData extends BarData {
    private int direction;

    public LineData(String name, String unit, int direction, int color, List<Double> chartYDataList) {
        super(name, unit, color, chartYDataList);
        this.direction = direction;
    }

    public int getDirection() {
        return direction;
    }
}
