package com.evrovio.check.report;

import static com.evrovio.check.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.evrovio.check.R;
import com.evrovio.check.TestSupport;
import com.evrovio.check.data.DataManager;
import com.evrovio.check.data.base.ReportListData;
import com.evrovio.check.data.base.ShowInStoreDialogData;
import com.evrovio.check.data.db.bean.ConditionStatus;
import com.evrovio.check.data.db.bean.StoreInfo;
import com.evrovio.check.module.ui.main.MainActivity;
import com.evrovio.check.module.ui.main.checkreport.android.AndroidCheckFragment;
import com.evrovio.check.module.ui.main.checkreport.checknew.NewCheckAndReportFragment;
import com.evrovio.check.module.ui.main.checkreport.report.ReportFragment;
import com.evrovio.check.module.widget.StoreInDialog;
import com.evrovio.check.service.AndroidCheckService;
import com.evrovio.check.stub.device.CheckedAndroidPhone;
import com.evrovio.check.stub.server.CheckServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The local report list: a phone checked on the Android page is listed from the local database and stored in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class LocalReportTest {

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
    public void aCheckedPhoneIsListedWithItsGradeAndStoredInFromTheList() throws Exception {
        DataManager dm = TestSupport.signIn(TestSupport.account(server, "dealer", false));
        FragmentActivity main = checkOnAndroidPage(phone(false, 2));
        RecyclerView rows = openLocalList(main);
        assertEquals("Xiaomi Mi 10 8G+256G (靓机)", ((TextView) rows.getChildAt(0).findViewById(R.id.report_title)).getText().toString());
        assertEquals(View.GONE, rows.getChildAt(0).findViewById(R.id.recyclerView_error).getVisibility());

        // The dialog starts from the screen the phone reported; frame and screen look are picked here.
        rows.getChildAt(0).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof StoreInDialog);
        Dialog in = ShadowDialog.getLatestDialog();
        pick(in, R.id.sp_waiguan, 1);
        pick(in, R.id.sp_lcd_waiguan, 0);
        in.findViewById(R.id.tv_ok).performClick();
        assertEquals("小花", ((TextView) in.findViewById(R.id.tv_chengse_info)).getText().toString());
        ((EditText) in.findViewById(R.id.ed_inprice)).setText("1800");
        ((EditText) in.findViewById(R.id.ed_price)).setText("2300");
        in.findViewById(R.id.tv_ok).performClick();

        ReportListData listed = dm.db_getUnionReport(0, 20).blockingFirst().get(0);
        String machine = dm.db_getUnionReportById(listed.id).blockingFirst().machineNum;
        waitFor(() -> dm.db_isInStore(machine).blockingFirst().reportid == listed.id);
        StoreInfo stored = dm.db_isInStore(machine).blockingFirst();
        assertEquals(1800, stored.stoPrice, 0.001);
        assertEquals(2300, stored.price, 0.001);
        assertEquals("Xiaomi Mi 10 8G+256G (小花)", dm.db_getUnionReport(0, 20).blockingFirst().get(0).title);
        assertEquals(3, stored.getReport().getConditionList().size());
    }

    @Test
    public void theCheckAppsOwnFindingsComeFromTheShippedConditionTable() throws Exception {
        DataManager dm = TestSupport.signIn(TestSupport.account(server, "dealer", false));
        RecyclerView rows = openLocalList(checkOnAndroidPage(phone(true, 3)));
        // Root and a worn battery (status 3) make the grade and show as the row's faults.
        assertEquals("Xiaomi Mi 10 8G+256G (小花)", ((TextView) rows.getChildAt(0).findViewById(R.id.report_title)).getText().toString());
        RecyclerView faults = rows.getChildAt(0).findViewById(R.id.recyclerView_error);
        assertEquals(View.VISIBLE, faults.getVisibility());
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < faults.getChildCount(); i++) {
            shown.add(((TextView) faults.getChildAt(i).findViewById(R.id.tv_detail)).getText().toString());
        }
        assertTrue(shown.toString(), shown.contains("已Root") && shown.contains("电池") && shown.size() == 2);

        // An Android report keeps the Android-only items in its store-in choices.
        ShowInStoreDialogData data = dm.db_getInStorePopData(dm.db_getUnionReport(0, 20).blockingFirst().get(0).id).blockingFirst();
        assertEquals(3, data.conditions.size());
        assertEquals(2, data.hardFunction.size());
        assertEquals("android", data.hardFunction.get(1).platform);
        assertEquals(1400001L, data.colorAndBlackCondition.get(0).objectid);
    }

    /** The stand-in's phone, rooted or not and with the battery health given. */
    private static CheckedAndroidPhone phone(boolean root, int batteryHealth) {
        CheckedAndroidPhone phone = new CheckedAndroidPhone();
        phone.data.basic.root = root;
        phone.data.battery.health = batteryHealth;
        return phone;
    }

    /** Checks the phone from the check tab's Android page (its QR scanned) and waits for its report. */
    private static FragmentActivity checkOnAndroidPage(CheckedAndroidPhone phone) throws Exception {
        FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        AndroidCheckFragment page = null;
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (tab instanceof NewCheckAndReportFragment) {
                tab.getView().findViewById(R.id.rdbt_modle).performClick();
                ShadowLooper.idleMainLooper();
                Intent service;
                do {
                    service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
                } while (!service.getComponent().getClassName().equals(AndroidCheckService.class.getName()));
                Robolectric.buildService(AndroidCheckService.class, service).create();
                for (Fragment child : tab.getChildFragmentManager().getFragments()) {
                    if (child instanceof AndroidCheckFragment) {
                        page = (AndroidCheckFragment) child;
                    }
                }
            }
        }
        AndroidCheckFragment shown = page;
        shown.onActivityResult(AndroidCheckFragment.CODE_ZXING, Activity.RESULT_OK, new Intent().putExtra("imei", phone.qrText()));
        waitFor(() -> shown.getView().findViewById(R.id.ly_check_detail).getVisibility() == View.VISIBLE);
        return main;
    }

    /** The local report list, which no screen of the app hosts, shown over the main screen. */
    private static RecyclerView openLocalList(FragmentActivity main) throws Exception {
        ReportFragment list = ReportFragment.newInstance();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        RecyclerView rows = list.getView().findViewById(R.id.recyclerView);
        waitFor(() -> rows.getChildCount() == 1);
        return rows;
    }

    private static void pick(Dialog dialog, int spinner, int index) {
        dialog.findViewById(spinner).performClick();
        ShadowLooper.idleMainLooper();
        listIn(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()).performItemClick(null, index, index);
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
