/*
 * Two totals, three PieData lists and a List<Double> dealTime series; every list field starts
 * null.
 */
package com.evrovio.check.data.base.tongji.old;

import com.daivd.chart.data.PieData;

import java.util.List;

public class TongjiOutStoreData {

	public int chuhuo;   //总出货量
	public double chuhuoMoney;   //总出货金额
	public List<PieData> priceList;
	public List<PieData> xinghaoList;
	public List<PieData> chengseList;  //成色饼图数据
	public List<Double> dealTime;


}
