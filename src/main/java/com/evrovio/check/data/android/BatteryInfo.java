package com.evrovio.check.data.android;

import com.google.gson.annotations.SerializedName;

/**
 * Battery snapshot. Numeric fields read as 0 when missing from the JSON, while technology and
 * capacity stay null. Capacity is kept as text.
 */
public class BatteryInfo {
    @SerializedName(alternate = "a", value = "level")
    public int level;
    @SerializedName(alternate = "b", value = "voltage")
    public int voltage;
    @SerializedName(alternate = "c", value = "temperature")
    public int temperature;
    @SerializedName(alternate = "d", value = "technology")
    public String technology;
    @SerializedName(alternate = "e", value = "plugged")
    public int plugged;
    @SerializedName(alternate = "f", value = "status")
    public int status;
    @SerializedName(alternate = "g", value = "health")
    public int health;
    @SerializedName(alternate = "h", value = "capacity")
    public String capacity;
}
