package com.evrovio.check.module.ui.main;

import static com.evrovio.check.TestSupport.nextStarted;
import static com.evrovio.check.TestSupport.withText;
import static com.evrovio.check.TestSupport.tap;
import static com.evrovio.check.TestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.evrovio.check.R;
import com.evrovio.check.TestSupport;
import com.evrovio.check.data.DataManager;
import com.evrovio.check.data.old.UpgradeData;
import com.evrovio.check.module.ui.main.home.singlesearch.SingleSearchActivity;
import com.evrovio.check.module.ui.main.home.vip.VipActivity;
import com.evrovio.check.module.ui.main.video.TransVideoActivity;
import com.evrovio.check.module.widget.DialogAirPodsCheck;
import com.evrovio.check.module.widget.DialogIntroduceVIP;
import com.evrovio.check.module.widget.dialog.DialogNewUserJiaocheng;
import com.evrovio.check.stub.server.CheckServer;
import com.evrovio.check.stub.server.Store;
import com.evrovio.check.utils.rx.RxBus;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The main screen's jobs, each through MainActivity and MainPresenter with the server in-process. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    private static CheckServer server;
    private DataManager dm;
    private Store.Account account;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestSupport.stopServer(server);
    }

    /** The screens a test started; RxBus outlives a test, so they are closed after it. */
    private final List<ActivityController<MainActivity>> started = new ArrayList<>();

    @After
    public void closeScreens() {
        for (ActivityController<MainActivity> c : started) {
            c.pause().stop().destroy();
        }
    }

    @Before
    public void signIn() {
        server.store().releases.clear();
        account = TestSupport.account(server, "老板", true);
        dm = TestSupport.signIn(account);
    }

    @Test
    public void tabsSwitchFromTheCheckTabAndAVipEndingTodayKeepsTheTabBar() {
        setVip(daysFromToday(0));
        MainActivity main = start();
        ViewPager pager = main.findViewById(R.id.viewPager);
        ViewGroup tabbar = main.findViewById(R.id.tabbar);
        assertEquals(1, pager.getCurrentItem());
        assertEquals(View.VISIBLE, tabbar.getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.ly_unlock).getVisibility());
        tap(tabbar.getChildAt(0));
        assertEquals(0, pager.getCurrentItem());
        tap(tabbar.getChildAt(2));
        assertEquals(2, pager.getCurrentItem());
    }

    @Test
    public void aVipEndedYesterdayShowsTheUnlockBarLeadingToVip() {
        setVip(daysFromToday(-1));
        MainActivity main = start();
        assertEquals(View.GONE, main.findViewById(R.id.tabbar).getVisibility());
        tap(main.findViewById(R.id.ly_unlock));
        DialogIntroduceVIP intro = shown(DialogIntroduceVIP.class);
        tap(intro.findViewById(R.id.bt_begin));
        assertEquals(VipActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void tutorialIsShownUntilAnsweredThenNeverAgain() {
        start();
        tap(shown(DialogNewUserJiaocheng.class).findViewById(R.id.bt_video));
        Intent video = nextStarted();
        assertEquals(TransVideoActivity.class.getName(), video.getComponent().getClassName());
        assertNotNull(video.getStringExtra("videoUrl"));
        ShadowDialog.reset();
        start();
        assertNull(find(DialogNewUserJiaocheng.class));
    }

    @Test
    public void updateCheckOffersANewerReleaseButNotTheSameOne() throws Exception {
        server.store().releases.add(release(1, "1.0"));
        start();
        Thread.sleep(1500);
        ShadowLooper.idleMainLooper();
        assertNull(find(AlertDialog.class));

        server.store().releases.add(release(2, "1.1"));
        start();
        AlertDialog offer = waitFor(AlertDialog.class);
        assertTrue(texts(offer.getWindow().getDecorView()).contains("1.1"));
    }

    @Test
    public void checkTokenErrorAsksAgainAndStoresTheNewToken() throws Exception {
        start();
        String before = dm.sh_getRefreshToken();
        RxBus.getInstance().post("STATU_TOKEN_ERROR", "");
        click(dialogTitled(R.string.yanjilingpaiqingqiushibai), R.string.chongxinqingqiu);
        TestSupport.waitFor(() -> !String.valueOf(before).equals(String.valueOf(dm.sh_getRefreshToken())));
        Store.CheckToken issued = server.store().checkTokens.get(dm.sh_getRefreshToken());
        assertEquals(account.userid, issued.userid);

        // A request the server refuses (unknown sign-in) asks again.
        dm.sh_setToken("no-such-token");
        ShadowDialog.reset();
        RxBus.getInstance().post("STATU_TOKEN_ERROR", "");
        click(dialogTitled(R.string.yanjilingpaiqingqiushibai), R.string.chongxinqingqiu);
        assertTrue(waitForTitled(R.string.yanjilingpaiqingqiushibai).isShowing());
    }

    @Test
    public void wrongSystemDateOpensTheDateSettings() {
        start();
        RxBus.getInstance().post("STATU_SYSTEM_TIME_CORRECT", "");
        click(dialogTitled(R.string.xitongshijianbuzhun), R.string.lijishezhi);
        assertEquals(Settings.ACTION_DATE_SETTINGS, nextStarted().getAction());
    }

    @Test
    public void airPodsOnUsbOfferTheOfficialQueryWithTheirSerial() throws Exception {
        MainActivity main = start();
        UsbDevice airpods = new UsbDevice.Builder("/dev/bus/usb/001/002", 1452, 0x139, 0, 0, 0, "Apple", "AirPods",
                "1.0", new UsbConfiguration[0], "GX7ABC123", false, false, false, false, false)
                .build(new IUsbSerialReader.Stub() {
                    @Override
                    public String getSerial(String packageName) {
                        return "GX7ABC123";
                    }
                });
        main.sendBroadcast(new Intent(UsbManager.ACTION_USB_DEVICE_ATTACHED).putExtra(UsbManager.EXTRA_DEVICE, airpods));
        ShadowLooper.idleMainLooper();
        DialogAirPodsCheck dialog = shown(DialogAirPodsCheck.class);
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("GX7ABC123"));
        tap(dialog.findViewById(R.id.bt_save));
        Intent query = nextStarted();
        assertEquals(SingleSearchActivity.class.getName(), query.getComponent().getClassName());
        assertEquals("GX7ABC123", query.getStringExtra("sn"));
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("GX7ABC123", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void backOnceWarnsAndAQuickSecondPressIsIgnored() {
        MainActivity main = start();
        main.onBackPressed();
        assertEquals(main.getString(R.string.im_pressbacktwiceexit), ShadowToast.getTextOfLatestToast());
        main.onBackPressed();
        assertFalse(main.isFinishing());
    }

    // --- helpers

    private MainActivity start() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                MainActivity.getStartIntent(RuntimeEnvironment.getApplication())).setup();
        started.add(controller);
        ShadowLooper.idleMainLooper();
        return controller.get();
    }

    /** The server's VIP date, seen by the app at the next sign-in. */
    private void setVip(Date vip) {
        account.vip = vip;
        dm = TestSupport.signIn(account);
    }

    private static Date daysFromToday(int days) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, days);
        return c.getTime();
    }

    private static UpgradeData release(int number, String name) {
        UpgradeData data = new UpgradeData();
        data.versionNumber = number;
        data.versionCode = name;
        data.url = "http://127.0.0.1/check-" + name + ".apk";
        data.detail = "版本 " + name;
        return data;
    }

    private static <T extends Dialog> T find(Class<T> type) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (type.isInstance(d) && d.isShowing()) {
                return type.cast(d);
            }
        }
        return null;
    }

    private static <T extends Dialog> T shown(Class<T> type) {
        T dialog = find(type);
        assertNotNull(type.getSimpleName() + " not shown", dialog);
        return dialog;
    }

    private static <T extends Dialog> T waitFor(Class<T> type) throws Exception {
        TestSupport.waitFor(() -> find(type) != null);
        return find(type);
    }

    private static Dialog dialogTitled(int title) {
        ShadowLooper.idleMainLooper();
        String text = RuntimeEnvironment.getApplication().getString(title);
        // The latest first: it belongs to the screen started last.
        List<Dialog> dialogs = new ArrayList<>(ShadowDialog.getShownDialogs());
        java.util.Collections.reverse(dialogs);
        for (Dialog d : dialogs) {
            if (d.isShowing() && ("|" + texts(d.getWindow().getDecorView())).contains("|" + text + "|")) {
                return d;
            }
        }
        throw new AssertionError("no dialog titled " + text);
    }

    private static Dialog waitForTitled(int title) throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            try {
                return dialogTitled(title);
            } catch (AssertionError e) {
                Thread.sleep(100);
            }
        }
        return dialogTitled(title);
    }

    private static void click(Dialog dialog, int buttonText) {
        View button = withText(dialog.getWindow().getDecorView(), RuntimeEnvironment.getApplication().getString(buttonText));
        assertNotNull(button);
        tap(button);
    }

    /** A click as a finger gives it: ButterKnife's clicks take one at a time until the looper runs. */
}
