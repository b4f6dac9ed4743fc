/*
 * Wraps a single reportid as the body of a report lookup.
 */
package com.evrovio.check.data.netwok.request;

public class GetReportInfo {
	public long reportid;

	public GetReportInfo(long reportid) {
		this.reportid = reportid;
	}
}
