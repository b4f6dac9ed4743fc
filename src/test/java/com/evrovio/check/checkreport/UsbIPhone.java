package com.evrovio.check.checkreport;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import java.util.concurrent.TimeUnit;

import org.robolectric.shadows.ShadowLooper;

/** The iPhone on the USB port, as Android's USB manager lists it; the iPhone stand-in answers any Apple device. */
final class UsbIPhone {

    static final UsbDevice IPHONE = new UsbDevice.Builder("/dev/bus/usb/001/003", 0x05AC, 0x12A8, 0, 0, 0, "Apple Inc.", "iPhone",
            "1.0", new UsbConfiguration[0], "00008030001A2C3E0E88802E", false, false, false, false, false)
            .build(new IUsbSerialReader.Stub() {
                @Override
                public String getSerial(String packageName) {
                    return "00008030001A2C3E0E88802E";
                }
            });

    private UsbIPhone() {
    }

    static UsbManager usb(Activity activity) {
        return activity.getSystemService(UsbManager.class);
    }

    /** Lists the iPhone with permission and tells the screen it was attached, as Android does on plugging in. */
    static void plugIn(Activity activity) {
        shadowOf(usb(activity)).addOrUpdateUsbDevice(IPHONE, true);
        activity.sendBroadcast(new Intent(UsbManager.ACTION_USB_DEVICE_ATTACHED).putExtra(UsbManager.EXTRA_DEVICE, IPHONE));
        ShadowLooper.idleMainLooper();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }
}
