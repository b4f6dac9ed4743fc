/*
 * Two double totals, one List<Double> series and two PieData lists, using the same chart library
 * type as the other statistics holders.
 */
package com.evrovio.check.data.base.tongji.old;

import com.daivd.chart.data.PieData;

import java.util.List;

public class TongjiLirunData {

	public double lirun;  //总利润
	public double pingjunLirun;  //平均利润
	public List<Double> lirunList; //利润曲线数据
	public List<PieData> xinghaoList;  //型号饼图数据
	public List<PieData> chengseList;  //成色饼图数据


}
