package com.evrovio.check.checkreport;

import static com.evrovio.check.checkreport.UsbIPhone.usb;
import static com.evrovio.check.checkreport.UsbIPhone.IPHONE;
import static com.evrovio.check.checkreport.UsbIPhone.plugIn;
import static com.evrovio.check.TestSupport.nextStarted;
import static com.evrovio.check.TestSupport.tap;
import static com.evrovio.check.TestSupport.texts;
import static com.evrovio.check.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.evrovio.check.MyApp;
import com.evrovio.check.R;
import com.evrovio.check.TestSupport;
import com.evrovio.check.data.DataManager;
import com.evrovio.check.module.ui.main.MainActivity;
import com.evrovio.check.module.ui.main.checkreport.jailbreak.OneKeyJailbreakActivity;
import com.evrovio.check.module.ui.main.checkreport.location.FakeLocationActivity;
import com.evrovio.check.service.DeviceManagerService;
import com.evrovio.check.stub.iphone.IPhone;
import com.evrovio.check.stub.server.CheckServer;
import com.evrovio.check.stub.server.IosCheckHandlers;
import com.evrovio.check.stub.server.Store;
import com.evrovio.check.utils.IpaFileUtil;
import com.evrovio.check.utils.rx.RxBus;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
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
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Fake location and one-key jailbreak from the iPhone page, after a check with the iPhone stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LocationJailbreakTest {

    private static final String UDID = "00008030-001A2C3E0E88802E";
    private static CheckServer server;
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
        delete(new File(IpaFileUtil.getLocationSavePath()));
        Store.Account account = TestSupport.account(server, "Dealer", false);
        TestSupport.signIn(account);
        screen = Robolectric.buildActivity(MainActivity.class, MainActivity.getStartIntent(RuntimeEnvironment.getApplication())).setup();
        main = screen.get();
        service = Robolectric.buildService(DeviceManagerService.class).create();
        ShadowLooper.idleMainLooper();
    }

    @After
    public void close() {
        service.destroy();
        screen.pause().stop().destroy();
    }

    @Test
    public void aPlaceIsSetOnTheCheckedIPhoneAsWgs84KeptInTheHistoryAndReset() throws Exception {
        IPhone phone = checkTheIPhone();
        tap(main.findViewById(R.id.bt_location));
        FakeLocationActivity location = Robolectric.buildActivity(FakeLocationActivity.class, nextStarted()).setup().get();
        assertEquals(View.VISIBLE, location.findViewById(R.id.ly_notice).getVisibility());
        tap(location.findViewById(R.id.bt_agree));
        // Tian'anmen on a Chinese (GCJ-02) map; the phone gets the GPS (WGS-84) point.
        enter(location, "天安门", "39.908741", "116.397451");
        tap(location.findViewById(R.id.bt_change));
        waitFor(() -> location.getString(R.string.xiugaidingweichenggong).equals(ShadowToast.getTextOfLatestToast()));
        String[] point = phone.getValue("user", "Location").split(",");
        assertEquals(39.90734, Double.parseDouble(point[0]), 3e-5);
        assertEquals(116.39121, Double.parseDouble(point[1]), 3e-5);

        tap(location.findViewById(R.id.bt_reset));
        waitFor(() -> "已还原定位".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(phone.getValue("user", "Location"));

        // Opened again: no notice, and the place is in the history to be picked.
        FakeLocationActivity again = Robolectric.buildActivity(FakeLocationActivity.class, location.getIntent()).setup().get();
        assertEquals(View.GONE, again.findViewById(R.id.ly_notice).getVisibility());
        ListView history = again.findViewById(R.id.listview);
        assertEquals(1, history.getCount());
        history.performItemClick(null, 0, 0);
        assertEquals("天安门", ((EditText) again.findViewById(R.id.ed_address)).getText().toString());
        assertEquals("39.908741", ((EditText) again.findViewById(R.id.ed_lat)).getText().toString());
    }

    @Test
    public void aSystemWithoutADiskImageLeavesTheLocationAlone() throws Exception {
        dm().sh_permitLocationXieyi();
        List<Object> changes = new ArrayList<>();
        RxBus.getInstance().toObservable("STATUS_CHANGE_LOCATION").subscribe(changes::add);
        FakeLocationActivity old = openLocation("6.1.3");
        tap(old.findViewById(R.id.bt_change));
        assertEquals(old.getString(R.string.buzhichidangqianxitong), ShadowToast.getTextOfLatestToast());
        // A version the file host has no image for.
        FakeLocationActivity newer = openLocation("17.0");
        tap(newer.findViewById(R.id.bt_change));
        waitFor(() -> newer.getString(R.string.yilaiwenjianxiazaishibai).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(changes.isEmpty());
    }

    @Test
    public void theCheckedIPhoneIsJailbrokenWithTheSignedAppInstalled() throws Exception {
        IPhone phone = checkTheIPhone();
        OneKeyJailbreakActivity jailbreak = openJailbreak();
        tap(jailbreak.findViewById(R.id.bt_begin));
        TextView progress = jailbreak.findViewById(R.id.tv_progress);
        waitFor(() -> jailbreak.getString(R.string.yiyueyu).contentEquals(progress.getText()));
        long taskid = 0;
        for (IosCheckHandlers.SignTask t : server.store().signTasks.values()) {
            if (UDID.equals(t.udid)) taskid = t.id;
        }
        assertTrue(Arrays.asList(phone.getValue("user", "InstalledApps").split(",")).contains(taskid + ".ipa"));
        assertTrue(((TextView) jailbreak.findViewById(R.id.tv_notice)).getText().toString().contains(UDID));
    }

    @Test
    public void anUnplugBeforeTheInstallFailsTheJailbreakWithoutTheNoticeAfter() throws Exception {
        checkTheIPhone();
        OneKeyJailbreakActivity jailbreak = openJailbreak();
        Disposable unplug = RxBus.getInstance().toObservable("STATUS_INSTALL_APP").subscribe(o -> shadowOf(usb(main)).removeUsbDevice(IPHONE));
        tap(jailbreak.findViewById(R.id.bt_begin));
        TextView progress = jailbreak.findViewById(R.id.tv_progress);
        waitFor(() -> jailbreak.getString(R.string.anzhuangshibai).contentEquals(progress.getText()));
        unplug.dispose();
        assertTrue(jailbreak.findViewById(R.id.bt_begin).isEnabled());
        assertFalse(((TextView) jailbreak.findViewById(R.id.tv_notice)).getText().toString().contains(UDID));
    }

    private IPhone checkTheIPhone() throws Exception {
        plugIn(main);
        waitFor(() -> texts(main.getWindow().getDecorView()).contains("iPhone 11"));
        return IPhone.connect(usb(main), IPHONE);
    }

    private OneKeyJailbreakActivity openJailbreak() throws Exception {
        tap(main.findViewById(R.id.bt_yueyu));
        OneKeyJailbreakActivity jailbreak = Robolectric.buildActivity(OneKeyJailbreakActivity.class, nextStarted()).setup().get();
        TextView notice = jailbreak.findViewById(R.id.tv_notice);
        waitFor(() -> notice.getText().toString().startsWith("越狱前"));
        return jailbreak;
    }

    private FakeLocationActivity openLocation(String iosVersion) {
        Intent intent = FakeLocationActivity.getStartIntent(main).putExtra("iosVersion", iosVersion);
        FakeLocationActivity location = Robolectric.buildActivity(FakeLocationActivity.class, intent).setup().get();
        enter(location, "天安门", "39.908741", "116.397451");
        return location;
    }

    private static void enter(FakeLocationActivity location, String address, String lat, String lon) {
        ((EditText) location.findViewById(R.id.ed_address)).setText(address);
        ((EditText) location.findViewById(R.id.ed_lat)).setText(lat);
        ((EditText) location.findViewById(R.id.ed_lon)).setText(lon);
    }

    private static DataManager dm() {
        return MyApp.getInstance().getComponent().getDataManager();
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) delete(child);
        }
        file.delete();
    }
}
