/*
 * Device name and MAC address pair set by the constructor.
 */
package com.evrovio.check.data.base.printer;

public class BluetoothInfo {
    public String name;
    public String mac;

    public BluetoothInfo(String name, String mac) {
        this.name = name;

        this.mac = mac;
    }
}
