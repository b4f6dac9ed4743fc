package com.evrovio.check.checkreport;

import static com.evrovio.check.checkreport.UsbIPhone.usb;
import static com.evrovio.check.checkreport.UsbIPhone.plugIn;
import static com.evrovio.check.checkreport.UsbIPhone.IPHONE;
import static com.evrovio.check.TestSupport.texts;
import static com.evrovio.check.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.evrovio.check.R;
import com.evrovio.check.TestSupport;
import com.evrovio.check.data.DataManager;
import com.evrovio.check.data.base.check.TrueBatteryInfo;
import com.evrovio.check.data.computer.CheckError;
import com.evrovio.check.data.computer.ComputerReport;
import com.evrovio.check.data.computer.ReportItemData;
import com.evrovio.check.data.netwok.request.hezuo.RequestBackData;
import com.evrovio.check.module.ui.main.MainActivity;
import com.evrovio.check.module.ui.main.checkreport.checknew.detail.NewReportDetailActivity;
import com.evrovio.check.module.ui.main.checkreport.checknew.ios.IosCheckFragment;
import com.evrovio.check.service.DeviceManagerService;
import com.evrovio.check.stub.server.CheckServer;
import com.evrovio.check.stub.server.ReportHandlers;
import com.evrovio.check.stub.server.Store;
import com.evrovio.check.utils.rx.RxBus;

import io.reactivex.disposables.Disposable;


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
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** What the iPhone check sends besides its report: true battery, functional result, partner states, a failed check. */
@RunWith(RobolectricTestRunner.class)
public class IosCheckExtrasTest {

    private static CheckServer server;
    private Store.Account account;
    private DataManager dm;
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
        dm = TestSupport.signIn(account);
        TestSupport.advancedCheckSettingsOn(R.id.sp_jiance_battery_health);
        screen = Robolectric.buildActivity(MainActivity.class, MainActivity.getStartIntent(RuntimeEnvironment.getApplication())).setup();
        main = screen.get();
        service = Robolectric.buildService(DeviceManagerService.class).create();
        ShadowLooper.idleMainLooper();
    }

    @After
    public void unplugAndClose() {
        service.destroy();
        screen.pause().stop().destroy();
    }

    @Test
    public void theBatteryAsThePhoneReadsItGoesIntoTheReport() throws Exception {
        ReportHandlers.Report report = checked();
        waitFor(() -> report.trueBattery != null);
        // 2650 of 3110 mAh is 85%; the battery's serial differs from the one the phone was made with
        ReportItemData row = gridRow(report.report, "真实电池健康");
        assertEquals("85%（非原装电池，充电412次）", row.value);
        assertEquals(2, row.status);
        assertEquals(1, report.report.summary.batteryStatus);
    }

    @Test
    public void thePartnersInstalledCheckAppReportsItsStatesAndFunctionResult() throws Exception {
        ReportHandlers.Report report = checked();
        RxBus.getInstance().post("STATUS_HEZUO_CAOZUO_INATLL", "");
        waitFor(() -> report.report.sumFunction != null);
        assertEquals("1项异常", report.report.sumFunction.value);
        assertEquals("有亮点", report.report.functions.get(0).name);
        assertEquals(2, report.report.functions.get(0).status);
        RequestBackData installed = null;
        for (RequestBackData s : report.partnerStatus) {
            if (s.requestType == 2) installed = s;
        }
        assertEquals("质检App安装成功", installed.statusDesc);

        tap(main.findViewById(R.id.bt_show_detail));
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        NewReportDetailActivity detail = Robolectric.buildActivity(NewReportDetailActivity.class, open).setup().get();
        waitFor(() -> texts(detail.findViewById(R.id.sp_function)).contains("|1项异常|"));
        // the function rows open under their summary
        tap(detail.findViewById(R.id.sp_function));
        waitFor(() -> texts(detail.findViewById(R.id.recyclerView_function)).contains("有亮点|"));
    }

    @Test
    public void aFailedCheckIsSentInFromItsErrorButton() throws Exception {
        Disposable unplug = RxBus.getInstance().toObservable("EVENTS_TRUST_DEVICE").subscribe(o -> shadowOf(usb(main)).removeUsbDevice(IPHONE));
        plugIn(main);
        String failed = main.getString(R.string.reporterrortitle);
        waitFor(() -> texts(main.getWindow().getDecorView()).contains(failed));
        unplug.dispose();
        tap(main.findViewById(R.id.bt_report_error));
        waitFor(() -> main.getString(R.string.ganxienindefankui).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, server.store().checkErrors.get(account.userid).size());

        // an error without content is refused
        checkFragment().mPresenter.reportError(new CheckError(null, null, 0));
        waitFor(() -> main.getString(R.string.fasongshibai).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, server.store().checkErrors.get(account.userid).size());
    }

    @Test
    public void recordsGoOnlyOnTheUsersOwnReport() throws Exception {
        ReportHandlers.Report theirs = new ReportHandlers.Report();
        theirs.userid = account.userid + 1000;
        theirs.report = new ComputerReport();
        theirs.report.reportid = server.store().nextReportid();
        server.store().reports.put(theirs.report.reportid, theirs);
        TrueBatteryInfo battery = new TrueBatteryInfo();
        battery.reportid = theirs.report.reportid;
        battery.maxCapacity = 90;
        assertEquals(2601, dm.Api_updateTrueBatteryHealth(battery).blockingFirst().code);
        assertEquals(2601, dm.Api_requestFinish(new RequestBackData(theirs.report.reportid, 2, "质检App安装成功")).blockingFirst().code);
        assertEquals(null, theirs.trueBattery);
        assertTrue(theirs.partnerStatus.isEmpty());
    }

    /** Plugs the iPhone in and waits for its report on the server and on the screen. */
    private ReportHandlers.Report checked() throws Exception {
        plugIn(main);
        ReportHandlers.Report[] uploaded = new ReportHandlers.Report[1];
        waitFor(() -> {
            for (ReportHandlers.Report r : server.store().reports.values()) {
                if (r.userid == account.userid) uploaded[0] = r;
            }
            return uploaded[0] != null && texts(main.getWindow().getDecorView()).contains("|iPhone 11|");
        });
        return uploaded[0];
    }

    private IosCheckFragment checkFragment() {
        return find(main.getSupportFragmentManager());
    }

    private static IosCheckFragment find(FragmentManager fm) {
        for (Fragment f : fm.getFragments()) {
            if (f instanceof IosCheckFragment) return (IosCheckFragment) f;
            IosCheckFragment inner = f.isAdded() ? find(f.getChildFragmentManager()) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    private static ReportItemData gridRow(ComputerReport report, String name) {
        for (ReportItemData r : report.grid) {
            if (name.equals(r.name)) return r;
        }
        throw new AssertionError("no row " + name);
    }

    private static void tap(View view) {
        assertNotNull(view);
        assertTrue(view.performClick());
        ShadowLooper.idleMainLooper();
    }
}
