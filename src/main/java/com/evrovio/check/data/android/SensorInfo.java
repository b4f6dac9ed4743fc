package com.evrovio.check.data.android;

import com.google.gson.annotations.SerializedName;

/**
 * Presence flags for each sensor, plus nfc. A key missing from the JSON reads as false, so absence
 * and an unavailable sensor look the same.
 */
public class SensorInfo {
    @SerializedName(alternate = "a", value = "gyro")
    public boolean gyro;
    @SerializedName(alternate = "b", value = "light")
    public boolean light;
    @SerializedName(alternate = "c", value = "acce")
    public boolean acce;
    @SerializedName(alternate = "d", value = "magnetic")
    public boolean magnetic;
    @SerializedName(alternate = "e", value = "pressure")
    public boolean pressure;
    @SerializedName(alternate = "f", value = "proximity")
    public boolean proximity;
    @SerializedName(alternate = "g", value = "temp")
    public boolean temp;
    @SerializedName(alternate = "h", value = "gravity")
    public boolean gravity;
    @SerializedName(alternate = "i", value = "lineAcc")
    public boolean lineAcc;
    @SerializedName(alternate = "j", value = "rotationVector")
    public boolean rotationVector;
    @SerializedName(alternate = "k", value = "humidity")
    public boolean humidity;
    @SerializedName(alternate = "l", value = "step")
    public boolean step;
    @SerializedName(alternate = "m", value = "nfc")
    public boolean nfc;
}
