/*
 * Report payload with user id, phone, detail text and numeric type.
 */
package com.evrovio.check.data.base.main;

public class ReportError {

    public long userid;
    public String phone;
    public String detail;
    public long type;
}
