/*
 * Stand-in for SmartChart (com.daivd.chart): one data series (or pie slice): name, unit, colour
 * and its y data.
 */
package com.daivd.chart.data;

public abstract class ColumnData<T> {
    private String name;
    private String unit;
    private int color;
    private T chartYDataList;

    protected ColumnData(String name, String unit, int color, T chartYDataList) {
        this.name = name;
        this.unit = unit;
        this.color = color;
        this.chartYDataList = chartYDataList;
    }

    public String getName() {
        return name;
    }

    public String getUnit() {
        return unit;
    }

    public int getColor() {
        return color;
    }

    public T getChartYDataList() {
        return chartYDataList;
    }
}
