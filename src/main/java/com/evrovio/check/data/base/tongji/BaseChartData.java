package com.evrovio.check.data.base.tongji;

import java.util.List;

public class BaseChartData implements Comparable<BaseChartData>{
	public String name;
	public int direction;
	public Double data;
	public String unit;
	public int lineColor;
	public List<Double> listData;
	
	/**
	 * Orders by data, largest first: this 2.0 against other 5.0 gives a positive result, so this sorts
	 * after. Both data values must be non-null or unboxing throws.
	 */
	@Override
	public int compareTo(BaseChartData data) {
		return Double.compare(data.data, this.data);
	}
}
