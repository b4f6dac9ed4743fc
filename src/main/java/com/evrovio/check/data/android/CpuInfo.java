package com.evrovio.check.data.android;

import com.google.gson.annotations.SerializedName;

/**
 * CPU details. maxFreq is an int but minFreq is a String, so the two can't be compared without
 * parsing. Absent keys give 0 or null.
 */
public class CpuInfo {
    @SerializedName(alternate = "a", value = "coreNum")
    public int coreNum;
    @SerializedName(alternate = "b", value = "maxFreq")
    public int maxFreq;
    @SerializedName(alternate = "c", value = "minFreq")
    public String minFreq;
    @SerializedName(alternate = "d", value = "cpuX")
    public String cpuX;
    @SerializedName(alternate = "e", value = "bogoMIPS")
    public String bogoMIPS;
    @SerializedName(alternate = "f", value = "cpuModel")
    public String cpuModel;
    @SerializedName(alternate = "g", value = "cpuFeature")
    public String cpuFeature;
    @SerializedName(alternate = "h", value = "cpuHardware")
    public String cpuHardware;
    @SerializedName(alternate = "i", value = "glVersion")
    public String glVersion;

}
