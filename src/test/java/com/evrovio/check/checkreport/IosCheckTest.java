package com.evrovio.check.checkreport;

import static com.evrovio.check.checkreport.UsbIPhone.usb;
import static com.evrovio.check.checkreport.UsbIPhone.plugIn;
import static com.evrovio.check.checkreport.UsbIPhone.IPHONE;
import static com.evrovio.check.TestSupport.nextStarted;
import static com.evrovio.check.TestSupport.withText;
import static com.evrovio.check.TestSupport.tap;
import static com.evrovio.check.TestSupport.texts;
import static com.evrovio.check.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbManager;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrovio.check.MyApp;
import com.evrovio.check.R;
import com.evrovio.check.TestSupport;
import com.evrovio.check.data.DataManager;
import com.evrovio.check.data.base.CheckEventData;
import com.evrovio.check.data.computer.ComputerReport;
import com.evrovio.check.data.computer.ReportDetailListData;
import com.evrovio.check.module.ui.main.MainActivity;
import com.evrovio.check.module.ui.main.checkreport.restore.RestoreMainActivity;
import com.evrovio.check.module.ui.main.checkreport.restore.backup.RestoreBackupActivity;
import com.evrovio.check.module.ui.main.checkreport.restore.restore.RestoreActivity;
import com.evrovio.check.module.widget.dialog.DialogClearDeviceData2;
import com.evrovio.check.service.DeviceManagerService;
import com.evrovio.check.stub.iphone.IPhone;
import com.evrovio.check.stub.server.CheckServer;
import com.evrovio.check.stub.server.IosCheckHandlers;
import com.evrovio.check.stub.server.ReportHandlers;
import com.evrovio.check.stub.server.Store;
import com.evrovio.check.utils.rx.RxBus;
import com.flyco.dialog.widget.NormalDialog;

import java.security.Permission;
import java.util.ArrayList;
import java.util.List;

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
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowUsbManager;

/** The iPhone check: MainActivity's check tab, IosCheckPresenter and DeviceManagerService with the iPhone stand-in. */
@RunWith(RobolectricTestRunner.class)
public class IosCheckTest {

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

    @Before
    public void signInAndOpenTheCheckTab() {
        account = TestSupport.account(server, "Dealer", true);
        TestSupport.signIn(account);
        screen = Robolectric.buildActivity(MainActivity.class, MainActivity.getStartIntent(RuntimeEnvironment.getApplication())).setup();
        main = screen.get();
        service = Robolectric.buildService(DeviceManagerService.class).create();
        ShadowLooper.idleMainLooper();
    }

    @After
    public void unplugAndClose() {
        IPhone.answerTrust(true);
        service.destroy();
        screen.pause().stop().destroy();
    }

