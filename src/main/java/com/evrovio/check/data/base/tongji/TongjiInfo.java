/*
 * Groups a title with a list of ChartInfo charts and a list of TongjiItem entries.
 */
package com.evrovio.check.data.base.tongji;

import java.util.List;

public class TongjiInfo {
	public String title;
	public List<ChartInfo> chartList;
	public List<TongjiItem> itemList;
}
