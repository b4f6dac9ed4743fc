/*
 * Device details from a lookup: number, model, storage, color, serial, type, coverage, activation,
 * purchase and manufacture records, image, status, IMEI, manufacturer, network and the applecare
 * flag. Any field left unset keeps its Java default: null for references, false for the booleans
 * and 0 for daysleft.
 */
package com.evrovio.check.data.base.check;

import com.evrovio.check.data.base.net.ManufactureData;
import com.evrovio.check.data.base.net.PurchaseData;

public class AppRaisalData {

    public String number;
    public String model;
    public String storage;
    public String color;
    public String sn;
    public String type;
    public String identifier;
    public String support;
    public String coverage;
    public boolean activated;
    public String order;
    public String loaner;
    public PurchaseData purchase;
    public ManufactureData manufacture;
    public String img;

    public String status;

    public String description;
    public String imei;
    public String manufacturer;
    public boolean applecare;
    public int daysleft;
    public String network;
}
