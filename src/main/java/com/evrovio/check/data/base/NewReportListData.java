/*
 * Report list entry with title, status, price, local and network images, detail items, creation
 * date, error conditions, in-store status and store id. It has the same fields as ReportListData,
 * except that reportDetailList holds ReportItemData objects instead of strings.
 */
package com.evrovio.check.data.base;

import com.evrovio.check.data.computer.ReportItemData;
import com.evrovio.check.data.db.bean.ConditionStatus;

import java.util.Date;
import java.util.List;

public class NewReportListData {
    public long id;
    public String title;
    public long status;
    public double price;
    public String localImg;
    public String netImg;
    public List<ReportItemData> reportDetailList;
    public Date createdAt;
    public List<ConditionStatus> errorConditions;
    public int instoreStatus;
    public long storeid;

    public NewReportListData() {
    }
}
