/*
 * Report list entry whose reportDetailList holds plain strings and whose other fields match
 * NewReportListData. The id, status and storeid fields start at 0, and the lists and date start at
 * null.
 */
package com.evrovio.check.data.base;

import com.evrovio.check.data.db.bean.ConditionStatus;

import java.util.Date;
import java.util.List;

public class ReportListData {
    public long id;
    public String title;
    public long status;
    public double price;
    public String localImg;
    public String netImg;
    public List<String> reportDetailList;
    public Date createdAt;
    public List<ConditionStatus> errorConditions;
    public int instoreStatus;
    public long storeid;

    public ReportListData() {
    }
}
