/*
 * Summary holder with a count, four money totals and two visibility flags.
 */
package com.evrovio.check.data.base.qiankuan;

import com.evrovio.check.R;

public class QiankuanSummary implements ItemType
{public int number;
public double money;
public double refundMoney;
public double friendMoney;
public double friendRefundMoney;
public boolean showMyData;
public boolean showFriendData;
@Override
public int getItemType() {
	// Returns a layout id different from QiankuanListData's, so getItemType tells the two types
	// apart.
	return R.layout.include_mydata_qiankuan_top2;
}
}
