package com.evrovio.check.data.android;

import com.google.gson.annotations.SerializedName;

/**
 * Resolutions and refresh rate are text. Only densityDpi is numeric, and it reads 0 when absent.
 */
public class ScreenInfo {
    @SerializedName(alternate = "a", value = "realResolution")
    public String realResolution;
    @SerializedName(alternate = "b", value = "resolution")
    public String resolution;
    @SerializedName(alternate = "c", value = "densityDpi")
    public int densityDpi;
    @SerializedName(alternate = "d", value = "refreshRate")
    public String refreshRate;
}
