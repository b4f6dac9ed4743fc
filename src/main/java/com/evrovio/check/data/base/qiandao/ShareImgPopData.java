/*
 * Plain holder of share text, image and link strings, type ints, a price, and image width and
 * position ints.
 */
package com.evrovio.check.data.base.qiandao;

import android.graphics.Bitmap;

public class ShareImgPopData {
	public String shareImg;
	public String shareTitle;
	public String shareDetail;
	public String shareUrl;
	public int type;
	public int shareType;
	public int miandan;
	public int imgWidth;
	public int imgPositionX;
	public int imgPositionY;
	public double price;
	/**
	 * Keeps an in-memory Bitmap next to the shareImg string; nothing here loads or releases it.
	 */
	public Bitmap bitmap;
}
