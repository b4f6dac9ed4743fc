/*
 * A name, value string and int status triple.
 */
package com.evrovio.check.data.computer;

public class ReportItemData {
	public String name;
	public String value;
	public int status;

	public ReportItemData(String name, String value, int status) {
		this.name = name;
		this.value = value;
		this.status = status;
	}

	/**
	 * The two-argument form sets status to 0, which matches the int default.
	 */
	public ReportItemData(String name, String value) {
		this.name = name;
		this.value = value;
		status = 0;
	}

	/**
	 * The status-only form leaves value null.
	 */
	public ReportItemData(String name, int status) {
		this.name = name;
		this.status = status;
	}

}
