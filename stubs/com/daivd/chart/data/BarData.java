/*
 * Stand-in for SmartChart (com.daivd.chart): a series with one y value per x label.
 */
package com.daivd.chart.data;

import java.util.List;

public class BarData extends ColumnData<List<Double>> {
    public BarData(String name, String unit, int color, List<Double> chartYDataList) {
        super(name, unit, color, chartYDataList);
    }
}
