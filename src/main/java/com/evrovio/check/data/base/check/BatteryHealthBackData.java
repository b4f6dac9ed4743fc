/*
 * Wraps one battery health value that is returned as a string.
 */
package com.evrovio.check.data.base.check;

public class BatteryHealthBackData {

    public String health;
}
