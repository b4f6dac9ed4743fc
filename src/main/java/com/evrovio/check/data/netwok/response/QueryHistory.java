/*
 * Serializable record with objectid, userid, an imeis string, totalNumber and successNumber ints,
 * a double money amount and a createdAt Date.
 */
package com.evrovio.check.data.netwok.response;

import java.io.Serializable;
import java.util.Date;

public class QueryHistory implements Serializable{
    public static final long serialVersionUID = 1L;
    public long objectid;
    public long userid;
    public String imeis;
    public int totalNumber;
    public int successNumber;
    public double money;
    public Date createdAt;
}
