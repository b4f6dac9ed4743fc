/*
 * Purchase validation flag with country and date as strings.
 */
package com.evrovio.check.data.base.net;

public class PurchaseData {
    public boolean validated;
    public String country;
    public String date;
}
