package com.evrovio.check.data.base.localtion;

/**
 * A location to fake on the device: WGS-84 coordinates and the path of the developer disk image.
 */
public class LocateInfo {
    public double latitude;
    public double longitude;
    public String path;
}
