package com.evrovio.check.data.android;

import com.google.gson.annotations.SerializedName;

/**
 * SIM and network state. Only simNum is numeric. The rest, including isNetworkRoaming, are strings
 * that stay null when absent.
 */
public class SimCardInfo {
    @SerializedName(alternate = "a", value = "simNum")
    public int simNum;
    @SerializedName(alternate = "b", value = "networkOperatorName")
    public String networkOperatorName;
    @SerializedName(alternate = "c", value = "networkType")
    public String networkType;
    @SerializedName(alternate = "d", value = "isNetworkRoaming")
    public String isNetworkRoaming;
    @SerializedName(alternate = "e", value = "dataState")
    public String dataState;
    @SerializedName(alternate = "f", value = "phoneType")
    public String phoneType;
    @SerializedName(alternate = "g", value = "simState")
    public String simState;
    @SerializedName(alternate = "h", value = "simSerialNumber")
    public String simSerialNumber;
    @SerializedName(alternate = "i", value = "simCountryIso")
    public String simCountryIso;
    @SerializedName(alternate = "j", value = "simOperator")
    public String simOperator;
    @SerializedName(alternate = "k", value = "simOperatorName")
    public String simOperatorName;
    @SerializedName(alternate = "l", value = "imsi")
    public String imsi;
    /**
     * Shares the long key "imei" with PhoneBasicInfo, but this one sits under the "sim" object, so
     * the two do not clash.
     */
    @SerializedName(alternate = "m", value = "imei")
    public String imei;
}
