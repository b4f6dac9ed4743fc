/*
 * Stand-in for SmartChart (com.daivd.chart): a tap on a series point or a pie slice.
 */
package com.daivd.chart.listener;

public interface OnClickColumnListener<T> {
    void onClickColumn(T data, int position);
}
