package com.evrovio.check.module.ui.main.home;

import static com.evrovio.check.TestSupport.snackbar;
import static com.evrovio.check.TestSupport.nextStarted;
import static com.evrovio.check.TestSupport.withText;
import static com.evrovio.check.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.evrovio.check.R;
import com.evrovio.check.TestSupport;
import com.evrovio.check.data.DataManager;
import com.evrovio.check.data.base.main.ReportError;
import com.evrovio.check.data.base.qiandao.ShareImgPopData;
import com.evrovio.check.data.computer.ComputerDeviceInfoSummary;
import com.evrovio.check.data.computer.ComputerReport;
import com.evrovio.check.data.db.bean.ConditionStatus;
import com.evrovio.check.module.ui.main.MainActivity;
import com.evrovio.check.module.ui.main.home.message.MessageCenterActivity;
import com.evrovio.check.module.ui.main.home.qiandao.MyDataQiandaoActivity;
import com.evrovio.check.module.ui.main.home.qiandao.view.ShareImgPopNew;
import com.evrovio.check.module.ui.main.home.secret.SecretMainActivity;
import com.evrovio.check.module.ui.main.home.secret.check.SecretCheckActivity;
import com.evrovio.check.module.ui.main.home.secret.setting.SecretSettingActivity;
import com.evrovio.check.module.ui.main.home.store.StoreListActivity;
import com.evrovio.check.module.ui.main.home.store.detail.NewStoreDetailActivity;
import com.evrovio.check.module.ui.main.home.vip.VipActivity;
import com.evrovio.check.module.ui.main.price.PriceSelectModelActivity;
import com.evrovio.check.module.ui.main.printer.bluetooth.ConnectBluetoothActivity;
import com.evrovio.check.module.ui.main.price.query.QueryPriceActivity;
import com.evrovio.check.module.ui.main.video.TransVideoActivity;
import com.evrovio.check.module.ui.webview.WebViewActivity;
import com.evrovio.check.module.widget.OutStoreDialog;
import com.evrovio.check.module.widget.StoreInDialog;
import com.evrovio.check.stub.server.CheckServer;
import com.evrovio.check.stub.server.QiandaoHandlers;
import com.evrovio.check.stub.server.Store;
import com.evrovio.check.stub.server.StoreHandlers;
import com.evrovio.check.utils.JumpUtil;

import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JzvdStd;

import com.flyco.dialog.widget.NormalDialog;

