/*
 * Plain holder of a code, a friend's image, name and code, share image and link, text, a double
 * money amount, and image width and position ints.
 */
package com.evrovio.check.data.base.qiandao;

public class QiandaoYaoqingma {
	public String yaoqingma;
	public String friendHeadImg;
	public String friendNickname;
	public String friendYaoqingma;
	public String shareImg;
	public String shareUrl;
	public String yaoqingDetail;
	public double money;
	public int tuiguang;
	public int imgWidth;
	public int imgPositionX;
	public int imgPositionY;
}
