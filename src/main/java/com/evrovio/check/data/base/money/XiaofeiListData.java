/*
 * One list entry with amount, running total, name, type, creation time and show-time flag.
 */
package com.evrovio.check.data.base.money;

import java.util.Date;

public class XiaofeiListData {

    public Long objectid;
    public double money;
    public String name;
    public  int type;
    public  double totalMoney;
    public Date createdAt;
    public  boolean showTime;
}
