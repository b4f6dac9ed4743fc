/*
 * Screen model for one entry: title, imei, three prices, the ComputerReport, a ReportImg list, a
 * comment, sell status, report and object ids, and a Condition.
 */
package com.evrovio.check.data.computer;

import com.evrovio.check.data.db.bean.Condition;
import com.evrovio.check.data.db.bean.ReportImg;

import java.util.List;

public class NewStoreUIInfo  {

	public String title;
	public String imei;
	public double stoPrice;
	public double price;
	public ComputerReport reportinfo;
	public List<ReportImg> imgurl;
	public String comment;
	public int sellStatus;
	public long reportid;
	public long objectid;
	public double outPrice;
	public Condition condition;
}
