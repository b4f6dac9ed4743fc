/*
 * Serializable option with a boxed objectid, int vipNum and rank, a double money, title and detail
 * text, and an isChecked flag that starts false.
 */
package com.evrovio.check.data.netwok.response;

import java.io.Serializable;

public class PayJiameng implements Serializable {

    private static final long serialVersionUID = 1L;
    public Long objectid;
    public int vipNum;
    public int rank;
    public double money;
    public String title;
    public String detail;
    public boolean isChecked;

}
