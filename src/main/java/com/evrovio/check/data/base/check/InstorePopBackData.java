/*
 * Values returned from the in-store pop-up: type, store, phone status, in-price and price, a
 * public flag, extra text, color, report id and the chosen conditions.
 */
package com.evrovio.check.data.base.check;

import com.evrovio.check.data.db.bean.ConditionStatus;
import com.evrovio.check.data.db.bean.PhoneColor;

import java.util.List;

public class InstorePopBackData {

    public int type;
    public long storeid;
    public long phoneStatus;
    public double inPrice;
    public boolean isPublic;
    public String extra;
    public PhoneColor color;
    public double price;
    public long reportid;
    public List<ConditionStatus> conditionList;

    public InstorePopBackData() {
    }
}
