package com.evrovio.check.report;

import static com.evrovio.check.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.evrovio.check.R;
import com.evrovio.check.TestSupport;
import com.evrovio.check.data.computer.ComputerDeviceInfoSummary;
import com.evrovio.check.data.computer.ComputerReport;
import com.evrovio.check.data.computer.ReportDetailListData;
import com.evrovio.check.data.db.bean.ReportImg;
import com.evrovio.check.module.ui.camera.ReportCameraActivity;
import com.google.gson.Gson;
import com.evrovio.check.module.ui.main.checkreport.ReportList.ReportListActivity;
import com.evrovio.check.module.ui.main.checkreport.checknew.detail.NewReportDetailActivity;
import com.evrovio.check.module.widget.OutStoreDialog;
import com.evrovio.check.module.widget.StoreInDialog;
import com.evrovio.check.stub.server.CheckServer;
import com.evrovio.check.stub.server.ReportHandlers;
import com.evrovio.check.stub.server.Store;
import com.evrovio.check.stub.server.StoreHandlers;

import androidx.recyclerview.widget.RecyclerView;

import me.iwf.photopicker.PhotoPicker;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The report list with the server in-process: the user's reports, stored in and out from their rows. */
@RunWith(RobolectricTestRunner.class)
public class ReportListTest {

