/*
 * Plain holder for one entry: text and link fields, a position, a long objectid, an isFinish flag,
 * and the same exp, addVip, chaxun and isHongbao fields as Ba_QiandaoData.
 */
package com.evrovio.check.data.base.qiandao;

public class Ba_QiandaoDataRenwu {
	public String title;
	public String subTitle;
	public String type;
	public String url;
	public String className;
	public String extraData;
	public int position;
	public long objectid;
	public String renwuTag;
	public boolean isFinish;
	public int exp;
	public int addVip;
	public int chaxun;
	public boolean isHongbao;
}
