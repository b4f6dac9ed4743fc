/*
 * Stand-in for SmartChart (com.daivd.chart): what a chart shows: its name, the x labels and the
 * series (or slices).
 */
package com.daivd.chart.data;

import java.util.List;

public class ChartData<T extends ColumnData<?>> {
    private final String chartName;
    private final List<String> charXDataList;
    private final List<T> columnDataList;

    public ChartData(String chartName, List<String> charXDataList, List<T> columnDataList) {
        this.chartName = chartName;
        this.charXDataList = charXDataList;
        this.columnDataList = columnDataList;
    }

    public String getChartName() {
        return chartName;
    }

    public List<String> getCharXDataList() {
        return charXDataList;
    }

    public List<T> getColumnDataList() {
        return columnDataList;
    }
}
