/*
 * List row with an id, date, image, amounts, name and comment, plus a per-row showTime flag.
 */
package com.evrovio.check.data.base.qiankuan;

import com.evrovio.check.R;

import java.util.Date;

public class QiankuanListData implements ItemType{
	public Long objectid;
	public Date createdAt;
	public String imgurl;
	public double totalMoney;
	public String name;
	public double money;
	public String comment;
	public boolean showTime;
	@Override
	public int getItemType() {
		// Returns the list_item_qiankuan layout id as this row's item type.
		return R.layout.list_item_qiankuan;
	}
}
