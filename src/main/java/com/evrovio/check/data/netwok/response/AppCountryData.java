/*
 * Holds type, sn and model strings together with one PurchaseData object.
 */
package com.evrovio.check.data.netwok.response;

import com.evrovio.check.data.base.net.PurchaseData;

public class AppCountryData {
    public String type;
    public String sn;
    public String model;
    public PurchaseData purchase;
}
