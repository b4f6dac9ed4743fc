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
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.evrovio.check.MyApp;
import com.evrovio.check.R;
import com.evrovio.check.TestSupport;
import com.evrovio.check.data.base.CheckEventData;
import com.evrovio.check.module.ui.main.MainActivity;
import com.evrovio.check.module.ui.main.checkreport.restore.RestoreMainActivity;
import com.evrovio.check.module.ui.main.checkreport.restore.backup.RestoreBackupActivity;
import com.evrovio.check.module.ui.main.checkreport.restore.restore.RestoreActivity;
import com.evrovio.check.module.widget.DialogInputName;
import com.evrovio.check.module.widget.SetPasswordDialog;
import com.evrovio.check.module.widget.dialog.DialogClearDeviceData;
import com.evrovio.check.module.widget.dialog.DialogOpenOtg;
import com.evrovio.check.service.DeviceManagerService;
import com.evrovio.check.stub.iphone.IPhone;
import com.evrovio.check.stub.server.CheckServer;
import com.evrovio.check.stub.server.ReportHandlers;
import com.evrovio.check.stub.server.Store;
import com.evrovio.check.utils.rx.RxBus;
import com.flyco.dialog.widget.NormalDialog;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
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
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Restoring a backup onto the iPhone stand-in, the lost-USB-link dialog and its restart, the OTG hints. */
@RunWith(RobolectricTestRunner.class)
public class RestoreUsbTest {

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
    public void signIn() {
        account = TestSupport.account(server, "Dealer", true);
        TestSupport.signIn(account);
    }

    private void openMain() {
        screen = Robolectric.buildActivity(MainActivity.class, MainActivity.getStartIntent(RuntimeEnvironment.getApplication())).setup();
        main = screen.get();
        service = Robolectric.buildService(DeviceManagerService.class).create();
        ShadowLooper.idleMainLooper();
    }

    @After
    public void close() {
        service.destroy();
        screen.pause().stop().destroy();
        RxJavaPlugins.reset();
    }

