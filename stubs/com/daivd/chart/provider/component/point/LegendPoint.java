/*
 * Stand-in for SmartChart (com.daivd.chart): the point drawn before each legend entry.
 */
package com.daivd.chart.provider.component.point;

public class LegendPoint extends Point {
}
