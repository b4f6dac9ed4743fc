/*
 * Request that pairs a report id with a store id to fetch print info.
 */
package com.evrovio.check.data.base.check;

public class GetPrintInfoData {
    public GetPrintInfoData(long reportid, long storeid) {
        this.reportid = reportid;
        this.storeid = storeid;
    }

    public long reportid;
    public long storeid;
}
