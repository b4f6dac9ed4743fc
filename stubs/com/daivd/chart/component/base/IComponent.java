/*
 * Stand-in for SmartChart (com.daivd.chart): the sides the chart title and the legend can be put
 * on (axes use BaseAxis's own constants).
 */
package com.daivd.chart.component.base;

public interface IComponent {
    int LEFT = 0;
    int TOP = 1;
    int RIGHT = 2;
    int BOTTOM = 3;
}
