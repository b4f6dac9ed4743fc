package com.evrovio.check.search;

import static com.evrovio.check.TestSupport.texts;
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
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.evrovio.check.AppLauncher;
import com.evrovio.check.MyApp;
import com.evrovio.check.R;
import com.evrovio.check.TestSupport;
import com.evrovio.check.data.DataManager;
import com.evrovio.check.data.netwok.request.QueryGuanwangData;
import com.evrovio.check.module.ui.main.MainActivity;
import com.evrovio.check.module.ui.main.home.fragment.NewHomeFragment;
import com.evrovio.check.module.ui.main.home.search.SearchActivity;
import com.evrovio.check.module.ui.main.home.search.history.SearchHistoryActivity;
import com.evrovio.check.module.ui.main.home.singlesearch.SingleSearchActivity;
import com.evrovio.check.module.ui.main.home.singlesearch.batch.BatchSearchActivity;
import com.evrovio.check.module.ui.main.home.singlesearch.excel.ExcelActivity;
import com.evrovio.check.module.ui.main.home.singlesearch.list.SearchListActivity;
import com.evrovio.check.stub.server.CheckServer;
import com.evrovio.check.stub.server.Store;
import com.evrovio.check.stub.server.StoreHandlers;

import java.io.File;
import java.util.Arrays;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import jxl.Sheet;
import jxl.Workbook;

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
import org.robolectric.shadows.ShadowToast;

