/*
 * Holds extra iOS device counters and flags as ints, plus a wifiType string.
 */
package com.evrovio.check.data.report;

public class IosCheckOtherInfo {
    public int crashCount;
    public int resetCount;
    public int rechargeNum;
    public int battHealth;
    public int zhengpin;
    public int basebandStatus;
    public String wifiType;
}
