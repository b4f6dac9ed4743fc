/*
 * Plain holder for one card with text, image and link fields, filled through a seven-argument
 * constructor.
 */
package com.evrovio.check.data.base.qiandao;

public class Ba_QiandaoTuijian {
	public String title;
	public String subTitle;
	public String imgUrl;
	public String url;
	public String className;
	public String extraData;
	public String tag;
	public int readNum;
	
	// the fifth argument is accepted but not stored
	public Ba_QiandaoTuijian(String title, String subTitle, String imgUrl,
			String url, String unused, String tag, int readNum) {
		// No constructor argument is assigned to className or extraData, so both stay null unless
		// set directly afterwards.
		super();
		this.title = title;
		this.subTitle = subTitle;
		this.imgUrl = imgUrl;
		this.tag = tag;
		this.url = url;
		this.readNum = readNum;
	}
}
