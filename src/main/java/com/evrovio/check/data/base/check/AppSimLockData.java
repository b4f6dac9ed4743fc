/*
 * SIM lock lookup result with serial, model and the simlock value as text.
 */
package com.evrovio.check.data.base.check;

public class AppSimLockData {

    public String sn;
    public String model;
    public String simlock;
}
