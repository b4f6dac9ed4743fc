package com.evrovio.check.data.android;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * cameraCount is a separate field, and nothing here keeps it equal to the size of cameras.
 */
public class CameraInfo {
    @SerializedName(alternate = "a", value = "cameraCount")
    public int cameraCount;
    @SerializedName(alternate = "b", value = "cameras")
    public List<CameraSubInfo> cameras;
}
