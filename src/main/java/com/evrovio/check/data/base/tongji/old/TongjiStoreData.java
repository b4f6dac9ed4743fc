/*
 * Two totals, one PieData list and a List<Double> storeTime series, each list null until assigned.
 */
package com.evrovio.check.data.base.tongji.old;

import com.daivd.chart.data.PieData;

import java.util.List;

public class TongjiStoreData {
	
	public int kucun;   //总库存量
	public double kucunMoney;   //总库存金额
	public List<PieData> xinghaoList;
	public List<Double> storeTime;

}
