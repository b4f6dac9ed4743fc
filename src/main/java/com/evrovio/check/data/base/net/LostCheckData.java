/*
 * Model name, icloud text and lock state for one device.
 */
package com.evrovio.check.data.base.net;

public class LostCheckData {
    public String model;
    public String icloud;
    public boolean locked;
}
