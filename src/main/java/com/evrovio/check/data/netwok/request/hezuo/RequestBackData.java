/*
 * Carries a reportid, a request type and a status description for one report.
 */
package com.evrovio.check.data.netwok.request.hezuo;

public class RequestBackData {
    public int requestType;
    public String statusDesc;
    public long reportid;

    public RequestBackData(long reportid, int requestType, String statusDesc) {
        this.reportid = reportid;
        this.requestType = requestType;
        this.statusDesc = statusDesc;
    }

    /**
     * This form leaves requestType at 0, so readers see type 0 unless it is assigned later.
     */
    public RequestBackData(long reportid, String statusDesc) {
        this.reportid = reportid;
        this.statusDesc = statusDesc;
    }
}
