/*
 * Repair lookup result: serial, model, status and sales text.
 */
package com.evrovio.check.data.base.check;

public class AppRepairData {

    public String sn;
    public String model;
    public String status;
    public String sales;
}
