/*
 * One icon entry: an image URL, title, detail text and an int type.
 */
package com.evrovio.check.data.base.vip;

public class VipIconData {

	public String imgUrl;
	public String title;
	public String detail;
	public int type;
}
