/*
 * Two static Android helpers: one looks up an attached USB device by its key in the system device
 * map, the other shows a short toast, reusing one shared Toast so that a new message replaces the
 * text of the previous one.
 */
package com.evrovio.check.module.ui.main.printer.util;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.widget.Toast;

import java.util.HashMap;

public class Utils {
    /**
     * Created on the first call with that call's Context and reused afterwards.
     */
    private static Toast toast;

    public static UsbDevice getUsbDeviceFromName(Context context, String usbName) {
        UsbManager usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);

        HashMap<String, UsbDevice> deviceHashMap = usbManager.getDeviceList();
        // Gives null when no attached device is listed under this name.
        UsbDevice usbDevice = deviceHashMap.get(usbName);

        return usbDevice;
    }

    public static void toast(Context context, String msg) {
        // Only the first call creates the Toast; later calls change its text in place.
        if (toast == null) {
            toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        } else {
            toast.setText(msg);
        }
        toast.show();
    }

}
