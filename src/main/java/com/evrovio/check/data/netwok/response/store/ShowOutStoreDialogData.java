/*
 * Carries a store id and a price, both set once through the constructor and exposed as public
 * fields.
 */
package com.evrovio.check.data.netwok.response.store;

public class ShowOutStoreDialogData {
    public ShowOutStoreDialogData(long storeid,double price){
        this.storeid = storeid;
        this.price = price;
    }
    public long storeid;
    public double price;
}
