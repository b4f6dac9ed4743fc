package com.evrovio.check.module.ui.main.printer.bluetooth;

import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;

import com.evrovio.check.MyApp;
import com.evrovio.check.data.base.printer.AddPrintTextData;
import com.evrovio.check.data.base.printer.PrintTemplateData;
import com.evrovio.check.data.prefs.data.PrintArgument;
import com.evrovio.check.stub.printer.BluetoothPort;

import java.io.IOException;
import java.nio.charset.Charset;

/**
 * One printer connection per slot id. Opening reports its progress through the
 * "action_connect_state" broadcast (extras "state" and "id"); a template is printed as TSPL label
 * commands.
 */
public class DeviceConnFactoryManager {

    public static final String ACTION_CONN_STATE = "action_connect_state";
    public static final String STATE = "state";
    public static final String DEVICE_ID = "id";

    public static final int CONN_STATE_DISCONNECT = 0x90;
    public static final int CONN_STATE_CONNECTING = CONN_STATE_DISCONNECT << 1;
    public static final int CONN_STATE_FAILED = CONN_STATE_DISCONNECT << 2;
    public static final int CONN_STATE_CONNECTED = CONN_STATE_DISCONNECT << 3;

    /** Printer resolution: 8 dots per millimetre (203 dpi), the unit of the template positions. */
    private static final int DOTS_PER_MM = 8;

    /** Byte-mode capacity of QR versions 1-20 at error level L. */
    private static final int[] QR_CAPACITY = {17, 32, 53, 78, 106, 134, 154, 192, 230, 271,
            321, 367, 425, 458, 520, 586, 644, 718, 792, 858};

    public enum CONN_METHOD {
        BLUETOOTH
    }

    private static final DeviceConnFactoryManager[] deviceConnFactoryManagers = new DeviceConnFactoryManager[4];

    public BluetoothPort mPort;
    public PrinterReader reader;

    private final Context mContext;
    private final int id;
    private final CONN_METHOD connMethod;
    private final String macAddress;
    private final String name;
    private volatile boolean isOpenPort;

    private DeviceConnFactoryManager(Build build) {
        mContext = MyApp.getInstance();
        id = build.id;
        connMethod = build.connMethod;
        macAddress = build.macAddress;
        name = build.name;
        deviceConnFactoryManagers[id] = this;
    }

    public static DeviceConnFactoryManager[] getDeviceConnFactoryManagers() {
        return deviceConnFactoryManagers;
    }

    public CONN_METHOD getConnMethod() {
        return connMethod;
    }

    public String getName() {
        return name;
    }

    public boolean getConnState() {
        return isOpenPort && mPort != null;
    }

    /** Blocks while the port opens, so callers run it off the main thread. */
    public void openPort() {
        isOpenPort = false;
        sendStateBroadcast(CONN_STATE_CONNECTING);
        BluetoothPort port = new BluetoothPort(mContext, macAddress);
        if (port.openPort()) {
            mPort = port;
            isOpenPort = true;
            reader = new PrinterReader(port);
            reader.start();
            sendStateBroadcast(CONN_STATE_CONNECTED);
        } else {
            mPort = null;
            sendStateBroadcast(CONN_STATE_FAILED);
        }
    }

    public void closePort(int id) {
        if (reader != null) {
            reader.cancel();
        }
        if (mPort != null) {
            mPort.closePort();
            mPort = null;
        }
        isOpenPort = false;
        sendStateBroadcast(CONN_STATE_DISCONNECT);
    }

