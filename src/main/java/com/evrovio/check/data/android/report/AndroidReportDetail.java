/*
 * Holds one report for Android display: title, status, price, detail lines, item rows, an in-store
 * flag, and the report and store ids.
 */
package com.evrovio.check.data.android.report;

import java.util.List;

public class AndroidReportDetail {
    public String title;
    public long status;
    public double price;
    public List<String> detail;
    public List<AndroidReportItem> itemData;
    public boolean isInstore;
    public long reportid;
    public long storeid;

    public AndroidReportDetail() {
    }
}
