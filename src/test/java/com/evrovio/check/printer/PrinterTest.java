package com.evrovio.check.printer;

import static com.evrovio.check.TestSupport.nextStarted;
import static com.evrovio.check.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperTextView;
import com.evrovio.check.R;
import com.evrovio.check.TestSupport;
import com.evrovio.check.data.DataManager;
import com.evrovio.check.data.base.printer.AddPrintTextData;
import com.evrovio.check.data.base.printer.PrintParam;
import com.evrovio.check.data.base.printer.PrintPhoneBasicInfo;
import com.evrovio.check.data.base.printer.PrintTemplateData;
import com.evrovio.check.module.ui.main.printer.PrinterActivity;
import com.evrovio.check.module.ui.main.printer.add.PrinterAddFlagActivity;
import com.evrovio.check.module.ui.main.printer.add.main.PrintAddMainActivity;
import com.evrovio.check.module.ui.main.printer.bluetooth.ConnectBluetoothActivity;
import com.evrovio.check.module.ui.main.printer.bluetooth.DeviceConnFactoryManager;
import com.evrovio.check.module.ui.main.printer.setting.PrintSettingActivity;
import com.evrovio.check.module.widget.drage.DragView;
import com.evrovio.check.stub.printer.BluetoothPort;
import com.evrovio.check.stub.server.CheckServer;
import com.evrovio.check.utils.PrintTransUtil;
import com.google.gson.Gson;

import butterknife.internal.DebouncingOnClickListener;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Label templates, their design, print settings, the Bluetooth printer and printing a label. */
@RunWith(RobolectricTestRunner.class)
public class PrinterTest {

