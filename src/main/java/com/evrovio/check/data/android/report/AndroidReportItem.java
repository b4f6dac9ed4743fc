/*
 * One named report row with a status code for its dot and an optional sub-name.
 */
package com.evrovio.check.data.android.report;

public class AndroidReportItem {
    public String name;
    public int status; // 0,不显示小圆点，1红色，2是绿色
    public String subName;

    public AndroidReportItem(String name, int status, String subName) {
        this.name = name;
        this.status = status;
        this.subName = subName;
    }

    /**
     * Leaves subName null, so code that shows it must handle a missing value.
     */
    public AndroidReportItem(String name, int status) {
        this.name = name;
        this.status = status;
    }
}
