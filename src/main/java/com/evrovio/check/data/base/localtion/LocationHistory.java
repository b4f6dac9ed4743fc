/*
 * One location entry: address text, coordinates, and whether it came from history.
 */
package com.evrovio.check.data.base.localtion;

public class LocationHistory {
    public boolean isHistory;
    public String address;
    public double lontitude;
    public double latitude;

}
