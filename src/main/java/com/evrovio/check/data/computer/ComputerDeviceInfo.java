/*
 * Aggregates one device result: basic, battery and summary parts, a ReportDetailListData list,
 * report and user ids, and the raw originalInfo string.
 */
package com.evrovio.check.data.computer;

import java.util.List;

public class ComputerDeviceInfo {

	public ComputerDeviceInfoBasic baseInfo;
	public ComputerDeviceInfoBattery batAndMemory;
	public ComputerDeviceInfoSummary summary;
	public List<ReportDetailListData> list;
	public long reportid;
	public String originalInfo;
	public long userid;
	String name;

}
