/*
 * Holds three strings: sn, imei and model.
 */
package com.evrovio.check.data.netwok.response;

public class TranseImeiData {
    public String sn;
    public String imei;
    public String model;
}
