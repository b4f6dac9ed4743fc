/*
 * Store id and price pair, filled by its two-argument constructor.
 */
package com.evrovio.check.data.base.main;

public class OutStoreData {
    public long storeid;
    public double price;

    public OutStoreData(long storeid, double price) {
        this.storeid = storeid;
        this.price = price;
    }
}
