/*
 * One chart: its name, a begin and end Date, an int chart type and a list of BaseChartData series.
 */
package com.evrovio.check.data.base.tongji;

import java.util.Date;
import java.util.List;

public class ChartInfo {

	public String name;
	public Date beginTime;
	public Date endTime;
	public int chartType;
	public List<BaseChartData> chartDatas;
}
