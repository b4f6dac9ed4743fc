/*
 * Holds one ReportNetWork result with a String-to-String message map, queryType and isInStore
 * values, and isVisibile and isChecked flags that default to false.
 */
package com.evrovio.check.data.netwok.response;

import com.evrovio.check.data.db.bean.ReportNetWork;

import java.util.Map;

public class QueryBackData {
    public boolean isVisibile;
    public boolean isChecked;
    public int queryType;
    public boolean isInStore;
    public ReportNetWork data;
    public Map<String, String> message;
}
