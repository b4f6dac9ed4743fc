/*
 * Battery readings for one report kept as ints, which share their names with the string fields of
 * BatteryHealthJson.
 */
package com.evrovio.check.data.base.check;

public class TrueBatteryInfo {

    public long reportid;
    public int maxCapacity;
    public int originalBattery;
    public int serialChanged;
    public int resetCnt;
    public int cycleCount;

    public TrueBatteryInfo() {
    }
}