    private static CheckServer server;
    private Store.Account account;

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
        account = TestSupport.account(server, "dealer", false);
        TestSupport.signIn(account);
    }

    @Test
    @Config(qualifiers = "h2400dp")
    public void reportsAreListedNewestFirstAndOneIsStoredInThenOut() throws Exception {
        report(account.userid * 10 + 1, "华为 P40");
        report(account.userid * 10 + 2, "小米 10");
        report(1, "别人的手机").userid = 1;
        ReportListActivity list = Robolectric.buildActivity(ReportListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitFor(() -> rows.getChildCount() == 2);
        assertEquals("小米 10", title(rows, 0));
        assertEquals("华为 P40", title(rows, 1));
        assertEquals(list.getString(R.string.ruku), ((TextView) rows.getChildAt(1).findViewById(R.id.tv_store_status)).getText().toString());

        rows.getChildAt(1).findViewById(R.id.ly_store).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof StoreInDialog);
        Dialog in = ShadowDialog.getLatestDialog();
        for (int spinner : new int[]{R.id.sp_waiguan, R.id.sp_lcd_waiguan, R.id.sp_lcd}) {
            in.findViewById(spinner).performClick();
            ShadowLooper.idleMainLooper();
            ListView options = listIn(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
            options.performItemClick(null, 0, 0);
        }
        in.findViewById(R.id.tv_ok).performClick();
        ((EditText) in.findViewById(R.id.ed_inprice)).setText("2000");
        ((EditText) in.findViewById(R.id.ed_price)).setText("2600");
        in.findViewById(R.id.tv_ok).performClick();
        waitFor(() -> list.getString(R.string.rukuchenggong).equals(ShadowToast.getTextOfLatestToast()));
        StoreHandlers.Item item = null;
        for (StoreHandlers.Item i : server.store().stock.values()) {
            if (i.reportid == account.userid * 10 + 1) {
                item = i;
            }
        }
        assertEquals(1, item.sellStatus);
        assertEquals(2600, item.price, 0.001);
        assertEquals(2000, item.stoPrice, 0.001);
        assertEquals(3, item.conditions.size());

        // Pulled again, the stored report's row offers store-out, which sells it at the price given.
        ReportListActivity again = Robolectric.buildActivity(ReportListActivity.class).setup().get();
        RecyclerView rows2 = again.findViewById(R.id.recyclerView);
        waitFor(() -> rows2.getChildCount() == 2);
        assertEquals(again.getString(R.string.chuku), ((TextView) rows2.getChildAt(1).findViewById(R.id.tv_store_status)).getText().toString());
        rows2.getChildAt(1).findViewById(R.id.ly_store).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowDialog.getLatestDialog() instanceof OutStoreDialog);
        Dialog out = ShadowDialog.getLatestDialog();
        ((EditText) out.findViewById(R.id.ed_price)).setText("2800");
        out.findViewById(R.id.bt_ok).performClick();
        waitFor(() -> again.getString(R.string.chukuchenggong).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, item.sellStatus);
        assertEquals(2800, item.outPrice, 0.001);
    }

    @Test
    @Config(qualifiers = "h2400dp")
    public void aListedReportOpensItsDetailWithThePartsComparisonAndTheSerialMaskedOnRequest() throws Exception {
        ComputerReport r = report(account.userid * 10 + 3, "苹果 iPhone 11").report;
        r.phoneModel = "iPhone 11";
        r.hardDisk = "64G";
        r.summary = new ComputerDeviceInfoSummary();
        r.summary.score = 82;
        r.summary.checkResult = "屏幕非原装";
        r.list = new ArrayList<>(Arrays.asList(
                new ReportDetailListData("整机序列号", "F2LXK0ABCD12", "F2LXK0ABCD12", "正常", 1),
                new ReportDetailListData("屏幕", "C3F1234", "D9E5678", "屏幕非原装", 2)));
        r.grid = new ArrayList<>();
        ReportListActivity list = Robolectric.buildActivity(ReportListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitFor(() -> rows.getChildCount() == 1);
        rows.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(r.reportid, open.getLongExtra("report", 0));

        NewReportDetailActivity detail = Robolectric.buildActivity(NewReportDetailActivity.class, open).setup().get();
        RecyclerView parts = detail.findViewById(R.id.recyclerView_detail);
        waitFor(() -> parts.getChildCount() == 2);
        assertEquals("iPhone 11", ((TextView) detail.findViewById(R.id.tv_phonemodel)).getText().toString());
        assertEquals("82", ((TextView) detail.findViewById(R.id.tv_score)).getText().toString());
        assertEquals("屏幕非原装", text(parts.getChildAt(1), R.id.tv_name));
        assertEquals("C3F1234", text(parts.getChildAt(1), R.id.tv_yuanchang));
        assertEquals("D9E5678", text(parts.getChildAt(1), R.id.tv_duqu));
        assertEquals("F2LXK0ABCD12", text(parts.getChildAt(0), R.id.tv_duqu));
        ((CheckBox) detail.findViewById(R.id.cb_hide_machinenumber)).performClick();
        waitFor(() -> "F2*******D12".equals(text(parts.getChildAt(0), R.id.tv_duqu)));
        assertEquals("D9E5678", text(parts.getChildAt(1), R.id.tv_duqu));
    }

    @Test
    public void photosArePickedUploadedAndSavedOnTheReportAndHandedBack() throws Exception {
        ReportHandlers.Report r = report(account.userid * 10 + 4, "vivo X50");
        ReportImg first = new ReportImg();
        first.cloudImg = "http://oss.example/report/first.jpg";
        r.images.add(first);
        ReportCameraActivity camera = Robolectric.buildActivity(ReportCameraActivity.class,
                ReportCameraActivity.getStartIntent(RuntimeEnvironment.getApplication(), r.report.reportid)).setup().get();
        RecyclerView shown = camera.findViewById(R.id.recyclerView);
        waitFor(() -> shown.getAdapter().getItemCount() == 1);

        camera.findViewById(R.id.bt_album).performClick();
        ShadowLooper.idleMainLooper();
        Intent pick = shadowOf(camera).getNextStartedActivityForResult().intent;
        File photo = File.createTempFile("photo", ".jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        ArrayList<String> picked = new ArrayList<>(Arrays.asList(photo.getPath()));
        shadowOf(camera).receiveResult(pick, Activity.RESULT_OK, new Intent().putStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS, picked));
        waitFor(() -> camera.getString(R.string.baocunchenggong).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, r.images.size());
        assertTrue(server.store().ossObjects.keySet().stream().anyMatch(key -> r.images.get(1).cloudImg.endsWith(key)));

        camera.onBackClick();
        assertEquals(ReportCameraActivity.RESULT_IMG_LIST, shadowOf(camera).getResultCode());
        ReportImg[] back = new Gson().fromJson(shadowOf(camera).getResultIntent().getStringExtra("imglist"), ReportImg[].class);
        assertEquals(2, back.length);
    }

    @Test
    public void anotherUsersReportCannotBeStoredIn() throws Exception {
        ReportHandlers.Report theirs = report(account.userid * 10 + 9, "OPPO R17");
        theirs.userid = 1;
        ReportListActivity list = Robolectric.buildActivity(ReportListActivity.class).setup().get();
        list.mPresenter.getInStoreData(theirs.report.reportid);
        waitFor(() -> list.getString(R.string.fasongshibai).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!(ShadowDialog.getLatestDialog() instanceof StoreInDialog));
    }

    @Test
    public void aReportThatIsNotTheUsersOrUnknownOpensWithTheCodesMessageAndNoReport() throws Exception {
        report(account.userid * 10 + 5, "OPPO Reno").userid = 1;
        for (long id : new long[]{account.userid * 10 + 5, account.userid * 10 + 6}) {
            ShadowToast.reset();
            NewReportDetailActivity detail = Robolectric.buildActivity(NewReportDetailActivity.class,
                    NewReportDetailActivity.getStartIntent(RuntimeEnvironment.getApplication()).putExtra("report", id)).setup().get();
            waitFor(() -> detail.getString(R.string.shujuhuoqushibai).equals(ShadowToast.getTextOfLatestToast()));
            assertEquals("", ((TextView) detail.findViewById(R.id.tv_phonemodel)).getText().toString());
        }
    }

    private ReportHandlers.Report report(long reportid, String title) {
        ReportHandlers.Report r = new ReportHandlers.Report();
        r.userid = account.userid;
        r.title = title;
        r.report = new ComputerReport();
        r.report.reportid = reportid;
        r.report.price = 2500;
        server.store().reports.put(reportid, r);
        return r;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static String title(RecyclerView rows, int i) {
        return ((TextView) rows.getChildAt(i).findViewById(R.id.report_title)).getText().toString();
    }

    private static ListView listIn(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = listIn(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
