/*
 * Holds seven totals, each matched by name with a List<Double> series, such as kucun with
 * kucunList and lirun with lirunList, plus a List<String> timeList; every list starts null.
 */
package com.evrovio.check.data.base.tongji.old;

import java.util.List;

public class TongjiAllData {

	public List<String> timeList;
	public double jinhuoMoney;
	public double chuhuoMoney;
	public int jinhuo;
	public int chuhuo;
	public double lirun;
	public double kucunMoney;
	public int kucun;
	public List<Double> kucunList;
	public List<Double> lirunList;
	public List<Double> jinhuoList;
	public List<Double> chuhuoList;
	public List<Double> kucunMoneyList;
	public List<Double> jinhuoMoneyList;
	public List<Double> chuhuoMoneyList;


}