    /** Sends the template as one label; false when no port is open or the write fails. */
    public boolean sendPrintData(PrintArgument argument, PrintTemplateData template) {
        BluetoothPort port = mPort;
        if (!isOpenPort || port == null || argument == null || template == null) {
            return false;
        }
        try {
            port.writeDataImmediately(labelCommand(argument, template).getBytes(Charset.forName("GBK")));
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Label size and gap come from the print settings (mm), the offsets (mm) move every element.
     * Element positions are already in dots; sizes were saved in screen pixels (barcode, QR) or in
     * sp relative to a 60 mm wide label (text), and are scaled by the editor card's width, which
     * is the screen width less 40 dp and stands for the template width.
     */
    private String labelCommand(PrintArgument argument, PrintTemplateData template) {
        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        float dotsPerPx = (float) DOTS_PER_MM * template.width / (dm.widthPixels - 40 * dm.density);
        StringBuilder tsc = new StringBuilder();
        tsc.append("SIZE ").append(argument.width).append(" mm,").append(argument.height).append(" mm\r\n");
        tsc.append("GAP ").append(argument.jianju).append(" mm,0 mm\r\n");
        tsc.append("DENSITY 8\r\n");
        tsc.append("DIRECTION ").append(argument.style == 1 ? 1 : 0).append("\r\n");
        tsc.append("CLS\r\n");
        if (template.items != null) {
            for (AddPrintTextData item : template.items) {
                if (item.detail == null || item.detail.isEmpty()) {
                    continue;
                }
                int x = item.positionX + argument.horzontalOffset * DOTS_PER_MM;
                int y = item.positionY + argument.verticalOffset * DOTS_PER_MM;
                if (item.type == 15) {
                    int height = Math.max(16, Math.round(item.height * dotsPerPx) - 24);
                    int narrow = Math.max(1, Math.round(item.width * dotsPerPx) / code128Modules(item.detail));
                    tsc.append("BARCODE ").append(x).append(',').append(y).append(",\"128\",").append(height)
                            .append(",1,0,").append(narrow).append(',').append(narrow).append(",\"")
                            .append(quote(item.detail)).append("\"\r\n");
                } else if (item.type == 21) {
                    int cell = Math.max(1, Math.round(item.width * dotsPerPx) / qrModules(item.detail));
                    tsc.append("QRCODE ").append(x).append(',').append(y).append(",L,").append(cell)
                            .append(",A,0,\"").append(quote(item.detail)).append("\"\r\n");
                } else {
                    appendText(tsc, item, x, y, template.width, dm.scaledDensity * dotsPerPx);
                }
            }
        }
        tsc.append("PRINT 1,1\r\n");
        return tsc.toString();
    }

    /**
     * Built-in Chinese fonts: 24 dots high, 16 for the small font type, multiplied up to the
     * designed size. Bold is struck twice one dot apart, underline is a bar under each line;
     * the printer fonts have no italic.
     */
    private void appendText(StringBuilder tsc, AddPrintTextData item, int x, int y, int templateWidth, float dotsPerSp) {
        int fontHeight = item.fontType == 1 ? 16 : 24;
        String font = item.fontType == 1 ? "TSS16.BF2" : "TSS24.BF2";
        float sizeDots = item.fontSize * templateWidth / 60f * dotsPerSp;
        int mul = Math.max(1, Math.min(10, Math.round(sizeDots / fontHeight)));
        int lineHeight = fontHeight * mul;
        String[] lines = item.detail.split("\n");
        for (int i = 0; i < lines.length; i++) {
            int lineY = y + i * lineHeight;
            for (int pass = 0; pass < (item.isCuti ? 2 : 1); pass++) {
                tsc.append("TEXT ").append(x + pass).append(',').append(lineY).append(",\"").append(font)
                        .append("\",0,").append(mul).append(',').append(mul).append(",\"")
                        .append(quote(lines[i])).append("\"\r\n");
            }
            if (item.isXiahua) {
                int width = 0;
                for (char c : lines[i].toCharArray()) {
                    width += c < 128 ? fontHeight / 2 : fontHeight;
                }
                tsc.append("BAR ").append(x).append(',').append(lineY + lineHeight).append(',')
                        .append(width * mul).append(",2\r\n");
            }
        }
    }

    /** Code 128 width in modules; the printer packs an all-digit text two digits a symbol. */
    private static int code128Modules(String data) {
        int symbols = data.matches("\\d+") ? (data.length() + 1) / 2 : data.length();
        return 11 * (symbols + 3) + 2;
    }

    private static int qrModules(String data) {
        int length = data.getBytes(Charset.forName("GBK")).length;
        int version = 1;
        while (version < QR_CAPACITY.length && QR_CAPACITY[version - 1] < length) {
            version++;
        }
        return 17 + 4 * version;
    }

    /** TSPL writes a double quote inside a string as \["]. */
    private static String quote(String text) {
        return text.replace("\"", "\\[\"]");
    }

    private void sendStateBroadcast(int state) {
        Intent intent = new Intent(ACTION_CONN_STATE);
        intent.putExtra(STATE, state);
        intent.putExtra(DEVICE_ID, id);
        mContext.sendBroadcast(intent);
    }

    /** Waits on the open port; a port that ends without cancel() means the printer went away. */
    public class PrinterReader extends Thread {
        private final BluetoothPort port;
        private volatile boolean isRun = true;

        PrinterReader(BluetoothPort port) {
            this.port = port;
        }

        @Override
        public void run() {
            byte[] buffer = new byte[100];
            try {
                while (isRun && port.readData(buffer) >= 0) {
                    // the printer sends no status that is used here
                }
            } catch (InterruptedException e) {
                return;
            }
            if (isRun && mPort == port) {
                closePort(id);
            }
        }

        public void cancel() {
            isRun = false;
            interrupt();
        }
    }

    public static final class Build {
        private int id;
        private CONN_METHOD connMethod;
        private String macAddress;
        private String name;

        public Build setId(int id) {
            this.id = id;
            return this;
        }

        public Build setConnMethod(CONN_METHOD connMethod) {
            this.connMethod = connMethod;
            return this;
        }

        public Build setMacAddress(String macAddress) {
            this.macAddress = macAddress;
            return this;
        }

        public Build setName(String name) {
            this.name = name;
            return this;
        }

        public DeviceConnFactoryManager build() {
            return new DeviceConnFactoryManager(this);
        }
    }
}
