/*
 * Carries the two StoreDetail price fields, stoPrice and price, for an update.
 */
package com.evrovio.check.data.base.main;

public class UpdateStorePriceInfo {
    public double stoPrice;
    public double price;

    public UpdateStorePriceInfo(double stoPrice, double price) {
        this.stoPrice = stoPrice;
        this.price = price;
    }
}
