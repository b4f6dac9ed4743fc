/*
 * Assembled report view: a summary, the detail list, three ReportItemData lists for functions,
 * appearance and grid, three single summary items, a price, and isAndroid and isInStore flags.
 */
package com.evrovio.check.data.computer;

import java.util.List;

public class ComputerReport {

	public ComputerDeviceInfoSummary summary;
	public List<ReportDetailListData> list;
	public List<ReportItemData> functions;
	public String color;
	public String phoneModel;
	public List<ReportItemData> appearance;
	public List<ReportItemData> grid;
	public String hardDisk;
	public ReportItemData sumFunction;
	public ReportItemData sumApprearance;
	public ReportItemData sumYanzhen;
	public long reportid;
	public double price;
	public boolean isAndroid;
	public boolean isInStore;

}
