/*
 * Query body of seven device attribute strings, from imei and sn to xiaoshouType, all filled by
 * one constructor.
 */
package com.evrovio.check.data.netwok.request;

public class SuperQueryData {
    public String imei;
    public String sn;
    public String phoneModel;
    public String hardDisk;
    public String saleArea;
    public String regularModel;
    public String xiaoshouType;

    /**
     * Arguments bind by position and all are Strings, so swapping two of them, such as imei and
     * sn, still compiles but sends the wrong values.
     */
    public SuperQueryData(String imei, String sn, String phoneModel, String hardDisk, String saleArea
            , String regularModel, String xiaoshouType) {
        this.imei = imei;
        this.sn = sn;
        this.phoneModel = phoneModel;
        this.hardDisk = hardDisk;
        this.saleArea = saleArea;
        this.regularModel = regularModel;
        this.xiaoshouType = xiaoshouType;
    }
}
