/*
 * Stand-in for a Bluetooth label printer and its serial port (there is no printer to talk to):
 * the port opens when the Bluetooth adapter is on and has the address among its bonded devices;
 * every byte written is appended to <files dir>/printer-out.bin, so a run can read what was
 * printed. readData blocks until the port is closed, like a printer that sends nothing back.
 */
package com.evrovio.check.stub.printer;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BluetoothPort {

    public static final String OUT_FILE = "printer-out.bin";

    private final Context context;
    private final String macAddress;
    private boolean open;

    public BluetoothPort(Context context, String macAddress) {
        this.context = context.getApplicationContext();
        this.macAddress = macAddress;
    }

    public synchronized boolean openPort() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        open = false;
        try {
            if (adapter != null && adapter.isEnabled() && BluetoothAdapter.checkBluetoothAddress(macAddress)) {
                for (BluetoothDevice device : adapter.getBondedDevices()) {
                    if (macAddress.equals(device.getAddress())) {
                        open = true;
                    }
                }
            }
        } catch (SecurityException e) {
            open = false;
        }
        return open;
    }

    public synchronized boolean closePort() {
        open = false;
        notifyAll();
        return true;
    }

    public synchronized void writeDataImmediately(byte[] data) throws IOException {
        if (!open) {
            throw new IOException("port closed");
        }
        FileOutputStream out = new FileOutputStream(new File(context.getFilesDir(), OUT_FILE), true);
        try {
            out.write(data);
        } finally {
            out.close();
        }
    }

    /** Waits for data from the printer; returns -1 once the port is closed. */
    public synchronized int readData(byte[] buffer) throws InterruptedException {
        while (open) {
            wait();
        }
        return -1;
    }
}
