package com.evrovio.check.report;

import static com.evrovio.check.TestSupport.tap;
import static com.evrovio.check.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrovio.check.R;
import com.evrovio.check.TestSupport;
import com.evrovio.check.data.DataManager;
import com.evrovio.check.data.base.main.HistoryData;
import com.evrovio.check.data.base.main.ReportError;
import com.evrovio.check.data.db.bean.Condition;
import com.evrovio.check.data.db.bean.ConditionStatus;
import com.evrovio.check.data.db.bean.LocalCheckReport;
import com.evrovio.check.data.db.bean.PhoneColor;
import com.evrovio.check.data.db.bean.ReportConditionStatus;
import com.evrovio.check.data.db.bean.ReportHardBase;
import com.evrovio.check.data.db.bean.ReportHardBatt;
import com.evrovio.check.data.db.bean.ReportHardCompare;
import com.evrovio.check.data.db.bean.ReportHardDisk;
import com.evrovio.check.data.db.bean.StoreInfo;
import com.evrovio.check.data.db.bean.UnionReportIdEntity;
import com.evrovio.check.module.ui.main.checkreport.reportdetail.ReportDetailActivity;
import com.evrovio.check.module.ui.main.home.goods.GoodsDetailActivity;
import com.evrovio.check.module.widget.GoodInfoDetailDialog;
import com.evrovio.check.module.widget.GoodInfoDialog;
import com.evrovio.check.module.widget.OutStoreDialog;
import com.evrovio.check.module.widget.ReportErrorDialog;
import com.evrovio.check.module.widget.StoreInDialog;
import com.evrovio.check.module.widget.SuperReportDialog;
import com.evrovio.check.module.widget.UpdateStoreDialog;
import com.flyco.dialog.widget.NormalDialog;
import com.nightonke.boommenu.BoomMenuButton;
import com.evrovio.check.stub.server.CheckServer;
import com.evrovio.check.stub.server.Store;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** A report kept in the local database, opened in ReportDetailActivity: header, store info edit, stock-out, error report. */
@RunWith(RobolectricTestRunner.class)
public class LocalReportDetailTest {

