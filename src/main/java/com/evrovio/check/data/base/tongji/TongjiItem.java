/*
 * One entry: name, int count, double money amount, int icon and background values, and an int
 * query type.
 */
package com.evrovio.check.data.base.tongji;

public class TongjiItem {
	public String name;
	public int number;
	public double money;
	public int icon;
	public int background;
	public int queryType;
}