/** The home tab's search and official query screens against CheckServer, from a signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class SearchQueryTest {

    static final String IPHONE = "353308111234563";
    static final String XIAOMI = "862412051234569";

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
    public void singleQueryShowsThePriceChargesItAndListsTheResultThenExportsItAsXls() throws Exception {
        long userid = signIn(server, 10);
        SentSingle single = Robolectric.buildActivity(SentSingle.class).setup().get();
        TextView price = single.findViewById(R.id.tv_price);
        waitFor(() -> price.getText().toString().contains("2.0"));
        type(single, R.id.ed_imei, IPHONE);
        tap(single, R.id.bt_search);
        Intent next = AppLauncher.waitForNextActivity();
        assertEquals(SearchListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Arrays.asList(IPHONE), single.sent);
        next.putStringArrayListExtra("imeis", new ArrayList<>(single.sent));

        Activity list = Robolectric.buildActivity(SearchListActivity.class, next).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitFor(() -> rows.getChildCount() == 1);
        assertEquals("iPhone 12 黑色 128GB", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        assertEquals(8.0, server.store().users.get(userid).money, 1e-9);
        assertEquals(1, server.store().queryRecords.values().stream().filter(r -> r.data.userid == userid).count());

        tap(list, R.id.tv_edit);
        tap(list, R.id.bu_export);
        Intent excel = AppLauncher.waitForNextActivity();
        String path = excel.getStringExtra("excelUrl");
        assertTrue(path, path.endsWith(".xls") && new File(path).length() > 0);

        Activity viewer = Robolectric.buildActivity(ExcelActivity.class, excel).setup().get();
        assertEquals(new File(path).getName(), ((TextView) viewer.findViewById(R.id.tv_filename)).getText().toString());
        tap(viewer, R.id.bt_open);
        assertEquals("application/vnd.ms-excel", shadowOf(viewer).getNextStartedActivity().getType());
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void exportTakesOnlyTheRowsLeftChecked() throws Exception {
        signIn(server, 10);
        Intent intent = SearchListActivity.getStartIntent(MyApp.getInstance())
                .putStringArrayListExtra("imeis", new ArrayList<>(Arrays.asList(IPHONE, "353911104567897"))).putExtra("searchType", 1);
        Activity list = Robolectric.buildActivity(SearchListActivity.class, intent).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitFor(() -> rows.getChildCount() == 2);
        String kept = ((TextView) rows.getChildAt(0).findViewById(R.id.tv_imei)).getText().toString();
        tap(list, R.id.tv_edit);
        tap(rows.getChildAt(1), R.id.cb_item);
        tap(list, R.id.bu_export);
        Sheet sheet = Workbook.getWorkbook(new File(AppLauncher.waitForNextActivity().getStringExtra("excelUrl"))).getSheet(0);
        assertEquals(2, sheet.getRows());
        assertEquals(1, sheet.findCell(kept).getRow());
    }

    @Test
    public void batchQueryKeepsOnlyValidImeisAndShortInputIsRefused() throws Exception {
        signIn(server, 0);
        SentBatch batch = Robolectric.buildActivity(SentBatch.class).setup().get();
        type(batch, R.id.ed_imei, IPHONE + "\n353308111234564 abc\n" + XIAOMI);
        tap(batch, R.id.bt_search);
        assertEquals(SearchListActivity.class.getName(), AppLauncher.waitForNextActivity().getComponent().getClassName());
        assertEquals(Arrays.asList(IPHONE, XIAOMI), batch.sent);

        type(batch, R.id.ed_imei, "12345");
        tap(batch, R.id.bt_search);
        assertEquals(batch.getString(R.string.qingshuruzhengqdueimei), ShadowToast.getTextOfLatestToast());

        Activity single = Robolectric.buildActivity(SingleSearchActivity.class).setup().get();
        type(single, R.id.ed_imei, "12345");
        tap(single, R.id.bt_search);
        assertNull(shadowOf(single).getNextStartedActivity());
        assertEquals(single.getString(R.string.qingshuruzhengqdueimei), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void balanceTooLowOffersTheRechargeAndChargesNothing() throws Exception {
        long userid = signIn(server, 1);
        Intent intent = SearchListActivity.getStartIntent(MyApp.getInstance())
                .putStringArrayListExtra("imeis", new ArrayList<>(Arrays.asList(IPHONE))).putExtra("searchType", 1);
        Activity list = Robolectric.buildActivity(SearchListActivity.class, intent).setup().get();
        waitFor(() -> text(ShadowDialog.getLatestDialog()).contains(list.getString(R.string.yuebuzu)));
        Dialog offer = ShadowDialog.getLatestDialog();
        click(offer.getWindow().getDecorView(), list.getString(R.string.lijichonzhi));
        assertTrue(AppLauncher.waitForNextActivity().getComponent().getClassName().endsWith("PayActivity"));
        assertEquals(1.0, server.store().users.get(userid).money, 1e-9);
        assertTrue(server.store().queryRecords.values().stream().noneMatch(r -> r.data.userid == userid));
    }

    @Test
    public void historyListsPastQueriesAndDeletesTheCheckedOnes() throws Exception {
        long userid = signIn(server, 5);
        query(1, IPHONE);
        query(22, XIAOMI);
        Activity history = Robolectric.buildActivity(SearchHistoryActivity.class).setup().get();
        RecyclerView rows = history.findViewById(R.id.recyclerView);
        waitFor(() -> rows.getAdapter().getItemCount() == 2);

        tap(history, R.id.ly_color);
        PopupWindow filter = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(click(filter.getContentView(), "小米保修"));
        tap(filter.getContentView(), R.id.tv_confirm);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);

        tap(history, R.id.right_title);
        tap(history, R.id.cb_item_all);
        tap(history, R.id.bu_delete);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), history.getString(R.string.im_ok));
        waitFor(() -> rows.getAdapter().getItemCount() == 0);
        assertEquals(Arrays.asList(IPHONE), server.store().queryRecords.values().stream()
                .filter(r -> r.data.userid == userid).map(r -> r.data.imei).collect(Collectors.toList()));
    }

    @Test
    public void historyDeletesTheRowTickedBeforeScrolling() throws Exception {
        long userid = signIn(server, 50);
        for (int i = 0; i < 5; i++) {
            query(1, IPHONE);
        }
        query(22, XIAOMI);
        Activity history = Robolectric.buildActivity(SearchHistoryActivity.class).setup().get();
        RecyclerView rows = history.findViewById(R.id.recyclerView);
        waitFor(() -> rows.getAdapter().getItemCount() == 6);
        tap(history, R.id.right_title);
        tap(rows.getChildAt(0), R.id.cb_item);
        for (int position = 1; position <= 5; position++) {
            rows.scrollToPosition(position);
            ShadowLooper.idleMainLooper();
        }
        tap(history, R.id.bu_delete);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), history.getString(R.string.im_ok));
        waitFor(() -> server.store().queryRecords.values().stream().filter(r -> r.data.userid == userid).count() == 5);
        assertEquals(Collections.nCopies(5, IPHONE), server.store().queryRecords.values().stream()
                .filter(r -> r.data.userid == userid).map(r -> r.data.imei).collect(Collectors.toList()));
    }

    @Test
    public void imeiSearchListsStockAndOfficialRecordsByPartOfTheImeiAndOpensTheStockItem() throws Exception {
        stock(signIn(server, 5), 9001, IPHONE);
        query(1, IPHONE);
        Intent intent = SearchActivity.getStartIntent(MyApp.getInstance())
                .putStringArrayListExtra("imeis", new ArrayList<>(Arrays.asList("35330811")));
        Activity search = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        RecyclerView rows = search.findViewById(R.id.recyclerView);
        waitFor(() -> rows.getChildCount() == 2);
        assertEquals(search.getString(R.string.kucun), ((TextView) rows.getChildAt(0).findViewById(R.id.tv_status)).getText().toString());
        assertEquals(search.getString(R.string.guanwangshuju), ((TextView) rows.getChildAt(1).findViewById(R.id.tv_status)).getText().toString());
        rows.getChildAt(0).performClick();
        assertEquals(9001, AppLauncher.waitForNextActivity().getLongExtra("storeid", 0));

        intent.putExtra("onlyShowStore", true);
        Activity stockOnly = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        RecyclerView stockRows = stockOnly.findViewById(R.id.recyclerView);
        waitFor(() -> stockRows.getChildCount() == 1);
        assertEquals(stockOnly.getString(R.string.kucun), ((TextView) stockRows.getChildAt(0).findViewById(R.id.tv_status)).getText().toString());
    }

    @Test
    public void scannedCodeOpensTheStockItemItNamesOrElseTheSearch() throws Exception {
        stock(signIn(server, 0), 9002, IPHONE);
        FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(9002, scan(main, IPHONE, "NewStoreDetailActivity").getLongExtra("storeid", 0));
        assertEquals(Arrays.asList(XIAOMI), scan(main, XIAOMI, "SearchActivity").getStringArrayListExtra("imeis"));
    }

    /** A scan result for the home tab; the next screen of that name it opens. */
    private static Intent scan(FragmentActivity main, String code, String screen) throws Exception {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof NewHomeFragment) {
                f.onActivityResult(12345, Activity.RESULT_OK, new Intent().putExtra("imei", code));
            }
        }
        Intent next;
        do {
            next = AppLauncher.waitForNextActivity();
        } while (next != null && !next.getComponent().getClassName().endsWith("." + screen));
        return next;
    }

    /** A phone in the user's stock (put there as the check screens' store-in would). */
    private static void stock(long userid, long storeid, String imei) {
        StoreHandlers.Item item = new StoreHandlers.Item();
        item.storeid = storeid;
        item.userid = userid;
        item.title = "iPhone 12";
        item.imei = imei;
        server.store().stock.put(storeid, item);
    }

    /** The search screens empty their "imeis" list once started (Robolectric does not parcel the intent): these keep a copy. */
    public static class SentSingle extends SingleSearchActivity {
        final List<String> sent = new ArrayList<>();

        @Override
        public void BaseStartActivity(Intent intent) {
            sent.addAll(intent.getStringArrayListExtra("imeis"));
            super.BaseStartActivity(intent);
        }
    }

    public static class SentBatch extends BatchSearchActivity {
        final List<String> sent = new ArrayList<>();

        @Override
        public void BaseStartActivity(Intent intent) {
            sent.addAll(intent.getStringArrayListExtra("imeis"));
            super.BaseStartActivity(intent);
        }
    }

    /** A click, then the main looper idles: ButterKnife takes one click per looper turn (a static flag it resets by a post). */
    private static void tap(Activity activity, int id) {
        tap(activity.getWindow().getDecorView(), id);
    }

    private static void tap(View root, int id) {
        root.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** A new user with this balance, signed in, with the SDKs started as the splash does once the agreement is accepted. */
    private static long signIn(CheckServer server, double money) {
        Store.Account account = TestSupport.account(server, "buyer", false);
        account.money = money;
        TestSupport.signIn(account);
        return account.userid;
    }

    private static void query(int type, String imei) {
        long batch = dataManager().Api_queryPhoneInfoBatch(new QueryGuanwangData(Arrays.asList(imei), type)).blockingFirst().data.objectid;
        dataManager().Api_getQueryStatus(new QueryGuanwangData(batch)).blockingFirst();
    }

    private static DataManager dataManager() {
        return MyApp.getInstance().getComponent().getDataManager();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String text(Dialog dialog) {
        return dialog == null || !dialog.isShowing() ? "" : texts(dialog.getWindow().getDecorView());
    }

    private static boolean click(View view, String label) {
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i), label)) {
                    return true;
                }
            }
        }
        return false;
    }
}
