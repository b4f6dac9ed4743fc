/*
 * Two totals plus three lists of PieData, the slice type of the imported chart library; each list
 * is null until assigned.
 */
package com.evrovio.check.data.base.tongji.old;

import com.daivd.chart.data.PieData;

import java.util.List;

public class TongjiInStoreData {
	
	public int jinhuo;   //总进货量
	public double jinhuoMoney;   //总进货额
	public List<PieData> priceList;
	public List<PieData> xinghaoList;
	public List<PieData> chengseList;  //成色饼图数据


}