    private static final String MAC = "00:11:22:33:44:55";
    private static CheckServer server;
    private DataManager dm;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestSupport.stopServer(server);
    }

    @Before
    public void signInWithABondedPrinter() throws Exception {
        dm = TestSupport.signIn(TestSupport.account(server, "dealer", false));
        ShadowLooper.idleMainLooper();

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice printer = adapter.getRemoteDevice(MAC);
        shadowOf(printer).setName("GP-2120");
        shadowOf(adapter).setBondedDevices(Collections.singleton(printer));
        DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0] = null;
        // ButterKnife ignores clicks until its re-enable runnable runs on the main looper; a test
        // that ended before it ran leaves clicks off for the next one.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.set(null, true);
    }

    @Test
    public void templatesArePickedCopiedDeletedAndAdded() throws Exception {
        dm.sh_savePrintTemplateData(template(1001, "A", 40, 30, 1, "XS Max"));
        dm.sh_savePrintTemplateData(template(1002, "B", 60, 40, 3, "64G"));
        PrinterActivity screen = Robolectric.buildActivity(PrinterActivity.class).setup().get();
        RecyclerView grid = screen.findViewById(R.id.recyclerView);
        ShadowLooper.idleMainLooper();
        assertEquals(3, grid.getAdapter().getItemCount());
        assertEquals("A(40*30)", ((TextView) grid.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());

        grid.getChildAt(1).performClick();
        settle();
        assertEquals(1002, dm.sh_getOneSelkectedPrintTemplateData().id);

        grid.getChildAt(0).performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_copy).performClick();
        Intent copy = nextStarted();
        assertEquals(PrinterAddFlagActivity.class.getName(), copy.getComponent().getClassName());
        PrintTemplateData copied = new Gson().fromJson(copy.getStringExtra("templateData"), PrintTemplateData.class);
        assertEquals("A", copied.name);
        assertEquals("XS Max", copied.items.get(0).detail);
        assertTrue(copied.id != 1001);

        grid.getChildAt(0).performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_delete).performClick();
        settle();
        assertEquals(1, dm.sh_getPrintTemplateList().size());
        assertEquals(2, grid.getAdapter().getItemCount());

        grid.getChildAt(1).performClick();
        Intent add = nextStarted();
        assertEquals(PrintAddMainActivity.class.getName(), add.getComponent().getClassName());
        PrintAddMainActivity form = Robolectric.buildActivity(PrintAddMainActivity.class, add).setup().get();
        ((EditText) form.findViewById(R.id.tv_tag_name)).setText("C");
        form.findViewById(R.id.bt_ok).performClick();
        assertNull(nextStarted());
        settle();
        assertFalse(form.isFinishing());
        ((EditText) form.findViewById(R.id.tv_tag_width)).setText("50");
        ((EditText) form.findViewById(R.id.tv_tag_height)).setText("30");
        form.findViewById(R.id.bt_ok).performClick();
        PrintTemplateData added = new Gson().fromJson(nextStarted().getStringExtra("templateData"), PrintTemplateData.class);
        assertEquals("C", added.name);
        assertEquals(50, added.width);
        assertEquals(30, added.height);
        assertTrue(form.isFinishing());
    }

    @Test
    public void aDesignedLabelIsSavedWithItsFieldsStylesAndPositions() throws Exception {
        Intent intent = PrinterAddFlagActivity.getStartIntent(RuntimeEnvironment.getApplication())
                .putExtra("templateData", "{\"id\":777,\"name\":\"L\",\"width\":60,\"height\":40}");
        PrinterAddFlagActivity screen = Robolectric.buildActivity(PrinterAddFlagActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        DragView card = screen.findViewById(R.id.dragview);
        ((CheckBox) screen.findViewById(R.id.cb_xinghao)).setChecked(true);
        ((CheckBox) screen.findViewById(R.id.cb_baogao)).setChecked(true);
        ((CheckBox) screen.findViewById(R.id.bt_beizhu)).setChecked(true);
        settle();
        assertEquals(3, card.getChildCount());

        Dialog edit = ShadowDialog.getLatestDialog();
        ((EditText) edit.findViewById(R.id.ed_text)).setText("Boxed");
        edit.findViewById(R.id.bt_size_add).performClick();
        ((CheckBox) edit.findViewById(R.id.cb_cuti)).setChecked(true);
        edit.findViewById(R.id.tv_ok).performClick();
        ShadowLooper.idleMainLooper();

        TextView model = null;
        for (int i = 0; i < card.getChildCount(); i++) {
            View child = card.getChildAt(i);
            if (child instanceof TextView && "XS Max".equals(((TextView) child).getText().toString())) {
                model = (TextView) child;
            }
        }
        drag(model, 30, 20);
        ShadowLooper.idleMainLooper();

        connect();
        screen.findViewById(R.id.ly_print).performClick();
        String printed = waitForPrint();
        assertTrue(printed, printed.contains(",\"XS Max\"\r\n") && printed.contains(",\"Boxed\"\r\n"));
        assertTrue(printed, printed.contains(",\"http://h5.sample.example/?id=2136812\"\r\n"));
        PrintTemplateData saved = dm.sh_getPrintTemplateList().get(0);
        assertTrue(saved.imguri, saved.imguri.startsWith("https://example-bucket.files.example/printtag_"));
        assertTrue(server.store().ossObjects.containsKey(saved.imguri.substring(saved.imguri.lastIndexOf('/') + 1)));
        assertEquals(777, saved.id);
        assertEquals(3, saved.items.size());
        int cardWidth = screen.findViewById(R.id.ly_cardview).getMeasuredWidth();
        int cardHeight = screen.findViewById(R.id.ly_cardview).getMeasuredHeight();
        for (AddPrintTextData item : saved.items) {
            if (item.type == 25) {
                assertEquals("Boxed", item.detail);
                assertEquals(17, item.fontSize);
                assertTrue(item.isCuti);
            } else if (item.type == 1) {
                assertEquals(20, item.screenPositionY);
                assertEquals(60 * 8 * item.screenPositionX / cardWidth, item.positionX);
                assertEquals(40 * 8 * 20 / cardHeight, item.positionY);
            } else {
                assertEquals(21, item.type);
                assertEquals("http://h5.sample.example/?id=2136812", item.detail);
            }
        }
    }

    @Test
    public void editingTheBarcodeAfterUncheckingItKeepsOneBarcode() {
        Intent intent = PrinterAddFlagActivity.getStartIntent(RuntimeEnvironment.getApplication())
                .putExtra("templateData", "{\"id\":778,\"name\":\"L\",\"width\":60,\"height\":40}");
        PrinterAddFlagActivity screen = Robolectric.buildActivity(PrinterAddFlagActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        CheckBox barcode = screen.findViewById(R.id.cb_imei);
        barcode.setChecked(true);
        barcode.setChecked(false);
        settle();
        TestSupport.tap(TestSupport.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), screen.getString(R.string.bianji)));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        assertEquals(1, ((DragView) screen.findViewById(R.id.dragview)).getChildCount());
    }

    @Test
    public void aDecimalLabelWidthKeepsTheFormOpen() {
        PrintAddMainActivity form = Robolectric.buildActivity(PrintAddMainActivity.class).setup().get();
        ((EditText) form.findViewById(R.id.tv_tag_width)).setText("50.5");
        ((EditText) form.findViewById(R.id.tv_tag_height)).setText("30");
        form.findViewById(R.id.bt_ok).performClick();
        assertNull(nextStarted());
        assertFalse(form.isFinishing());
    }

    @Test
    public void aScanThatFindsNothingSaysSoAndAFoundPrinterIsListedOnce() {
        ConnectBluetoothActivity screen = Robolectric.buildActivity(ConnectBluetoothActivity.class).setup().get();
        screen.sendBroadcast(new Intent(BluetoothAdapter.ACTION_DISCOVERY_FINISHED));
        settle();
        String rows = TestSupport.texts(screen.findViewById(R.id.recyclerView));
        assertTrue(rows, rows.contains(screen.getString(R.string.none_bluetooth_device_found)));
        Intent found = new Intent(BluetoothDevice.ACTION_FOUND)
                .putExtra(BluetoothDevice.EXTRA_DEVICE, BluetoothAdapter.getDefaultAdapter().getRemoteDevice("66:77:88:99:AA:BB"));
        screen.sendBroadcast(found);
        screen.sendBroadcast(found);
        settle();
        rows = TestSupport.texts(screen.findViewById(R.id.recyclerView));
        assertEquals(rows, rows.indexOf("66:77:88:99:AA:BB"), rows.lastIndexOf("66:77:88:99:AA:BB"));
    }

    @Test
    public void printSettingsAreKeptAcrossStarts() {
        PrintSettingActivity screen = Robolectric.buildActivity(PrintSettingActivity.class).setup().get();
        screen.findViewById(R.id.sp_kuandu).performClick();
        settle();
        Dialog width = ShadowDialog.getLatestDialog();
        ((EditText) width.findViewById(R.id.ed_imei)).setText("50");
        width.findViewById(R.id.tv_ok).performClick();
        settle();
        screen.findViewById(R.id.sp_jianju).performClick();
        Dialog gap = ShadowDialog.getLatestDialog();
        settle();
        gap.findViewById(R.id.tv_jia).performClick();
        settle();
        gap.findViewById(R.id.tv_ok).performClick();

        PrintSettingActivity again = Robolectric.buildActivity(PrintSettingActivity.class).setup().get();
        assertEquals("50mm", ((SuperTextView) again.findViewById(R.id.sp_kuandu)).getRightTextView().getText().toString());
        assertEquals("30mm", ((SuperTextView) again.findViewById(R.id.sp_gaodu)).getRightTextView().getText().toString());
        assertEquals("3", ((SuperTextView) again.findViewById(R.id.sp_jianju)).getRightTextView().getText().toString());
    }

    @Test
    public void bluetoothIsTurnedOnAndABondedPrinterIsListedAndConnected() throws Exception {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        ConnectBluetoothActivity screen = Robolectric.buildActivity(ConnectBluetoothActivity.class).setup().get();
        Intent enable = nextStarted();
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, enable.getAction());
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(screen).receiveResult(enable, Activity.RESULT_OK, null);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        settle();
        TextView header = list.getChildAt(1).findViewById(R.id.tv_title);
        assertEquals(screen.getString(R.string.str_title_pairedev) + ":", header.getText().toString());
        assertEquals(MAC, ((TextView) list.getChildAt(2).findViewById(R.id.tv_subtitle)).getText().toString());

        list.getChildAt(1).performClick();
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());

        list.getChildAt(2).performClick();
        waitFor(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0].getConnState());
        assertEquals("GP-2120", DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0].getName());
    }

    @Test
    public void theTemplateScreenOpenedWithAReportPrintsTheReportsValues() throws Exception {
        dm.sh_savePrintTemplateData(selected(template(1001, "A", 40, 30, 1, "XS Max")));
        connect();
        PrinterActivity screen = Robolectric.buildActivity(PrinterActivity.class).setup().get();
        ShadowLooper.idleMainLooper();

        screen.onreCeivedPrintInfo(reportValues("iPhone 13"));
        Intent connectScreen = nextStarted();
        assertEquals(ConnectBluetoothActivity.class.getName(), connectScreen.getComponent().getClassName());
        shadowOf(screen).receiveResult(connectScreen, Activity.RESULT_OK, null);

        String printed = printed();
        assertTrue(printed, printed.contains(",\"iPhone 13\"\r\n"));
        assertFalse(printed, printed.contains("XS Max"));
        assertEquals("XS Max", dm.sh_getOneSelkectedPrintTemplateData().items.get(0).detail);
    }

    @Test
    public void aTemplateFilledWithAReportGivesLabelCommandsWithItsTextAndQrContent() throws Exception {
        PrintTemplateData label = template(1001, "A", 40, 30, 1, "XS Max");
        AddPrintTextData qr = new AddPrintTextData();
        qr.type = 21;
        qr.detail = "http://h5.sample.example/?id=2136812";
        qr.width = 120;
        qr.positionX = 200;
        label.items.add(qr);
        connect();

        PrintTemplateData filled = PrintTransUtil.translatePrintInfo(label, reportValues("iPhone 13"), dm.sh_getPrintArgument());
        assertTrue(DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0].sendPrintData(dm.sh_getPrintArgument(), filled));

        String printed = printed();
        assertTrue(printed, printed.startsWith("SIZE 40 mm,30 mm\r\nGAP 2 mm,0 mm\r\n"));
        assertTrue(printed, printed.contains(",\"iPhone 13\"\r\n"));
        assertTrue(printed, printed.contains("QRCODE 200,0,L,"));
        assertTrue(printed, printed.contains(",\"https://report.example/r/88\"\r\n"));
        assertTrue(printed, printed.endsWith("PRINT 1,1\r\n"));
    }

    @Test
    public void printingWithNoPrinterConnectedSaysSoAndOpensTheConnectScreen() throws Exception {
        dm.sh_savePrintTemplateData(selected(template(1001, "A", 40, 30, 1, "XS Max")));
        PrinterActivity screen = Robolectric.buildActivity(PrinterActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(screen.getString(R.string.weilianjie),
                ((SuperTextView) screen.findViewById(R.id.sp_connect_buetooth)).getRightTextView().getText().toString());

        screen.findViewById(R.id.bt_print_test).performClick();
        assertEquals(screen.getString(R.string.dayinjiweilianjie), ShadowToast.getTextOfLatestToast());
        assertEquals(ConnectBluetoothActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertFalse(new File(RuntimeEnvironment.getApplication().getFilesDir(), BluetoothPort.OUT_FILE).exists());
    }

    private static PrintTemplateData template(long id, String name, int width, int height, int type, String text) {
        PrintTemplateData data = new PrintTemplateData();
        data.id = id;
        data.name = name;
        data.width = width;
        data.height = height;
        data.items = new ArrayList<>();
        AddPrintTextData item = new AddPrintTextData();
        item.type = type;
        item.detail = text;
        item.fontSize = 16;
        item.positionX = 16;
        item.positionY = 24;
        data.items.add(item);
        return data;
    }

    private static PrintTemplateData selected(PrintTemplateData data) {
        data.isChecked = true;
        return data;
    }

    private static PrintParam reportValues(String model) {
        PrintParam param = new PrintParam();
        param.url = "https://report.example/r/88";
        param.basicInfo = new PrintPhoneBasicInfo();
        param.basicInfo.phoneModel = model;
        return param;
    }

    /** Connects slot 0 to the bonded printer as the connect screen does. */
    private static void connect() throws Exception {
        new DeviceConnFactoryManager.Build().setId(0).setConnMethod(DeviceConnFactoryManager.CONN_METHOD.BLUETOOTH)
                .setMacAddress(MAC).setName("GP-2120").build().openPort();
        assertTrue(DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0].getConnState());
    }

    private static String printed() throws Exception {
        File out = new File(RuntimeEnvironment.getApplication().getFilesDir(), BluetoothPort.OUT_FILE);
        assertTrue(out.exists());
        return new String(Files.readAllBytes(out.toPath()), Charset.forName("GBK"));
    }

    /** Runs what the main thread has queued, frames included (ButterKnife's click debounce, layouts). */
    private static void settle() {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    /** The label commands once the upload's callback has printed them. */
    private static String waitForPrint() throws Exception {
        File out = new File(RuntimeEnvironment.getApplication().getFilesDir(), BluetoothPort.OUT_FILE);
        waitFor(out::exists);
        return printed();
    }

    private static void drag(View view, int dx, int dy) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, dx, dy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, dx, dy, 0));
    }
}
