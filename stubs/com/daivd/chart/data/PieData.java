/*
 * Stand-in for SmartChart (com.daivd.chart): one pie slice with its value.
 */
package com.daivd.chart.data;

public class PieData extends ColumnData<Double> {
    public PieData(String name, String unit, int color, Double value) {
        super(name, unit, color, value);
    }
}
