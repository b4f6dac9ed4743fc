package com.evrovio.check.checkreport;

import static com.evrovio.check.checkreport.UsbIPhone.usb;
import static com.evrovio.check.checkreport.UsbIPhone.plugIn;
import static com.evrovio.check.checkreport.UsbIPhone.IPHONE;
import static com.evrovio.check.TestSupport.withText;
import static com.evrovio.check.TestSupport.texts;
import static com.evrovio.check.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.hardware.usb.UsbManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.evrovio.check.MyApp;
import com.evrovio.check.R;
import com.evrovio.check.TestSupport;
import com.evrovio.check.data.base.printer.AddPrintTextData;
import com.evrovio.check.data.base.printer.PrintTemplateData;
import com.evrovio.check.module.ui.main.MainActivity;
import com.evrovio.check.module.ui.main.checkreport.checknew.detail.NewReportDetailActivity;
import com.evrovio.check.module.ui.main.printer.bluetooth.DeviceConnFactoryManager;
import com.evrovio.check.module.ui.main.price.query.QueryPriceActivity;
import com.evrovio.check.module.widget.OutStoreDialog;
import com.evrovio.check.module.widget.StoreInDialog;
import com.evrovio.check.service.DeviceManagerService;
import com.evrovio.check.stub.printer.BluetoothPort;
import com.evrovio.check.stub.server.CheckServer;
import com.evrovio.check.stub.server.ReportHandlers;
import com.evrovio.check.stub.server.Store;
import com.evrovio.check.stub.server.StoreHandlers;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The iPhone's report after its check: warranty, price, detail screen, store in, share and print. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class IosReportTest {

    private static final String SERIAL = "F2LZ3KXJN72J";
    private static CheckServer server;
    private Store.Account account;
    private MainActivity main;
    private ServiceController<DeviceManagerService> service;
    private ActivityController<MainActivity> screen;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestSupport.stopServer(server);
    }

    /** A VIP with the warranty lookup on checks the stand-in iPhone until its report is shown. */
    @Before
    public void checkTheIPhone() throws Exception {
        account = TestSupport.account(server, "Dealer", true);
        TestSupport.signIn(account);
        TestSupport.advancedCheckSettingsOn(R.id.sp_jiance_baoxiu);
        screen = Robolectric.buildActivity(MainActivity.class, MainActivity.getStartIntent(RuntimeEnvironment.getApplication())).setup();
        main = screen.get();
        service = Robolectric.buildService(DeviceManagerService.class).create();
        ShadowLooper.idleMainLooper();
        plugIn(main);
        waitFor(() -> texts(main.getWindow().getDecorView()).contains("|iPhone 11|"));
    }

    @After
    public void unplugAndClose() {
        service.destroy();
        screen.pause().stop().destroy();
    }

    @Test
    public void theReportShowsWarrantyAndPriceAndOpensInTheDetailWithThePartsComparisonAndShares() throws Exception {
        // The official records know the phone by its IMEI: bought in 2019, so its warranty has run out.
        waitFor(() -> texts(main.findViewById(R.id.recyclerView_guanwang)).contains("型号：iPhone 11|"));
        assertTrue(texts(main.findViewById(R.id.recyclerView_guanwang)).contains("|保修已过期|"));
        // The quote of the report's model with its default options.
        waitFor(() -> "￥2600".equals(((TextView) main.findViewById(R.id.tv_price)).getText().toString()));
        tap(main.findViewById(R.id.ly_price));
        Intent price = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(QueryPriceActivity.class.getName(), price.getComponent().getClassName());
        assertEquals("iPhone 11", price.getStringExtra("phoneModel"));

        tap(main.findViewById(R.id.bt_show_detail));
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ReportHandlers.Report report = null;
        for (ReportHandlers.Report r : server.store().reports.values()) {
            if (r.userid == account.userid) report = r;
        }
        assertEquals(report.report.reportid, open.getLongExtra("report", 0));
        NewReportDetailActivity detail = Robolectric.buildActivity(NewReportDetailActivity.class, open).setup().get();
        ViewGroup parts = detail.findViewById(R.id.recyclerView_detail);
        int rows = report.report.list.size();
        waitFor(() -> parts.getChildCount() == rows);
        // The changed battery is named by its fault, with its serial as made and as read.
        View battery = null;
        for (int i = 0; i < parts.getChildCount(); i++) {
            if (withText(parts.getChildAt(i), detail.getString(R.string.dianchixuliehaocuowu)) != null) battery = parts.getChildAt(i);
        }
        assertNotNull(battery);
        assertEquals("F5D93720AJNLXQC7B", ((TextView) battery.findViewById(R.id.tv_yuanchang)).getText().toString());
        assertEquals("F5D9384A1HLJXQCAK", ((TextView) battery.findViewById(R.id.tv_duqu)).getText().toString());
        assertTrue(texts(parts).contains("|" + detail.getString(R.string.zhubanxuliehao) + "|"));
        assertEquals(String.valueOf(report.report.summary.score), ((TextView) detail.findViewById(R.id.tv_score)).getText().toString());
        assertTrue(report.report.summary.score < 100);

        // Share: the report with the mini program's code goes to the share pop.
        tap(detail.findViewById(R.id.more));
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        assertNotNull(((ImageView) pop.getContentView().findViewById(R.id.bg_img)).getDrawable());
    }

    @Test
    public void aStoredInIPhoneIsFoundInStockWhenItIsPluggedInAgain() throws Exception {
        StoreHandlers.Item item = storeIn();
        assertEquals(SERIAL, item.sn);

        shadowOf(usb(main)).removeUsbDevice(IPHONE);
        main.sendBroadcast(new Intent(UsbManager.ACTION_USB_DEVICE_DETACHED).putExtra(UsbManager.EXTRA_DEVICE, IPHONE));
        ShadowLooper.idleMainLooper();
        plugIn(main);
        String inStock = main.getString(R.string.gaishoujiyijingzaiku);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(inStock));
        // Checking it again anyway gives a second report, marked in stock.
        tap(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), main.getString(R.string.chongxinjiance1)));
        waitFor(() -> server.store().reports.values().stream().filter(r -> r.userid == account.userid).count() == 2);
        ReportHandlers.Report again = null;
        for (ReportHandlers.Report r : server.store().reports.values()) {
            if (r.userid == account.userid && r.report.reportid != item.reportid) again = r;
        }
        assertTrue(again.report.isInStore);
    }

    @Test
    public void aStoredInIPhoneIsSoldFromThePageAtThePriceGiven() throws Exception {
        StoreHandlers.Item item = storeIn();
        tap(main.findViewById(R.id.bt_store_new));
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof OutStoreDialog);
        Dialog out = ShadowDialog.getLatestDialog();
        ((EditText) out.findViewById(R.id.ed_price)).setText("2800");
        tap(out.findViewById(R.id.bt_ok));
        waitFor(() -> main.getString(R.string.ruku).equals(((TextView) main.findViewById(R.id.bt_store_new)).getText().toString()));
        assertEquals(2, item.sellStatus);
        assertEquals(2800, item.outPrice, 0.001);
    }

    /** Stores the checked iPhone in from its page, as bought for 2000 and priced 2600; the page then offers store-out. */
    private StoreHandlers.Item storeIn() throws Exception {
        tap(main.findViewById(R.id.bt_store_new));
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof StoreInDialog);
        Dialog in = ShadowDialog.getLatestDialog();
        // The store-in dialog opens on its condition page: an appearance for the back, the screen's glass and the screen.
        for (int spinner : new int[]{R.id.sp_waiguan, R.id.sp_lcd_waiguan, R.id.sp_lcd}) {
            tap(in.findViewById(spinner));
            listIn(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()).performItemClick(null, 0, 0);
        }
        tap(in.findViewById(R.id.tv_ok));
        ((EditText) in.findViewById(R.id.ed_inprice)).setText("2000");
        ((EditText) in.findViewById(R.id.ed_price)).setText("2600");
        tap(in.findViewById(R.id.tv_ok));
        waitFor(() -> main.getString(R.string.chuku).equals(((TextView) main.findViewById(R.id.bt_store_new)).getText().toString()));
        StoreHandlers.Item item = null;
        for (StoreHandlers.Item i : server.store().stock.values()) {
            if (i.userid == account.userid) item = i;
        }
        assertEquals(1, item.sellStatus);
        return item;
    }

    @Test
    public void printingTheReportWritesItsLabelToTheConnectedPrinter() throws Exception {
        String mac = "00:11:22:33:44:55";
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice printer = adapter.getRemoteDevice(mac);
        shadowOf(adapter).setBondedDevices(Collections.singleton(printer));
        new DeviceConnFactoryManager.Build().setId(0).setConnMethod(DeviceConnFactoryManager.CONN_METHOD.BLUETOOTH)
                .setMacAddress(mac).setName("GP-2120").build().openPort();
        PrintTemplateData label = new PrintTemplateData();
        label.id = 1;
        label.name = "A";
        label.width = 40;
        label.height = 30;
        label.isChecked = true;
        label.items = new ArrayList<>();
        AddPrintTextData model = new AddPrintTextData();
        model.type = 1;
        model.detail = "XS Max";
        model.fontSize = 16;
        label.items.add(model);
        MyApp.getInstance().getComponent().getDataManager().sh_savePrintTemplateData(label);

        tap(main.findViewById(R.id.bt_print));
        File out = new File(RuntimeEnvironment.getApplication().getFilesDir(), BluetoothPort.OUT_FILE);
        waitFor(out::exists);
        String printed = new String(Files.readAllBytes(out.toPath()), Charset.forName("GBK"));
        assertTrue(printed, printed.contains(",\"iPhone 11\"\r\n"));
    }
    private static void tap(View view) {
        assertTrue(view.performClick());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    private static ListView listIn(View view) {
        if (view instanceof ListView) return (ListView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = listIn(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