    private static final String IMEI = "356938035643809";
    private static CheckServer server;
    private DataManager dm;
    private Store.Account account;
    /** The shipped reference database's colours; a report is made in the first. */
    private List<PhoneColor> colours;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestSupport.stopServer(server);
    }

    @Before
    public void setUp() {
        account = TestSupport.account(server, "dealer", false);
        dm = TestSupport.signIn(account);
        dm.db_updateCondition(Arrays.asList(new Condition(1, "充新"), new Condition(2, "靓机"), new Condition(3, "小花"),
                new Condition(4, "大花"), new Condition(5, "不回收"))).blockingFirst();
        dm.db_updateConditionStatus(Arrays.asList(
                status(2000001, 200000, "外壳完好", 1), status(2000002, 200000, "外壳磕碰", 4),
                status(2000101, 200001, "背光正常", 1), status(2000201, 200002, "屏幕完好", 1),
                status(2000301, 200003, "无法开机", 5), status(2000401, 200004, "指纹失灵", 3),
                status(1999901, 199999, "有锁", 3))).blockingFirst();
        colours = dm.lodb_getPhoneColorList().blockingFirst();
    }

    @Test
    public void anEarlierReportOpensFromTheStockItemWithItsHeaderAndStockOutSellsTheItem() throws Exception {
        long first = report(800L, new Date(System.currentTimeMillis() - 86400000L), 2000001);
        long latest = report(810L, new Date(), 2000002);
        inStore(811L, latest);

        // The stock item's history lists the phone's earlier report and opens it here.
        GoodsDetailActivity goods = Robolectric.buildActivity(GoodsDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity.class).putExtra("storeid", 811L)).setup().get();
        RecyclerView goodsHistory = goods.findViewById(R.id.recyclerView_history);
        waitFor(() -> goodsHistory.getChildCount() == 1);
        tap(goodsHistory.getChildAt(0));
        Intent intent = shadowOf(goods).getNextStartedActivity();
        assertEquals(ReportDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(first, intent.getLongExtra("reportid", 0));

        ReportDetailActivity detail = open(intent);
        assertEquals("iPhone 12 128G 黑色", text(detail, R.id.iv_title));
        assertEquals("充新", text(detail, R.id.iv_status));
        assertEquals("·IMEI:" + IMEI, text(detail, R.id.iv_imei));
        // The parameter grid shows the battery life worked out from its capacities; a tap copies it.
        RecyclerView params = detail.findViewById(R.id.recyclerView_canshu);
        View life = null;
        for (int i = 0; i < params.getChildCount() - 1; i++) {
            if ("电池寿命".equals(((TextView) params.getChildAt(i).findViewById(R.id.tv_title)).getText().toString())) {
                life = params.getChildAt(i + 1);
            }
        }
        assertEquals("88%", ((TextView) life.findViewById(R.id.tv_title)).getText().toString());
        tap(life);
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("88%", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        RecyclerView history = detail.findViewById(R.id.recyclerView_history);
        waitFor(() -> history.getChildCount() == 1);
        tap(history.getChildAt(0));
        assertEquals(latest, shadowOf(detail).getNextStartedActivity().getLongExtra("reportid", 0));

        // The phone is in stock (found by its machine number), so the button sells the stock item.
        assertEquals(detail.getString(R.string.chuku), text(detail, R.id.bu_sell));
        tap(detail.findViewById(R.id.bu_sell));
        Dialog out = ShadowDialog.getLatestDialog();
        assertTrue(out instanceof OutStoreDialog);
        ((EditText) out.findViewById(R.id.ed_price)).setText("3500");
        tap(out.findViewById(R.id.bt_ok));
        waitFor(() -> detail.getString(R.string.ruku).equals(text(detail, R.id.bu_sell)));
        StoreInfo sold = dm.db_getStoreInfo(811L).blockingFirst();
        assertEquals(2, sold.sellStatus);
        assertEquals(3500, sold.outPrice, 0.001);
    }

    @Test
    public void storeInfoIsEditedThroughTheUpdateDialog() throws Exception {
        long reportid = report(820L, new Date(), 2000002, 2000101, 2000201);
        ReportDetailActivity detail = open(reportid);
        tap(detail.findViewById(R.id.bt_edit_info));
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof UpdateStoreDialog);
        Dialog edit = ShadowDialog.getLatestDialog();
        // The report's knocked frame is preselected; it is corrected to a sound one and the colour to the second.
        assertEquals("外壳磕碰", ((TextView) edit.findViewById(R.id.sp_waiguan)).getText().toString());
        pick(edit, R.id.sp_waiguan, 0);
        pick(edit, R.id.sp_phone_color, 1);
        tap(edit.findViewById(R.id.tv_ok));
        assertTrue(!edit.isShowing());
        UnionReportIdEntity saved = dm.db_getUnionReportById(reportid).blockingFirst();
        assertEquals(colours.get(1).objectid, saved.getReport().getReportBase().rColorId);
        List<Long> conditions = new ArrayList<>();
        for (ReportConditionStatus c : saved.getConditionList()) {
            conditions.add(c.conditionId);
        }
        assertEquals(new HashSet<>(Arrays.asList(2000001L, 2000101L, 2000201L)), new HashSet<>(conditions));
        assertEquals(1, saved.status);
    }

    @Test
    public void errorReportReachesTheServer() throws Exception {
        long reportid = report(830L, new Date(), 2000001);
        ReportDetailActivity detail = open(reportid);
        tap(detail.findViewById(R.id.bt_report_error));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.bt_ok));   // empty: the server refuses it
        waitFor(() -> detail.getString(R.string.fasongshibai).equals(ShadowToast.getTextOfLatestToast()));
        tap(detail.findViewById(R.id.bt_report_error));
        Dialog form = ShadowDialog.getLatestDialog();
        assertTrue(form instanceof ReportErrorDialog);
        ((EditText) form.findViewById(R.id.ed_qita)).setText("颜色写错了");
        ((EditText) form.findViewById(R.id.ed_phone)).setText("13600000000");
        tap(form.findViewById(R.id.bt_ok));
        waitFor(() -> !server.store().reportErrors.isEmpty());
        ReportError sent = server.store().reportErrors.get(server.store().reportErrors.size() - 1);
        assertEquals("颜色写错了", sent.detail);
        assertEquals("13600000000", sent.phone);
        assertEquals(account.userid, sent.userid);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof NormalDialog);
    }

    @Test
    public void menuPrintsAndUnlistsTheStoreRecordAndTheReportIsShared() throws Exception {
        long reportid = report(850L, new Date(), 2000001);
        inStore(851L, reportid);
        ReportDetailActivity detail = open(reportid);
        BoomMenuButton menu = detail.findViewById(R.id.iv_more);
        boom(menu, 0);
        waitFor(() -> detail.getString(R.string.gaigongnengzhengzaiceshi).equals(ShadowToast.getTextOfLatestToast()));
        boom(menu, 1);
        waitFor(() -> dm.db_getStoreInfo(851L).blockingFirst().isXiajia);
        waitFor(() -> detail.getString(R.string.yixiajia).equals(text(detail, R.id.bu_sell)));

        tap(detail.findViewById(R.id.iv_share));
        PopupWindow share = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(share.isShowing());
        assertTrue(((ImageView) share.getContentView().findViewById(R.id.bg_img)).getDrawable() != null);
    }

    @Test
    public void specRowsOpenTheirDetails() throws Exception {
        long reportid = report(870L, new Date(), 2000002, 2000401);
        ReportDetailActivity detail = open(reportid);
        tap(detail.findViewById(R.id.ly_zhengjiwaiguan));
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof GoodInfoDialog);
        tap(detail.findViewById(R.id.ly_more));
        tap(detail.findViewById(R.id.ly_weixiugenghuan));
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof GoodInfoDetailDialog);
        tap(detail.findViewById(R.id.ly_wangluo));
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof SuperReportDialog);
    }

    @Test
    public void aReportWithoutNetworkQueryShowsItsNetworkRowAsNotChecked() throws Exception {
        ReportDetailActivity detail = open(report(880L, new Date(), 2000001));
        assertEquals(detail.getString(R.string.weijiance), text(detail, R.id.tv_wangluo));
    }

    // --- the rules these rest on

    @Test
    public void aReportNotInStockIsStoredInFromItsDetailAndThenOffersStockOut() throws Exception {
        long reportid = report(840L, new Date(), 2000001, 2000101, 2000201);
        ReportDetailActivity detail = open(reportid);
        assertEquals(detail.getString(R.string.ruku), text(detail, R.id.bu_sell));
        tap(detail.findViewById(R.id.bu_sell));
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof StoreInDialog);
        Dialog in = ShadowDialog.getLatestDialog();
        ((EditText) in.findViewById(R.id.ed_inprice)).setText("2100");
        ((EditText) in.findViewById(R.id.ed_price)).setText("2700");
        tap(in.findViewById(R.id.tv_ok));
        waitFor(() -> dm.db_isInStore(IMEI).blockingFirst().reportid == reportid);
        StoreInfo stored = dm.db_isInStore(IMEI).blockingFirst();
        assertEquals(2100, stored.stoPrice, 0.001);
        assertEquals(2700, stored.price, 0.001);

        ReportDetailActivity again = open(reportid);
        assertEquals(again.getString(R.string.chuku), text(again, R.id.bu_sell));
        assertEquals(stored.objectid, again.mStoreInfo.storeid);
    }

    @Test
    public void openingAReportLeavesItsConditionsAsStoredForTheNextStoreInAndTheHistoryList() throws Exception {
        ReportDetailActivity first = open(report(860L, new Date(), 2000001, 2000101, 2000201));
        tap(first.findViewById(R.id.bu_sell));
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof StoreInDialog);
        Dialog in = ShadowDialog.getLatestDialog();
        ((CheckBox) TestSupport.withText(in.getWindow().getDecorView(), "有锁")).setChecked(true);
        in.dismiss();
        ReportDetailActivity next = open(report(870L, new Date(), 2000001, 2000101, 2000201));
        tap(next.findViewById(R.id.bu_sell));
        waitFor(() -> ShadowDialog.getLatestDialog() != in && ShadowDialog.getLatestDialog() instanceof StoreInDialog);
        assertFalse(((CheckBox) TestSupport.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "有锁")).isChecked());

        // A later report without the fault, once open, still lists the earlier one with its fault.
        long earlier = report(890L, new Date(System.currentTimeMillis() - 86400000L), 2000001, 2000401);
        long later = report(900L, new Date(), 2000001);
        open(later);
        for (HistoryData item : dm.db_getHistoryReport(later).blockingFirst()) {
            assertEquals(item.objectid == earlier ? 1 : 0, item.errorNum);
        }
    }

    @Test
    public void aPhoneJustStockedOutIsOfferedStoreInOnTheNextTap() throws Exception {
        long reportid = report(880L, new Date(), 2000001);
        inStore(881L, reportid);
        ReportDetailActivity detail = open(reportid);
        tap(detail.findViewById(R.id.bu_sell));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.bt_ok));
        waitFor(() -> detail.getString(R.string.ruku).equals(text(detail, R.id.bu_sell)));
        tap(detail.findViewById(R.id.bu_sell));
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof StoreInDialog);
    }

    @Test
    public void theNoDisassemblyFilterOpensOnlyForVip() throws Exception {
        long reportid = report(860L, new Date(), 2000001);
        ReportDetailActivity detail = open(reportid);
        tap(detail.findViewById(R.id.ly_mianchaiguolv));
        assertTrue(ShadowDialog.getLatestDialog() instanceof NormalDialog);

        account.vip = new Date(System.currentTimeMillis() + 86400000L);
        TestSupport.signIn(account);
        tap(detail.findViewById(R.id.ly_mianchaiguolv));
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof GoodInfoDialog);
    }

    @Test
    public void aReportWithoutItsPartsIsLeftOutAndTheOlderReportsStayListed() {
        long older = report(870L, new Date(System.currentTimeMillis() - 86400000L), 2000001);
        UnionReportIdEntity partless = new UnionReportIdEntity();
        partless.id = 880L;
        partless.userid = account.userid;
        partless.createdAt = new Date();
        dm.db_addOrReplaceUnionReport(partless).blockingFirst();
        assertEquals(older, dm.db_getUnionReport(0, 20).blockingFirst().get(0).id);
    }

    // --- helpers

    private static ConditionStatus status(long id, long typeid, String name, int status) {
        return new ConditionStatus(id, typeid, name, name, status, "", "ios", (int) (id % 100), true);
    }

    /** Stores an iPhone report of the same phone through the DB helper's own write, with the given conditions. */
    private long report(long id, Date createdAt, long... conditions) {
        ReportHardBase base = new ReportHardBase();
        base.id = id + 1;
        base.imei = IMEI;
        base.phoneModel = "iPhone 12";
        base.hardDisk = "128G";
        base.reHardDisk = "128G";
        base.sColor = "黑色";
        base.colorId = colours.get(0).objectid;
        ReportHardCompare compare = new ReportHardCompare();
        compare.id = id + 2;
        compare.machineNum = "F2LXK0ABCDEF";
        ReportHardBatt batt = new ReportHardBatt();
        batt.id = id + 3;
        batt.designBattery = 2815;
        batt.trueBattery = 2500;
        ReportHardDisk disk = new ReportHardDisk();
        disk.id = id + 4;
        LocalCheckReport report = new LocalCheckReport();
        report.id = id + 5;
        report.baseId = base.id;
        report.compareId = compare.id;
        report.battId = batt.id;
        report.diaskId = disk.id;
        report.reportBase = base;
        report.reportCompare = compare;
        report.reportBatt = batt;
        report.reportDisk = disk;
        UnionReportIdEntity union = new UnionReportIdEntity();
        union.id = id;
        union.reportid = report.id;
        union.report = report;
        union.conditionList = new ArrayList<>();
        for (long c : conditions) {
            ReportConditionStatus rcs = new ReportConditionStatus();
            rcs.objectid = id * 10 + union.conditionList.size();
            rcs.conditionId = c;
            rcs.reportid = id;
            union.conditionList.add(rcs);
        }
        long stored = dm.db_addReportNew(union).blockingFirst();
        union.createdAt = createdAt;
        dm.db_addOrReplaceUnionReport(union).blockingFirst();
        return stored;
    }

    private void inStore(long storeid, long reportid) {
        StoreInfo info = new StoreInfo();
        info.objectid = storeid;
        info.reportid = reportid;
        info.userid = account.userid;
        info.price = 3200;
        dm.db_addinStore(info).blockingFirst();
    }

    private ReportDetailActivity open(long reportid) throws Exception {
        return open(ReportDetailActivity.getStartIntent(RuntimeEnvironment.getApplication()).putExtra("reportid", reportid));
    }

    private ReportDetailActivity open(Intent intent) throws Exception {
        ReportDetailActivity detail = Robolectric.buildActivity(ReportDetailActivity.class, intent).setup().get();
        waitFor(() -> detail.mStoreInfo != null);
        return detail;
    }

    /** Opens the menu, taps its button and waits for the menu to close, when the screen acts. */
    private static void boom(BoomMenuButton menu, int index) {
        tap(menu);
        tap(menu.getBoomButton(index));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private static void pick(Dialog dialog, int spinner, int index) {
        tap(dialog.findViewById(spinner));
        listIn(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()).performItemClick(null, index, index);
        ShadowLooper.idleMainLooper();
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

    private static String text(ReportDetailActivity detail, int id) {
        return ((TextView) detail.findViewById(id)).getText().toString();
    }
}
