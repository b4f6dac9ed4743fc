package com.evrovio.check.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.evrovio.check.MyApp;
import com.evrovio.check.R;
import com.evrovio.check.data.DataManager;
import com.evrovio.check.data.netwok.request.LoginRequest;
import com.evrovio.check.data.netwok.response.LoginBackData;
import com.evrovio.check.module.ui.main.MainActivity;
import com.evrovio.check.module.ui.main.checkreport.android.AndroidCheckFragment;
import com.evrovio.check.module.ui.main.checkreport.checknew.NewCheckAndReportFragment;
import com.evrovio.check.service.AndroidCheckService;
import com.evrovio.check.stub.device.CheckedAndroidPhone;
import com.evrovio.check.stub.server.CheckServer;
import com.evrovio.check.stub.server.ReportHandlers;
import com.evrovio.check.stub.server.Store;

import java.util.Date;
import java.util.concurrent.Callable;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** An Android phone checked from the check tab: its check app's QR text scanned, the report made and shown. */
@RunWith(RobolectricTestRunner.class)
public class AndroidCheckTest {

    private static CheckServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = CheckServer.start(0);
        System.setProperty("check.server", server.url());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty("check.server");
        server.stop();
    }

    @Test
    public void aVipChecksAPhoneFromItsQrAndGetsTheReportWithTheActionButtons() throws Exception {
        Store.Account account = signIn(new Date(System.currentTimeMillis() + 30 * 86400000L));
        AndroidCheckFragment page = openAndroidPage();
        assertEquals(View.VISIBLE, page.getView().findViewById(R.id.ly_price).getVisibility());

        scan(page);
        waitUntil(() -> page.getView().findViewById(R.id.ly_check_detail).getVisibility() == View.VISIBLE);
        assertEquals("Mi 10", ((TextView) page.getView().findViewById(R.id.tv_phonemodel)).getText().toString());
        assertEquals("256G", ((TextView) page.getView().findViewById(R.id.tv_harddisk)).getText().toString());
        assertEquals("1项异常", ((TextView) page.getView().findViewById(R.id.tv_va_gongneng)).getText().toString());
        assertEquals(View.VISIBLE, page.getView().findViewById(R.id.ly_cardview_buttons).getVisibility());
        ReportHandlers.Report saved = server.store().reports.values().iterator().next();
        assertEquals(account.userid, saved.userid);
        assertEquals("Xiaomi Mi 10", saved.title);
        waitUntil(() -> "￥1400".equals(((TextView) page.getView().findViewById(R.id.tv_price)).getText().toString()));
    }

    @Test
    public void withoutVipTheReportShowsButNotThePriceOrTheActionButtons() throws Exception {
        signIn(null);
        AndroidCheckFragment page = openAndroidPage();
        assertEquals(View.GONE, page.getView().findViewById(R.id.ly_price).getVisibility());
        scan(page);
        waitUntil(() -> page.getView().findViewById(R.id.ly_check_detail).getVisibility() == View.VISIBLE);
        assertEquals("Mi 10", ((TextView) page.getView().findViewById(R.id.tv_phonemodel)).getText().toString());
        assertEquals(View.GONE, page.getView().findViewById(R.id.ly_cardview_buttons).getVisibility());
    }

    private static Store.Account signIn(Date vip) {
        Store.Account account = new Store.Account();
        account.userid = server.store().nextUserid();
        account.phone = "139" + account.userid;
        account.nickname = account.phone;
        account.password = "secret1";
        account.vip = vip;
        server.store().users.put(account.userid, account);
        DataManager dm = MyApp.getInstance().getComponent().getDataManager();
        LoginBackData back = dm.Api_Login(new LoginRequest(account.phone, account.password, null)).blockingFirst().data;
        dm.sh_setToken(back.token);
        dm.sh_setUserInfo(back.user);
        return account;
    }

    /** Opens the check tab's Android page, which starts the check service. */
    private static AndroidCheckFragment openAndroidPage() {
        FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (tab instanceof NewCheckAndReportFragment) {
                tab.getView().findViewById(R.id.rdbt_modle).performClick();
                ShadowLooper.idleMainLooper();
                Intent service;
                do {
                    service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
                } while (!service.getComponent().getClassName().equals(AndroidCheckService.class.getName()));
                Robolectric.buildService(AndroidCheckService.class, service).create();
                for (Fragment page : tab.getChildFragmentManager().getFragments()) {
                    if (page instanceof AndroidCheckFragment) {
                        return (AndroidCheckFragment) page;
                    }
                }
            }
        }
        throw new AssertionError("no Android check page");
    }

    /** The QR the checked phone shows, as the scan screen hands it back. */
    private static void scan(AndroidCheckFragment page) throws Exception {
        CheckedAndroidPhone phone = new CheckedAndroidPhone(
                AndroidCheckTest.class.getResourceAsStream("checked-android-phone.json"));
        page.onActivityResult(AndroidCheckFragment.CODE_ZXING, Activity.RESULT_OK, new Intent().putExtra("imei", phone.qrText()));
    }

    private static void waitUntil(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            if (condition.call()) {
                return;
            }
            Thread.sleep(100);
        }
        assertTrue("timed out", condition.call());
    }
}
