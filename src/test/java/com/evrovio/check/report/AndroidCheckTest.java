package com.evrovio.check.report;

import static com.evrovio.check.TestSupport.tap;
import static com.evrovio.check.TestSupport.texts;
import static com.evrovio.check.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.evrovio.check.R;
import com.evrovio.check.TestSupport;
import com.evrovio.check.module.oldui.zxing.CustomCaptureActivity;
import com.evrovio.check.module.ui.main.MainActivity;
import com.evrovio.check.module.ui.main.checkreport.android.AndroidCheckFragment;
import com.evrovio.check.module.ui.main.checkreport.checknew.NewCheckAndReportFragment;
import com.evrovio.check.service.AndroidCheckService;
import com.evrovio.check.stub.server.CheckServer;
import com.evrovio.check.stub.server.ReportHandlers;
import com.evrovio.check.stub.server.Store;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/** An Android phone checked from the check tab: its check app's QR text scanned, the report made and shown. */
@RunWith(RobolectricTestRunner.class)
public class AndroidCheckTest {

    private static CheckServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestSupport.stopServer(server);
    }

    @Test
    public void aVipChecksAPhoneFromItsQrAndGetsTheReportWithTheActionButtons() throws Exception {
        Store.Account account = TestSupport.account(server, "dealer", true);
        TestSupport.signIn(account);
        AndroidCheckFragment page = openAndroidPage();
        assertEquals(View.VISIBLE, page.getView().findViewById(R.id.ly_price).getVisibility());

        scan(page);
        waitFor(() -> page.getView().findViewById(R.id.ly_check_detail).getVisibility() == View.VISIBLE);
        assertEquals("Mi 10", ((TextView) page.getView().findViewById(R.id.tv_phonemodel)).getText().toString());
        assertEquals("256G", ((TextView) page.getView().findViewById(R.id.tv_harddisk)).getText().toString());
        assertEquals("1项异常", ((TextView) page.getView().findViewById(R.id.tv_va_gongneng)).getText().toString());
        assertEquals(View.VISIBLE, page.getView().findViewById(R.id.ly_cardview_buttons).getVisibility());
        ReportHandlers.Report saved = server.store().reports.values().iterator().next();
        assertEquals(account.userid, saved.userid);
        assertEquals("Xiaomi Mi 10", saved.title);
        waitFor(() -> "￥1400".equals(((TextView) page.getView().findViewById(R.id.tv_price)).getText().toString()));
    }

    @Test
    public void withoutVipTheReportShowsButNotThePriceOrTheActionButtons() throws Exception {
        TestSupport.signIn(TestSupport.account(server, "dealer", false));
        AndroidCheckFragment page = openAndroidPage();
        assertEquals(View.GONE, page.getView().findViewById(R.id.ly_price).getVisibility());
        scan(page);
        waitFor(() -> page.getView().findViewById(R.id.ly_check_detail).getVisibility() == View.VISIBLE);
        assertEquals("Mi 10", ((TextView) page.getView().findViewById(R.id.tv_phonemodel)).getText().toString());
        assertEquals(View.GONE, page.getView().findViewById(R.id.ly_cardview_buttons).getVisibility());
    }

    @Test
    public void aScannedTextThatIsNotACheckAppsQrShowsTheCodesMessageAndMakesNoReport() throws Exception {
        Store.Account account = TestSupport.account(server, "dealer", true);
        TestSupport.signIn(account);
        AndroidCheckFragment page = openAndroidPage();
        View screen = page.getActivity().getWindow().getDecorView();
        // Too short for a check app's QR: the page turns it away itself.
        page.onActivityResult(AndroidCheckFragment.CODE_ZXING, Activity.RESULT_OK, new Intent().putExtra("imei", "https://shop.example.com/"));
        waitFor(() -> texts(screen).contains("|" + page.getString(R.string.shujuhuoqushibai) + "|"));
        // Long enough, but no check result in it: the service cannot read it.
        String link = "https://shop.example.com/item?id=" + new String(new char[90]).replace('\0', '7');
        page.onActivityResult(AndroidCheckFragment.CODE_ZXING, Activity.RESULT_OK, new Intent().putExtra("imei", link));
        waitFor(() -> texts(screen).contains("|" + page.getString(R.string.wangluoshujuqingqiushibai) + "|"));
        assertEquals(View.GONE, page.getView().findViewById(R.id.ly_check_detail).getVisibility());
        assertTrue(server.store().reports.values().stream().noneMatch(r -> r.userid == account.userid));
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

    /** The page's scan button: the scan screen reads the QR the checked phone shows and hands it back. */
    private static void scan(AndroidCheckFragment page) throws Exception {
        tap(page.getView().findViewById(R.id.bt_saoyisao));
        ShadowActivity.IntentForResult asked = shadowOf(page.getActivity()).getNextStartedActivityForResult();
        Activity capture = Robolectric.buildActivity(CustomCaptureActivity.class, asked.intent).setup().get();
        assertTrue(capture.isFinishing());
        shadowOf(page.getActivity()).receiveResult(asked.intent, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
    }
}
