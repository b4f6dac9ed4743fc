/*
 * Serializable record keyed by a String objectid, unlike PayJiameng's Long one, holding userid,
 * activeUserid, title, donateMoney, addVip, status and createdAt and updatedAt Dates.
 */
package com.evrovio.check.data.netwok.response;

import java.io.Serializable;
import java.util.Date;

public class PayJiamengCard implements Serializable {

    private static final long serialVersionUID = 1L;
    public String objectid;
    public long userid;
    public String title;
    public double donateMoney;
    public int addVip;
    public int status;
    public long activeUserid;
    
    public Date createdAt;
    public Date updatedAt;
}
