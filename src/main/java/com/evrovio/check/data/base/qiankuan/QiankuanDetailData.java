/*
 * Plain detail holder: double totals and amount, store and tag ids, text and image fields, a date,
 * and a boxed objectid that can be null.
 */
package com.evrovio.check.data.base.qiankuan;

import java.util.Date;

public class QiankuanDetailData {
	public double totalMoney;
	public long storeid;
	public String name;
	public String imgurl;
	public String comment;
	public String tagName;
	public String storeSummary;
	public double money;
	public Date createdAt;
	public boolean isQiankuan;
	public Long objectid;
	public String phone;
	public long tagid;
	public String commentImg;
}
