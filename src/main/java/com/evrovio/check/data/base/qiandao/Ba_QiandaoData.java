/*
 * Plain data holder with text, four int counters, one flag and a String objectid, and no logic.
 */
package com.evrovio.check.data.base.qiandao;

public class Ba_QiandaoData {
	public String detail; 
	public int signInDates;
	public int exp;
	public int addVip;
	public boolean isHongbao;
	public int chaxun;
	public String objectid;
}
