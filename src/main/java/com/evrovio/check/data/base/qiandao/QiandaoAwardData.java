/*
 * Plain holder of text fields, a double award amount, an int type and a nested ShareImgPopData.
 */
package com.evrovio.check.data.base.qiandao;

public class QiandaoAwardData {
	public String title;
	public double award;
	public String button;
	public String time;
	public String detail;
	public String url;
	public int adardType;
	public ShareImgPopData share;
}
