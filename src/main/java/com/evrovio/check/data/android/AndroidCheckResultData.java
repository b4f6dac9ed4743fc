package com.evrovio.check.data.android;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Full device check report mapped to JSON by Gson. Each field is written under its long name, and
 * the one-letter alternate is accepted only when reading. An absent key leaves its field null.
 */
public class AndroidCheckResultData {

    @SerializedName(alternate = "a", value = "basic")
    public PhoneBasicInfo basic;

    @SerializedName(alternate = "b", value = "sim")
    public SimCardInfo sim;

    @SerializedName(alternate = "c", value = "cpu")
    public CpuInfo cpu;

    @SerializedName(alternate = "d", value = "battery")
    public BatteryInfo battery;

    @SerializedName(alternate = "e", value = "storage")
    public StorageInfo storage;

    @SerializedName(alternate = "f", value = "camera")
    public CameraInfo camera;

    @SerializedName(alternate = "g", value = "screen")
    public ScreenInfo screen;

    @SerializedName(alternate = "h", value = "sensor")
    public SensorInfo sensor;

    @SerializedName(alternate = "i", value = "conditions")
    public List<Long> conditions;

}
