/*
 * Public-field holder grouping lists of Ba_QiandaoData, Ba_QiandaoTuijian and Ba_QiandaoDataRenwu
 * entries with a flag, two counters and a string.
 */
package com.evrovio.check.data.base.qiandao;

import java.util.List;

public class Ba_QiandaoCollection {
	public List<Ba_QiandaoData> timeList;
	public List<Ba_QiandaoTuijian> tuijianList;
	public List<Ba_QiandaoDataRenwu> renwuList;
	public boolean isQiandao;
	public int clickTime;
	public int signInTime;
	public String ruleList;
}
