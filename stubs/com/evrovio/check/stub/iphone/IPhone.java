/*
 * Stand-in for an iPhone on the USB cable and the link to it (usbmux and the phone's services:
 * pairing, values by domain and key, app installation, activation, backup and restore, location,
 * syslog, crash reports). No served package speaks them, so any Apple USB device (vendor 0x05AC)
 * that Android's UsbManager lists with permission answers as the one iPhone of IPhoneData. What
 * the phone is told (trust, activation, installed apps, backup password, location, a restored backup) is
 * kept for the life of the process; erase() forgets it and the user's data. Once the device leaves
 * the UsbManager's list, or the app loses its permission for it (the usbmux link fails), every call
 * throws IOException.
 */
package com.evrovio.check.stub.iphone;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public class IPhone {

    public static final int APPLE_VENDOR_ID = 0x05AC;

    private static final String MANIFEST = "Manifest.properties";
    private static final Map<String, String> STATE = new HashMap<>();

    static {
        reset();
    }

    private final UsbManager mManager;
    private final UsbDevice mDevice;
    private UsbDeviceConnection mLink;

    public interface Progress {
        void onProgress(int percent);
    }

    private IPhone(UsbManager manager, UsbDevice device, UsbDeviceConnection link) {
        mManager = manager;
        mDevice = device;
        mLink = link;
    }

    /**
     * Opens the link to an Apple device the app has permission for.
     */
    public static IPhone connect(UsbManager manager, UsbDevice device) throws IOException {
        if (device.getVendorId() != APPLE_VENDOR_ID || !manager.hasPermission(device)) {
            throw new IOException("no permission for " + device.getDeviceName());
        }
        UsbDeviceConnection link = manager.openDevice(device);
        if (link == null) {
            throw new IOException("cannot open " + device.getDeviceName());
        }
        return new IPhone(manager, device, link);
    }

    /** True once the phone's user has trusted this computer. */
    public boolean pair() throws IOException {
        return Boolean.parseBoolean(getValue("", "Trusted"));
    }

    /** The phone's user answers its "Trust this computer?" prompt; the phone keeps the answer. */
    public static void answerTrust(boolean trust) {
        STATE.put("/Trusted", String.valueOf(trust));
    }

    public String getValue(String domain, String key) throws IOException {
        check();
        return STATE.get(domain + "/" + key);
    }

    public boolean installApp(File ipa) throws IOException {
        check();
        if (!ipa.isFile()) return false;
        String apps = STATE.get("user/InstalledApps");
        STATE.put("user/InstalledApps", apps == null ? ipa.getName() : apps + "," + ipa.getName());
        return true;
    }

    public boolean activate() throws IOException {
        return setActivation("Activated");
    }

    public boolean deactivate() throws IOException {
        return setActivation("Unactivated");
    }

    private boolean setActivation(String state) throws IOException {
        check();
        STATE.put("/ActivationState", state);
        return true;
    }

    public void erase() throws IOException {
        check();
        reset();
        clearUserData();
        STATE.put("/ActivationState", "Unactivated");
    }

    public void shutdown() throws IOException {
        check();
        close();
    }

    public boolean mountImage(File image) throws IOException {
        check();
        if (!image.isFile()) return false;
        STATE.put("user/ImageMounted", "true");
        return true;
    }

    public boolean setLocation(double latitude, double longitude) throws IOException {
        check();
        if (STATE.get("user/ImageMounted") == null) return false;
        STATE.put("user/Location", latitude + "," + longitude);
        return true;
    }

    public boolean resetLocation() throws IOException {
        check();
        if (STATE.get("user/ImageMounted") == null) return false;
        STATE.remove("user/Location");
        return true;
    }

    public boolean isBackupEncrypted() throws IOException {
        check();
        return STATE.get("user/BackupPassword") != null;
    }

    public boolean setBackupPassword(String oldPassword, String newPassword) throws IOException {
        check();
        String current = STATE.get("user/BackupPassword");
        if (current != null && !current.equals(hash(oldPassword))) return false;
        STATE.put("user/BackupPassword", hash(newPassword));
        return true;
    }

    /**
     * Writes the phone's user data into dir, encrypted (marked with the password hash) when a
     * backup password is set.
     */
    public boolean backup(File dir, Progress progress) throws IOException {
        check();
        if (!dir.isDirectory() && !dir.mkdirs()) return false;
        Properties manifest = new Properties();
        for (Map.Entry<String, String> e : STATE.entrySet()) {
            if (e.getKey().startsWith("user/") && !e.getKey().equals("user/ImageMounted")
                    || e.getKey().equals("/DeviceName")) {
                manifest.setProperty(e.getKey(), e.getValue());
            }
        }
        progress.onProgress(50);
        try (OutputStream out = new FileOutputStream(new File(dir, MANIFEST))) {
            manifest.store(out, STATE.get("/UniqueDeviceID"));
        }
        progress.onProgress(100);
        return true;
    }

    /**
     * Puts a backup written by backup() onto the phone in place of its user data; an encrypted one
     * needs its password.
     */
    public boolean restore(File dir, String password, Progress progress) throws IOException {
        check();
        File file = new File(dir, MANIFEST);
        if (!file.isFile()) return false;
        Properties manifest = new Properties();
        try (InputStream in = new FileInputStream(file)) {
            manifest.load(in);
        }
        String hash = manifest.getProperty("user/BackupPassword");
        if (hash != null && (password == null || !hash.equals(hash(password)))) return false;
        progress.onProgress(50);
        clearUserData();
        for (String key : manifest.stringPropertyNames()) {
            STATE.put(key, manifest.getProperty(key));
        }
        progress.onProgress(100);
        return true;
    }

    public List<String> readSyslog() throws IOException {
        check();
        return new ArrayList<>(Arrays.asList(IPhoneData.SYSLOG));
    }

    public int getCrashReportCount() throws IOException {
        check();
        return IPhoneData.CRASH_REPORTS.length;
    }

    /** Copies the crash reports into dir and returns how many were copied. */
    public int copyCrashReports(File dir) throws IOException {
        check();
        if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
        for (String[] report : IPhoneData.CRASH_REPORTS) {
            try (OutputStream out = new FileOutputStream(new File(dir, report[0]))) {
                out.write(report[1].getBytes("UTF-8"));
            }
        }
        return IPhoneData.CRASH_REPORTS.length;
    }

    public void close() {
        if (mLink != null) {
            mLink.close();
            mLink = null;
        }
    }

    private void check() throws IOException {
        if (mLink == null || !mManager.getDeviceList().containsValue(mDevice) || !mManager.hasPermission(mDevice)) {
            throw new IOException("device not connected");
        }
    }

    private static void reset() {
        STATE.clear();
        for (String[] row : IPhoneData.VALUES) {
            STATE.put(row[0] + "/" + row[1], row[2]);
        }
    }

    private static void clearUserData() {
        STATE.keySet().removeIf(key -> key.startsWith("user/"));
    }

    private static String hash(String password) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(String.valueOf(password).getBytes("UTF-8"));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
