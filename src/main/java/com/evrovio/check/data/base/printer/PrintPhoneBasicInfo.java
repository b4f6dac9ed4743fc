/*
 * Phone facts printed on a report, all kept as strings, including shop, time, model, version,
 * serial number, storage, battery health, price and report URL.
 */
package com.evrovio.check.data.base.printer;

public class PrintPhoneBasicInfo {

    public String shopName;
    public String time;
    public String phoneModel;
    public String iosVersion;
    public String serialNum;
    public String hardDisk;
    public String recycleCount;
    public String color;
    public String baoxiu;
    public String batteryHealth;
    public String price;
    public String reportUrl;
    public String saleArea;
    public String chengse;
}