    @Test
    public void anEncryptedBackupComesBackOntoTheErasedPhoneOnlyWithItsPassword() throws Exception {
        openMain();
        List<Object> checked = new ArrayList<>();
        RxBus.getInstance().toObservable("EVENTS_CHECK_FINISH").subscribe(checked::add);
        plugIn(main);
        waitFor(() -> !checked.isEmpty());
        tap(main.findViewById(R.id.bt_beifen));
        RestoreMainActivity menu = Robolectric.buildActivity(RestoreMainActivity.class, nextStarted()).setup().get();
        tap(menu.findViewById(R.id.bt_beifen));
        RestoreBackupActivity backup = Robolectric.buildActivity(RestoreBackupActivity.class, nextStarted()).setup().get();
        waitFor(() -> texts(backup.getWindow().getDecorView()).contains("iPhone 11"));
        // A backup password on the phone makes its backups encrypted.
        tap(backup.findViewById(R.id.bt_password));
        SetPasswordDialog password = shown(SetPasswordDialog.class);
        ((EditText) password.findViewById(R.id.ed_new_password)).setText("1234");
        tap(password.findViewById(R.id.bt_ok));
        waitFor(() -> backup.getString(R.string.shezhimimachenggong).equals(ShadowToast.getTextOfLatestToast()));
        tap(backup.findViewById(R.id.bt_restore));
        tap(withText(shown(NormalDialog.class).getWindow().getDecorView(), backup.getString(R.string.jixubeifen)));
        waitFor(() -> backup.getString(R.string.beifenchenggong).equals(ShadowToast.getTextOfLatestToast()));
        backup.finish();

        tap(main.findViewById(R.id.bt_huanyuan));
        tap(shown(DialogClearDeviceData.class).findViewById(R.id.tv_ok));
        waitFor(() -> photos() == null);

        tap(menu.findViewById(R.id.bt_huifu));
        RestoreActivity restore = Robolectric.buildActivity(RestoreActivity.class, nextStarted()).setup().get();
        List<String> progress = new ArrayList<>();
        RxBus.getInstance().toObservable("STATUS_RESTORE_PROGRESS").subscribe(o -> progress.add((String) ((CheckEventData) o).result));
        tap(((RecyclerView) restore.findViewById(R.id.recyclerView_basic)).getChildAt(0));
        tap(restore.findViewById(R.id.bt_restore));
        enterPassword("0000");
        waitFor(() -> restore.findViewById(R.id.bt_password).getVisibility() == View.VISIBLE
                && texts(restore.getWindow().getDecorView()).contains(restore.getString(R.string.shujuhuifushibai)));
        assertNull(photos());
        assertTrue(progress.isEmpty());

        tap(restore.findViewById(R.id.bt_password));
        enterPassword("1234");
        waitFor(() -> restore.getString(R.string.shujuhuifuchenggong).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("[50%, 100%]", progress.toString());
        assertEquals("1284", photos());
    }

    @Test
    public void aLostUsbLinkShowsTheUsbmuxdDialogAndItsRestartChecksThePhoneAgain() throws Exception {
        openMain();
        // The app loses its hold on the phone while the check reads it; the cable stays in.
        boolean[] lost = {false};
        RxBus.getInstance().toObservable("EVENTS_TRUST_DEVICE").subscribe(o -> {
            if (!lost[0]) shadowOf(usb(main)).revokePermission(IPHONE, main.getPackageName());
            lost[0] = true;
        });
        plugIn(main);
        String title = main.getString(R.string.usbduankai);
        waitFor(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && texts(d.getWindow().getDecorView()).contains(title)) return true;
            }
            return false;
        });
        NormalDialog dialog = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && texts(d.getWindow().getDecorView()).contains(title)) dialog = (NormalDialog) d;
        }
        shadowOf(usb(main)).addOrUpdateUsbDevice(IPHONE, true);
        tap(withText(dialog.getWindow().getDecorView(), main.getString(R.string.im_ok)));
        waitFor(() -> {
            for (ReportHandlers.Report r : server.store().reports.values()) {
                if (r.userid == account.userid) return true;
            }
            return false;
        });
    }

    @Test
    public void aVivoPhoneGetsItsOtgHints() throws Exception {
        ShadowBuild.setBrand("vivo");
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        openMain();
        clock.advanceTimeBy(20, TimeUnit.SECONDS);
        ShadowLooper.idleMainLooper();
        DialogOpenOtg otg = shown(DialogOpenOtg.class);
        assertTrue(texts(otg.getWindow().getDecorView()).contains(main.getString(R.string.openotgVvivo)));
        ((CompoundButton) otg.findViewById(R.id.cb_item)).setChecked(true);
        assertTrue(MyApp.getInstance().getComponent().getDataManager().heyOTGNoticeStatus());
        tap(otg.findViewById(R.id.tv_cancle));

        tap(main.findViewById(R.id.bt_question));
        assertTrue(texts(shown(NormalDialog.class).getWindow().getDecorView()).contains(main.getString(R.string.qingdakaiotg)));
    }

    /** What the phone holds of its owner's data. */
    private String photos() {
        try {
            IPhone phone = IPhone.connect(usb(main), IPHONE);
            String photos = phone.getValue("user", "Photos");
            phone.close();
            return photos;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private void enterPassword(String text) {
        DialogInputName dialog = shown(DialogInputName.class);
        ((EditText) dialog.findViewById(R.id.ed_imei)).setText(text);
        tap(dialog.findViewById(R.id.tv_ok));
    }

    private static <T extends Dialog> T shown(Class<T> type) {
        T found = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (type.isInstance(d) && d.isShowing()) found = type.cast(d);
        }
        assertNotNull(type.getSimpleName(), found);
        return found;
    }
}
