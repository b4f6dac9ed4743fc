/*
 * Plain holder of one named entry with an int id and position.
 */
package com.evrovio.check.data.base.qiandao;

public class OrderTypeData {
	public String name;
	public int objectId;
	public int position;
}
