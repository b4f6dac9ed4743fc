/*
 * Phone details kept as strings: serial, brand, model, RAM and ROM, color, cert and IMEI, each
 * null until it is filled.
 */
package com.evrovio.check.data.base;

public class QueryPhoneInfoData {
    public String sn;
    public String brand;
    public String modelM;
    public String ram;
    public String rom;
    public String color;
    public String cert;
    public String imei;


    public QueryPhoneInfoData() {
    }
}
