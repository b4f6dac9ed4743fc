/*
 * One row holding a name, two parallel groups of value, display and time strings, a status string
 * and an int status; neither constructor sets the yuanchang or duqu strings.
 */
package com.evrovio.check.data.computer;

public class ReportDetailListData {
	public String name;
	public String yuanchangTime;
	public String yuanchang;
	public String duquTime;
	public String duqu;
	public String yuanchangShow;
	public String duquShow;
	public String statusString;
	public int status;

	/**
	 * Parameters run name, yuanchangShow, yuanchangTime, duquShow, duquTime, so the display text
	 * comes before its time, not in field order.
	 */
	public ReportDetailListData(String name, String yuanchangShow, String yuanchangTime, String duquShow, String duquTime, String statusString, int status) {
		this.name = name;
		this.yuanchangTime = yuanchangTime;
		this.yuanchangShow = yuanchangShow;
		this.duquTime = duquTime;
		this.duquShow = duquShow;
		this.statusString = statusString;
		this.status = status;
	}

	/**
	 * The short form sets the name, both display strings and both statuses, leaving yuanchangTime
	 * and duquTime null.
	 */
	public ReportDetailListData(String name, String yuanchangShow, String duquShow, String statusString, int status) {
		this.name = name;
		yuanchang = yuanchang;
		this.yuanchangShow = yuanchangShow;
		duqu = duqu;
		this.duquShow = duquShow;
		this.statusString = statusString;
		this.status = status;
	}
}
