/*
 * Carries the same id, userid, status and condition id list as UpdateConditionListInfo, plus one
 * ReportNetWork object.
 */
package com.evrovio.check.data.netwok.request.report.update;

import com.evrovio.check.data.db.bean.ReportNetWork;

import java.util.List;

public class UpdateNetReportInfo {
     public long id;
     public long userid;
     public long status;
     public List<Long> conditionList;// 外观损坏条码 id list;
     public ReportNetWork netReport;
}
