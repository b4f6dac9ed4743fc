package com.evrovio.check.checkreport;

import static com.evrovio.check.TestSupport.tap;
import static com.evrovio.check.TestSupport.waitFor;
import static com.evrovio.check.TestSupport.withText;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.view.View;

import com.evrovio.check.MyApp;
import com.evrovio.check.R;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.robolectric.shadows.ShadowDialog;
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

    /**
     * Lists the iPhone with permission and tells the screen it was attached, as Android does on plugging in. A new
     * user has no check token yet: the request the device service asked for is then sent from its dialog, and the
     * phone is checked once the token is in.
     */
    static void plugIn(Activity activity) throws Exception {
        shadowOf(usb(activity)).addOrUpdateUsbDevice(IPHONE, true);
        activity.sendBroadcast(new Intent(UsbManager.ACTION_USB_DEVICE_ATTACHED).putExtra(UsbManager.EXTRA_DEVICE, IPHONE));
        ShadowLooper.idleMainLooper();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        for (Dialog d : new ArrayList<>(ShadowDialog.getShownDialogs())) {
            View ask = d.isShowing() ? withText(d.getWindow().getDecorView(), activity.getString(R.string.chongxinqingqiu)) : null;
            if (ask != null) {
                tap(ask);
                waitFor(() -> MyApp.getInstance().getComponent().getDataManager().sh_getRefreshToken() != null);
            }
        }
    }
}
