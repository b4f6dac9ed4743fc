/*
 * Status and sales text plus model and serial number.
 */
package com.evrovio.check.data.base.net;

public class RepairData {
    public String status;  // 未知，保修中 ，过保，未知
    public String sales;   //未知，经销商，其他

    public String model;
    public String sn;
}
