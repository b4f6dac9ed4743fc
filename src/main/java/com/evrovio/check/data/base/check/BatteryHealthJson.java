/*
 * One battery health record that sorts by its int time.
 */
package com.evrovio.check.data.base.check;

public class BatteryHealthJson implements Comparable<BatteryHealthJson> {
    public String batteryHealth;
    public String timeString;
    public String originalBattery;
    public int serialChanged;
    public String resetCnt;
    public int time;
    public String cycleCount;

    /**
     * Returns other.time minus time, so larger times sort first. For example, with this.time 5 and
     * other.time 9 it returns 4, which places this after other.
     */
    @Override
    public int compareTo(BatteryHealthJson other) {
        return other.time - time;
    }
}
