/*
 * Request payload naming a report id, platform flag and request type.
 */
package com.evrovio.check.data.base.hezuo;

public class ReportRequestData {
    public long reportid;
    public boolean isAndroid;
    public int requestType;
}