    @Test
    public void aPluggedInIPhoneIsCheckedAndItsReportWithTheChangedBatteryUploaded() throws Exception {
        TestSupport.advancedCheckSettingsOn(R.id.sp_install, R.id.sp_huanyuan);
        List<CheckEventData> installs = new ArrayList<>();
        RxBus.getInstance().toObservable("STATUS_INSTALL_APP").subscribe(o -> installs.add((CheckEventData) o));
        plugIn(main);
        ReportHandlers.Report[] uploaded = new ReportHandlers.Report[1];
        waitFor(() -> {
            for (ReportHandlers.Report r : server.store().reports.values()) {
                if (r.userid == account.userid) uploaded[0] = r;
            }
            return uploaded[0] != null;
        });
        // The check app install on plug-in goes to the phone just plugged in.
        assertEquals("00008030-001A2C3E0E88802E", installs.get(0).deviceid);
        ComputerReport report = uploaded[0].report;
        assertEquals("iPhone 11", report.phoneModel);
        ReportDetailListData battery = row(report, R.string.dianchixuliehao);
        assertEquals(2, battery.status);
        assertEquals(1, row(report, R.string.zhubanxuliehao).status);
        waitFor(() -> texts(main.getWindow().getDecorView()).contains("iPhone 11"));
        // The result page marks the changed battery as a fault, the mainboard as made, the baseband as working, and
        // the phone as not verified genuine.
        assertEquals(R.mipmap.ic_resut_error, icon(R.string.dianchixuliehao));
        assertEquals(R.mipmap.ic_resut_success, icon(R.string.zhubanxuliehao));
        assertNotNull(withText(main.getWindow().getDecorView(), main.getString(R.string.keyong)));
        assertNotNull(withText(main.getWindow().getDecorView(), main.getString(R.string.wufayanzhengzhengpin)));

        // The erase notice after the report: "don't show again" is kept in the check settings.
        DialogClearDeviceData2 notice = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof DialogClearDeviceData2 && d.isShowing()) notice = (DialogClearDeviceData2) d;
        }
        assertNotNull(notice);
        ((CompoundButton) notice.findViewById(R.id.cb_item)).setChecked(true);
        tap(notice.findViewById(R.id.tv_cancle));
        assertTrue(MyApp.getInstance().getComponent().getDataManager().sh_getCheckSetting().hideHuanyuanNotice);
    }

    @Test
    public void aPartnersInstallRequestIsSignedForThePluggedInPhone() throws Exception {
        List<Object> trusted = new ArrayList<>();
        RxBus.getInstance().toObservable("EVENTS_TRUST_DEVICE").subscribe(trusted::add);
        plugIn(main);
        for (int i = 0; i < 50 && trusted.isEmpty(); i++) {
            Thread.sleep(100);
        }
        ShadowLooper.idleMainLooper();
        RxBus.getInstance().post("STATUS_HEZUO_CAOZUO_INATLL", "");
        waitFor(() -> {
            IosCheckHandlers.SignTask task = null;
            for (IosCheckHandlers.SignTask t : server.store().signTasks.values()) {
                if ("00008030-001A2C3E0E88802E".equals(t.udid)) task = t;
            }
            return task != null && task.status == 2;
        });
    }

    @Test
    public void anUnplugMidCheckEndsItWithoutAReport() throws Exception {
        // The cable comes out once the phone has trusted this computer, while its data is read.
        RxBus.getInstance().toObservable("EVENTS_TRUST_DEVICE").subscribe(o -> shadowOf(usb(main)).removeUsbDevice(IPHONE));
        plugIn(main);
        String failed = main.getString(R.string.reporterrortitle);
        waitFor(() -> texts(main.getWindow().getDecorView()).contains(failed));
        main.sendBroadcast(new Intent(UsbManager.ACTION_USB_DEVICE_DETACHED).putExtra(UsbManager.EXTRA_DEVICE, IPHONE));
        String connect = main.getString(R.string.qinglianjiehsouji);
        waitFor(() -> texts(main.getWindow().getDecorView()).contains(connect));
        assertFalse(texts(main.getWindow().getDecorView()).contains(failed));
        for (ReportHandlers.Report r : server.store().reports.values()) {
            assertTrue(r.userid != account.userid);
        }
    }

    @Test
    public void theConnectedIPhoneIsBackedUpAfterTheLowSpaceNoticeAndListedByItsUdid() throws Exception {
        plugIn(main);
        tap(main.findViewById(R.id.bt_beifen));
        RestoreMainActivity menu = Robolectric.buildActivity(RestoreMainActivity.class, nextStarted()).setup().get();
        tap(menu.findViewById(R.id.bt_beifen));
        RestoreBackupActivity backup = Robolectric.buildActivity(RestoreBackupActivity.class, nextStarted()).setup().get();
        // Robolectric's data partition reports no free space, so the low-space notice comes first.
        NormalDialog notice = null;
        for (int i = 0; i < 50 && notice == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            tap(backup.findViewById(R.id.bt_restore));
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d instanceof NormalDialog && d.isShowing()) notice = (NormalDialog) d;
            }
        }
        assertNotNull(notice);
        tap(withText(notice.getWindow().getDecorView(), backup.getString(R.string.jixubeifen)));
        assertFalse(notice.isShowing());
        DataManager dm = MyApp.getInstance().getComponent().getDataManager();
        waitFor(() -> dm.sh_getRestoreInfoByUDID("00008030-001A2C3E0E88802E") != null);
        assertEquals("iPhone 11", dm.sh_getRestoreInfoByUDID("00008030-001A2C3E0E88802E").phoneModel);
        backup.finish();
        tap(menu.findViewById(R.id.bt_huifu));
        RestoreActivity list = Robolectric.buildActivity(RestoreActivity.class, nextStarted()).setup().get();
        assertTrue(texts(list.getWindow().getDecorView()).contains("|iPhone|"));

        // A deleted backup is gone from the list and can no longer be restored.
        List<Object> restores = new ArrayList<>();
        RxBus.getInstance().toObservable("STATUS_BEGIN_RESTORE").subscribe(restores::add);
        tap(((RecyclerView) list.findViewById(R.id.recyclerView_basic)).getChildAt(0));
        tap(list.findViewById(R.id.bt_delete));
        assertNull(dm.sh_getRestoreInfoByUDID("00008030-001A2C3E0E88802E"));
        assertFalse(texts(list.getWindow().getDecorView()).contains("|iPhone|"));
        tap(list.findViewById(R.id.bt_restore));
        assertTrue(restores.isEmpty());
    }

    @Test
    public void anIPhoneThatDoesNotTrustThisDeviceYetIsCheckedOnceTrustedAndRechecked() throws Exception {
        IPhone.answerTrust(false);
        plugIn(main);
        waitFor(() -> shownWith(main.getString(R.string.jiancechucuo)) != null);
        assertTrue(texts(main.getWindow().getDecorView()).contains(main.getString(R.string.qingzaibeijianceshouji)));
        assertFalse(texts(main.getWindow().getDecorView()).contains("iPhone 11"));
        IPhone.answerTrust(true);
        Dialog error = shownWith(main.getString(R.string.jiancechucuo));
        tap(withText(error.getWindow().getDecorView(), main.getString(R.string.chongxinjiance1)));
        waitFor(() -> texts(main.getWindow().getDecorView()).contains("iPhone 11"));
    }

    /** Android's USB manager as it answers when a listed device can't be opened (it is held elsewhere or its cable is loose). */
    @Implements(UsbManager.class)
    public static class UnopenableUsb extends ShadowUsbManager {
        @Implementation
        @Override
        protected UsbDeviceConnection openDevice(UsbDevice device) {
            return null;
        }
    }

    @Test
    @Config(shadows = UnopenableUsb.class)
    public void aLinkThatFailsAsItOpensShowsTheConnectFailure() throws Exception {
        plugIn(main);
        waitFor(() -> texts(main.getWindow().getDecorView()).contains("创建连接失败"));
    }

    @Test
    public void fixUsbClosesTheLinksSoTheRepluggedPhoneIsCheckedAgain() throws Exception {
        List<Object> fixes = new ArrayList<>();
        List<Object> usbIns = new ArrayList<>();
        RxBus.getInstance().toObservable("FIX_USB").subscribe(fixes::add);
        RxBus.getInstance().toObservable("EVENT_USB_IN").subscribe(usbIns::add);
        plugIn(main);
        waitFor(() -> texts(main.getWindow().getDecorView()).contains("iPhone 11"));
        tap(main.findViewById(R.id.bt_xiufu));
        Dialog fix = shownWith(main.getString(R.string.xiufuusbnotice));
        // Confirming kills the app's processes and exits; the exit is refused here.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            withText(fix.getWindow().getDecorView(), main.getString(R.string.im_ok)).performClick();
        } catch (SecurityException exit) {
            // the app would be gone here
        } finally {
            System.setSecurityManager(null);
        }
        assertEquals(1, fixes.size());
        plugIn(main);
        waitFor(() -> usbIns.size() == 2);
    }

    private static Dialog shownWith(String text) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && texts(d.getWindow().getDecorView()).contains(text)) return d;
        }
        return null;
    }

    /** The icon the result page shows by a part. */
    private int icon(int name) {
        RecyclerView parts = main.findViewById(R.id.recyclerView_summary);
        for (int i = 0; i < parts.getChildCount(); i++) {
            if (withText(parts.getChildAt(i), main.getString(name)) != null) {
                return shadowOf(((ImageView) parts.getChildAt(i).findViewById(R.id.iv_status)).getDrawable()).getCreatedFromResId();
            }
        }
        throw new AssertionError("no part " + main.getString(name));
    }

    private static ReportDetailListData row(ComputerReport report, int name) {
        String text = RuntimeEnvironment.getApplication().getString(name);
        for (ReportDetailListData r : report.list) {
            if (text.equals(r.name)) return r;
        }
        throw new AssertionError("no row " + text);
    }
}
