package com.evrovio.check.data.android;

import com.google.gson.annotations.SerializedName;

/**
 * Device identity and build details. The long keys are what gets written, and the single letters a
 * to z are accepted as alternates only when reading. category, modelId and colorid read as 0 when
 * absent.
 */
public class PhoneBasicInfo {
    @SerializedName(alternate = "a", value = "androidID")
    public String androidID;
    @SerializedName(alternate = "b", value = "category")
    public long category;
    @SerializedName(alternate = "c", value = "product")
    public String product;
    @SerializedName(alternate = "d", value = "modelM")
    public String modelM;
    @SerializedName(alternate = "e", value = "modelId")
    public long modelId;
    @SerializedName(alternate = "f", value = "sdk")
    public String sdk;
    @SerializedName(alternate = "g", value = "sdkInt")
    public int sdkInt;
    @SerializedName(alternate = "h", value = "mac")
    public String mac;
    @SerializedName(alternate = "i", value = "imei")
    public String imei;
    @SerializedName(alternate = "j", value = "hardware")
    public String hardware;
    @SerializedName(alternate = "k", value = "radioVersion")
    public String radioVersion;
    @SerializedName(alternate = "l", value = "brand")
    public String brand;
    @SerializedName(alternate = "m", value = "rom")
    public String rom;
    @SerializedName(alternate = "n", value = "systemVersion")
    public String systemVersion;
    @SerializedName(alternate = "o", value = "display")
    public String display;
    @SerializedName(alternate = "p", value = "host")
    public String host;
    @SerializedName(alternate = "q", value = "root")
    public boolean root;
    @SerializedName(alternate = "r", value = "cert")
    public String cert;
    @SerializedName(alternate = "s", value = "bluetooth")
    public String bluetooth;
    @SerializedName(alternate = "t", value = "imgUrl")
    public String imgUrl;
    @SerializedName(alternate = "u", value = "modelName")
    public String modelName;
    @SerializedName(alternate = "v", value = "cpuName")
    public String cpuName;
    @SerializedName(alternate = "w", value = "color")
    public String color;
    @SerializedName(alternate = "x", value = "colorid")
    public long colorid;
    @SerializedName(alternate = "y", value = "sn")
    public String sn;
    @SerializedName(alternate = "z", value = "callState")
    public int callState;
    /**
     * The 26 fields above use up the letters a to z, so this 27th field takes z1. A new field
     * needs another alternate not yet used.
     */
    @SerializedName(alternate = "z1", value = "boardName")
    public String boardName;
}
