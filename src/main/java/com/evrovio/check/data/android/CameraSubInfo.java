package com.evrovio.check.data.android;

import com.google.gson.annotations.SerializedName;

public class CameraSubInfo {
    /**
     * Stays "0*0" when the key is absent, since Gson keeps the field initializer. The value is two
     * numbers joined by '*'.
     */
    @SerializedName(alternate = "a", value = "maxPictureSize")
    public String maxPictureSize = "0*0";
    @SerializedName(alternate = "b", value = "facing")
    public int facing;
    @SerializedName(alternate = "c", value = "orientation")
    public int orientation;
    @SerializedName(alternate = "d", value = "canDisableShutterSound")
    public boolean canDisableShutterSound;
}