import java.util.ArrayList;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The home tab's remaining jobs, each through its screens and presenters with the server in-process. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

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

    @Before
    public void signIn() {
        account = TestSupport.account(server, "老板", false);
        dm = TestSupport.signIn(account);
    }

    /** Runs what a test's last click posted: ButterKnife's click guard is re-enabled only then, for the next test too. */
    @After
    public void idle() {
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void dailySignInWaitsForTheCountdownAwardsTheDayAndIsRefusedTheSecondTime() throws Exception {
        MyDataQiandaoActivity screen = Robolectric.buildActivity(MyDataQiandaoActivity.class).setup().get();
        TextView button = screen.findViewById(R.id.qiandaoTimer);
        TextView days = screen.findViewById(R.id.qiandao_time);
        waitFor(() -> days.getText().length() > 0);
        assertEquals(screen.getString(R.string.qiandaotianshu, 0, 3), days.getText().toString());

        button.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(0, account.chaxun);
        waitFor(() -> "签到".contentEquals(button.getText()));
        button.performClick();
        waitFor(() -> popup() != null && popup().isShowing());
        TextView title = popup().getContentView().findViewById(R.id.tv_title);
        assertEquals("连续签到1天，获得免费查询", title.getText().toString());
        assertEquals(1, account.chaxun);

        button.performClick();
        waitFor(() -> snackbar(screen) != null);
        assertEquals("今天已经签到过了，明天再来吧", snackbar(screen));
        assertEquals(1, account.chaxun);

        MyDataQiandaoActivity again = Robolectric.buildActivity(MyDataQiandaoActivity.class).setup().get();
        TextView signed = again.findViewById(R.id.qiandaoTimer);
        waitFor(() -> !signed.isEnabled());
        assertEquals(again.getString(R.string.yiqiandao), signed.getText().toString());
        assertEquals(again.getString(R.string.qiandaotianshu, 1, 2),
                ((TextView) again.findViewById(R.id.qiandao_time)).getText().toString());
    }

    @Test
    public void aStreakKeptFromYesterdayReachesTheRedPacketDayWhoseAwardIsShared() throws Exception {
        QiandaoHandlers.SignIn state = new QiandaoHandlers.SignIn();
        state.lastDay = QiandaoHandlers.today() - 1;
        state.streak = 2;
        server.store().signIns.put(account.userid, state);
        MyDataQiandaoActivity screen = Robolectric.buildActivity(MyDataQiandaoActivity.class).setup().get();
        TextView button = screen.findViewById(R.id.qiandaoTimer);
        waitFor(() -> "签到".contentEquals(button.getText()));
        button.performClick();
        waitFor(() -> popup() != null && popup().isShowing());
        assertEquals(2.0, account.money, 0.001);
        assertEquals(0, account.chaxun);
        assertEquals(3, state.streak);

        popup().getContentView().findViewById(R.id.bt_use).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void patternLockIsSetTwiceThenAskedForAtStartAndBeforeAReset() throws Exception {
        ActivityController<SecretMainActivity> main = Robolectric.buildActivity(SecretMainActivity.class).setup();
        CheckBox lock = main.get().findViewById(R.id.cb_open_secret);
        assertFalse(lock.isChecked());
        lock.performClick();
        Intent setting = nextStarted();
        assertEquals(SecretSettingActivity.class.getName(), setting.getComponent().getClassName());

        SecretSettingActivity set = Robolectric.buildActivity(SecretSettingActivity.class, setting).setup().get();
        TextView msg = set.findViewById(R.id.textMsg);
        draw(set, 0, 1, 2);
        assertEquals("至少连接4个点，请重新绘制", msg.getText().toString());
        draw(set, 0, 1, 2, 5);
        draw(set, 0, 1, 2, 5, 8);
        assertEquals("与上次绘制不一致，请重新设置", msg.getText().toString());
        draw(set, 0, 4, 8, 5);
        draw(set, 0, 4, 8, 5);
        assertEquals("图案设置成功", msg.getText().toString());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(set.isFinishing());

        main.pause().resume();
        assertTrue(lock.isChecked());

        // The next start asks for the pattern before the main screen.
        Robolectric.buildActivity(MainActivity.class, MainActivity.getStartIntent(RuntimeEnvironment.getApplication())).setup();
        Intent check = nextStarted();
        assertEquals(SecretCheckActivity.class.getName(), check.getComponent().getClassName());
        SecretCheckActivity ask = Robolectric.buildActivity(SecretCheckActivity.class, check).setup().get();
        draw(ask, 0, 4, 8, 7);
        assertEquals("图案错误，还可以再输入4次", ((TextView) ask.findViewById(R.id.textMsg)).getText().toString());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(ask.isFinishing());
        draw(ask, 0, 4, 8, 5);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(ask.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(ask).getResultCode());

        // A reset asks for the old pattern first.
        main.get().findViewById(R.id.sp_reset_secret).performClick();
        ShadowActivity.IntentForResult reset = shadowOf(main.get()).getNextStartedActivityForResult();
        assertEquals(SecretCheckActivity.class.getName(), reset.intent.getComponent().getClassName());
        assertEquals(SecretMainActivity.KEY_RESET_CODE, reset.requestCode);
        assertEquals(main.get().getString(R.string.shurulaodeanquanma), reset.intent.getStringExtra("title"));
    }

    @Test
    public void aLinkOpensAtItsUrlAndTheMenuCopiesItAndCloses() throws Exception {
        MyDataQiandaoActivity from = Robolectric.buildActivity(MyDataQiandaoActivity.class).setup().get();
        JumpUtil.jumpToActivity(from, "http://help.example/task.html");
        Intent link = nextStarted();
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, link).setup().get();
        WebView page = (WebView) ((ViewGroup) web.findViewById(R.id.web_layout)).getChildAt(0);
        assertEquals("http://help.example/task.html", shadowOf(page).getLastLoadedUrl());

        assertTrue(shadowOf(web).clickMenuItem(R.id.copy));
        ClipboardManager clip = (ClipboardManager) web.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(page.getUrl(), clip.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(shadowOf(web).clickMenuItem(R.id.close));
        assertTrue(web.isFinishing());
    }

    @Test
    public void vipPlanIsOrderedButAnUnpaidOrderLeavesTheUserWithoutVip() throws Exception {
        VipActivity vip = Robolectric.buildActivity(VipActivity.class).setup().get();
        TextView end = vip.findViewById(R.id.tv_time);
        waitFor(() -> end.getText().length() > 0);
        assertEquals("尚未开通会员", end.getText().toString());
        assertEquals(View.VISIBLE, vip.findViewById(R.id.ly_bottom_money).getVisibility());
        waitFor(() -> ((TextView) vip.findViewById(R.id.tv_vip_name)).getText().toString().startsWith("月度会员"));
        assertEquals("赠10次免费查询", ((TextView) vip.findViewById(R.id.tv_zengson)).getText().toString());

        vip.findViewById(R.id.ly_bottom_money).performClick();
        waitFor(() -> vip.getString(R.string.zhifushibai).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, server.store().orders.size());
        assertFalse(server.store().orders.values().iterator().next().paid);
        assertNull(account.vip);
        assertNull(nextStarted());
    }

    @Test
    public void priceQuoteForAPickedModelChangesWithEachOption() throws Exception {
        PriceSelectModelActivity select = Robolectric.buildActivity(PriceSelectModelActivity.class).setup().get();
        RecyclerView models = select.findViewById(R.id.recyclerView_model);
        waitFor(() -> models.getChildCount() == 3);
        assertEquals("iPhone 12", ((TextView) models.getChildAt(1).findViewById(R.id.tv_title)).getText().toString());
        models.getChildAt(1).performClick();
        Intent quote = nextStarted();
        assertEquals("iPhone 12", quote.getStringExtra("phoneModel"));

        QueryPriceActivity query = Robolectric.buildActivity(QueryPriceActivity.class, quote).setup().get();
        TextView price = query.findViewById(R.id.tv_price);
        RecyclerView basic = query.findViewById(R.id.recyclerView_basic);
        RecyclerView condition = query.findViewById(R.id.recyclerView_chengse);
        waitFor(() -> condition.getChildCount() == 1 && basic.getChildCount() == 3);
        assertEquals("3400", price.getText().toString());

        RadioGroup grades = condition.getChildAt(0).findViewById(R.id.radio_group);
        assertEquals(4, grades.getChildCount());
        ((RadioButton) grades.getChildAt(1)).performClick();
        waitFor(() -> "3128".contentEquals(price.getText()));
        RadioGroup memory = basic.getChildAt(0).findViewById(R.id.radio_group);
        ((RadioButton) memory.getChildAt(2)).performClick();
        waitFor(() -> "3680".contentEquals(price.getText()));

        // A row bound again keeps one button per option, the chosen one checked.
        basic.getAdapter().notifyDataSetChanged();
        waitFor(() -> !basic.isLayoutRequested());
        memory = basic.getChildAt(0).findViewById(R.id.radio_group);
        assertEquals(3, memory.getChildCount());
        assertTrue(((RadioButton) memory.getChildAt(2)).isChecked());
    }

    @Test
    @Config(qualifiers = "h2400dp")
    public void stockIsFilteredByStatusAndAnItemInStoreIsSoldFromItsDetail() throws Exception {
        stock(1, "iPhone 12", "苹果", 2);
        StoreHandlers.Item inStore = stock(2, "iPhone 12", "苹果", 1);
        stock(3, "Mate 40 Pro", "华为", 1);
        StoreListActivity list = Robolectric.buildActivity(StoreListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitFor(() -> rows.getChildCount() == 3);

        waitFor(() -> {
            list.findViewById(R.id.ly_status).performClick();
            return popup() != null && popup().isShowing();
        });
        View filter = popup().getContentView();
        filter.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        filter.layout(0, 0, 480, filter.getMeasuredHeight());
        withText(filter, list.getString(R.string.zaiku)).performClick();
        filter.findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> rows.getChildCount() == 2);
        assertEquals("苹果 iPhone 12", ((TextView) rows.getChildAt(1).findViewById(R.id.iv_title)).getText().toString());

        rows.getChildAt(1).performClick();
        Intent open = nextStarted();
        assertEquals(inStore.storeid, open.getLongExtra("storeid", 0));
        NewStoreDetailActivity detail = Robolectric.buildActivity(NewStoreDetailActivity.class, open).setup().get();
        TextView sell = detail.findViewById(R.id.bu_sell);
        waitFor(() -> "苹果 iPhone 12".contentEquals(((TextView) detail.findViewById(R.id.iv_title)).getText()));
        assertEquals("95", ((TextView) detail.findViewById(R.id.tv_score)).getText().toString());
        TextView purchase = detail.findViewById(R.id.tv_price_in);
        assertEquals(View.GONE, purchase.getVisibility());
        ((CheckBox) detail.findViewById(R.id.bt_show_price)).performClick();
        assertEquals(View.VISIBLE, purchase.getVisibility());
        assertEquals(detail.getString(R.string.chengbenjia, "2400.0"), purchase.getText().toString());

        sell.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof OutStoreDialog);
        Dialog out = ShadowDialog.getLatestDialog();
        ((EditText) out.findViewById(R.id.ed_price)).setText("3300");
        out.findViewById(R.id.bt_ok).performClick();
        waitFor(() -> !sell.isEnabled());
        assertEquals(detail.getString(R.string.yichuku), sell.getText().toString());
        assertEquals(2, inStore.sellStatus);
        assertEquals(3300, inStore.outPrice, 0.001);
    }

    @Test
    @Config(qualifiers = "h2400dp")
    public void stockDetailIsEditedReportedSharedWithItsMiniProgramCodeAndAsksForAPrinter() throws Exception {
        StoreHandlers.Item item = stock(1, "P40", "华为", 1);
        Intent open = NewStoreDetailActivity.getStartIntent(RuntimeEnvironment.getApplication()).putExtra("storeid", item.storeid);
        NewStoreDetailActivity detail = Robolectric.buildActivity(NewStoreDetailActivity.class, open).setup().get();
        waitFor(() -> "华为 P40".contentEquals(((TextView) detail.findViewById(R.id.iv_title)).getText()));

        detail.findViewById(R.id.bt_report_error).performClick();
        Dialog report = ShadowDialog.getLatestDialog();
        ((EditText) report.findViewById(R.id.ed_qita)).setText("内存应为256G");
        report.findViewById(R.id.bt_ok).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof NormalDialog);
        ReportError sent = server.store().reportErrors.get(server.store().reportErrors.size() - 1);
        assertEquals("内存应为256G", sent.detail);
        assertEquals(item.storeid, sent.type);
        assertEquals(account.userid, sent.userid);

        // Edit the store-in data: the dialog opens on its price page with the item's choices.
        for (long chosen : new long[]{1300001L, 1310001L, 1320001L}) {
            ConditionStatus c = new ConditionStatus();
            c.objectid = chosen;
            item.conditions.add(c);
        }
        detail.findViewById(R.id.bt_edit_info).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof StoreInDialog);
        Dialog edit = ShadowDialog.getLatestDialog();
        ((EditText) edit.findViewById(R.id.ed_price)).setText("3500");
        edit.findViewById(R.id.tv_ok).performClick();
        waitFor(() -> "3500.0".contentEquals(((TextView) detail.findViewById(R.id.iv_money)).getText()));
        assertEquals(3500, item.price, 0.001);
        assertEquals(2300, item.stoPrice, 0.001);
        assertEquals(3, item.conditions.size());

        detail.findViewById(R.id.iv_share).performClick();
        waitFor(() -> popup() != null && popup().isShowing());
        Bitmap code = ((BitmapDrawable) ((ImageView) detail.findViewById(R.id.iv_xiaochengxu)).getDrawable()).getBitmap();
        assertEquals(280, code.getWidth());

        // Printing the label with no printer connected opens the connection screen first.
        detail.findViewById(R.id.bt_print).performClick();
        waitFor(() -> detail.getString(R.string.dayinjiweilianjie).equals(ShadowToast.getTextOfLatestToast()));
        ShadowActivity.IntentForResult connect = shadowOf(detail).getNextStartedActivityForResult();
        assertEquals(ConnectBluetoothActivity.class.getName(), connect.intent.getComponent().getClassName());
        assertEquals(NewStoreDetailActivity.CONNECT_BLUETOOTH_AND_PRINT, connect.requestCode);
    }

    @Test
    public void aStockDetailThatFailsToLoadSaysSoAndItsButtonsWaitForIt() throws Exception {
        Intent open = NewStoreDetailActivity.getStartIntent(RuntimeEnvironment.getApplication()).putExtra("storeid", 999L);
        NewStoreDetailActivity detail = Robolectric.buildActivity(NewStoreDetailActivity.class, open).setup().get();
        waitFor(() -> detail.getString(R.string.fasongshibai).equals(ShadowToast.getTextOfLatestToast()));
        for (int button : new int[]{R.id.iv_share, R.id.bu_sell, R.id.bt_edit_info, R.id.bt_report_error}) {
            detail.findViewById(button).performClick();
            ShadowLooper.idleMainLooper();
        }
        assertNull(detail.report);
    }

    @Test
    public void aShareImageThatFailsToLoadIsNotSaved() throws Exception {
        MyDataQiandaoActivity screen = Robolectric.buildActivity(MyDataQiandaoActivity.class).setup().get();
        ShareImgPopData data = new ShareImgPopData();
        data.shareImg = server.url() + "none.jpg";
        new ShareImgPopNew(screen, screen.findViewById(R.id.head_img), data).show();
        waitFor(() -> "图片加载失败".equals(ShadowToast.getTextOfLatestToast()));
        popup().getContentView().findViewById(R.id.bt_save).performClick();
        assertTrue(popup().isShowing());
    }

    @Test
    @Config(qualifiers = "h2400dp")
    public void aLonePointAsThePriceIsRefusedWhenSellingAndEditing() throws Exception {
        StoreHandlers.Item item = stock(1, "P40", "华为", 1);
        for (long chosen : new long[]{1300001L, 1310001L, 1320001L}) {
            ConditionStatus c = new ConditionStatus();
            c.objectid = chosen;
            item.conditions.add(c);
        }
        Intent open = NewStoreDetailActivity.getStartIntent(RuntimeEnvironment.getApplication()).putExtra("storeid", item.storeid);
        NewStoreDetailActivity detail = Robolectric.buildActivity(NewStoreDetailActivity.class, open).setup().get();
        waitFor(() -> "华为 P40".contentEquals(((TextView) detail.findViewById(R.id.iv_title)).getText()));

        detail.findViewById(R.id.bu_sell).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof OutStoreDialog);
        Dialog out = ShadowDialog.getLatestDialog();
        ((EditText) out.findViewById(R.id.ed_price)).setText(".");
        out.findViewById(R.id.bt_ok).performClick();
        assertTrue(out.isShowing());
        out.dismiss();

        detail.findViewById(R.id.bt_edit_info).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof StoreInDialog);
        Dialog edit = ShadowDialog.getLatestDialog();
        ((EditText) edit.findViewById(R.id.ed_price)).setText(".");
        edit.findViewById(R.id.tv_ok).performClick();
        assertEquals(detail.getString(R.string.qingshurushoujia), ShadowToast.getTextOfLatestToast());
        assertTrue(edit.isShowing());
        assertEquals(1, item.sellStatus);
        assertEquals(3100, item.price, 0.001);
    }

    @Test
    public void tutorialVideoOpensWithTheGivenVideoAndCloses() {
        Intent intent = TransVideoActivity.getStartIntent(RuntimeEnvironment.getApplication())
                .putExtra("videoUrl", "http://video.example/guide.mp4")
                .putExtra("imgurl", "http://video.example/guide.jpg")
                .putExtra("title", "新手教程");
        TransVideoActivity video = Robolectric.buildActivity(TransVideoActivity.class, intent).setup().get();
        JzvdStd player = video.findViewById(R.id.jz_video);
        assertEquals("http://video.example/guide.mp4", player.jzDataSource.getCurrentUrl());
        assertEquals("新手教程", player.titleTextView.getText().toString());
        video.findViewById(R.id.bt_close).performClick();
        assertTrue(video.isFinishing());
    }

    @Test
    public void messageCentreOpensWithItsTitle() {
        MessageCenterActivity messages = Robolectric.buildActivity(MessageCenterActivity.class).setup().get();
        assertEquals(messages.getString(R.string.xiaoxizhongxin), ((TextView) messages.findViewById(R.id.title)).getText().toString());
    }

    /** A phone in the user's stock with a check report that scored 95. */
    private StoreHandlers.Item stock(long n, String model, String brand, int sellStatus) {
        StoreHandlers.Item item = new StoreHandlers.Item();
        item.storeid = account.userid * 100 + n;
        item.reportid = item.storeid + 50;
        item.userid = account.userid;
        item.title = brand + " " + model;
        item.brand = brand;
        item.category = "手机";
        item.imei = "35600011122233" + n;
        item.price = 3000 + n * 100;
        item.stoPrice = 2200 + n * 100;
        item.sellStatus = sellStatus;
        item.report = new ComputerReport();
        item.report.phoneModel = model;
        item.report.hardDisk = "128G";
        item.report.reportid = item.reportid;
        item.report.summary = new ComputerDeviceInfoSummary();
        item.report.summary.score = 95;
        item.report.summary.checkResult = "全部正常";
        item.report.list = new ArrayList<>();
        item.report.grid = new ArrayList<>();
        server.store().stock.put(item.storeid, item);
        return item;
    }

    /** Draws the cells (0..8, row by row) on the screen's pattern view with one finger. */
    private static void draw(Activity screen, int... cells) {
        View v = screen.findViewById(R.id.patternLockerView);
        float size = Math.min(v.getWidth(), v.getHeight()) / 3f;
        float left = (v.getWidth() - 3 * size) / 2, top = (v.getHeight() - 3 * size) / 2;
        for (int i = 0; i < cells.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            float x = left + (cells[i] % 3 + 0.5f) * size, y = top + (cells[i] / 3 + 0.5f) * size;
            v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
            if (i == cells.length - 1) {
                v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
            }
        }
        ShadowLooper.idleMainLooper();
    }

    private static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }
}
