/*
 * SIM lock text paired with the device model.
 */
package com.evrovio.check.data.base.net;

public class SimLockData {
    public String simlock;
    public String model;
}
