package com.evrovio.check.mine;

import static com.evrovio.check.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrovio.check.MyApp;
import com.evrovio.check.R;
import com.evrovio.check.TestSupport;
import com.evrovio.check.data.DataManager;
import com.evrovio.check.data.netwok.request.QueryGuanwangData;
import com.evrovio.check.data.netwok.response.QueryHistory;
import com.evrovio.check.module.ui.main.mydata.tongji.TongjiActivity;
import com.evrovio.check.module.ui.main.mydata.yaoqing.YaoqingActivity;
import com.evrovio.check.stub.server.CheckServer;
import com.evrovio.check.stub.server.QueryHandlers;
import com.evrovio.check.stub.server.Store;
import com.evrovio.check.stub.server.StoreHandlers;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Date;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Statistics and the invite code of the "mine" tab against the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class StatsTest {

    private static final long DAY = 24L * 3600 * 1000;
    private static CheckServer server;

    private DataManager dm;
    private Store.Account me;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestSupport.stopServer(server);
    }

    @Before
    public void logIn() throws Exception {
        // A click left un-idled by an earlier test class keeps ButterKnife's clicks off for good.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        me = TestSupport.account(server, "老板", false);
        dm = TestSupport.signIn(me);
    }

    @Test
    public void statisticsSumTheQueriesOfTheChosenPeriodOnly() throws Exception {
        me.money = 1000;
        QueryHistory recent = query(2, "353270071234561", "353270071234579");
        QueryHistory old = query(10, "353270071234587");
        QueryHistory today = query(0, "353270071234595");
        assertTrue(recent.money > 0);

        Intent intent = new Intent(MyApp.getInstance(), TongjiActivity.class).putExtra("queryType", 1);
        TongjiActivity stats = Robolectric.buildActivity(TongjiActivity.class, intent).setup().get();
        waitFor(() -> stats.recyclerView.getAdapter().getItemCount() == 5 && stats.recyclerViewChart.getAdapter().getItemCount() == 2);
        layout(stats);
        View tile = stats.recyclerView.getChildAt(0);
        assertEquals("2", text(tile, R.id.tv_jinhuo_num));   // the last seven days up to yesterday

        stats.onTimeSelect(2);   // the last fifteen days
        waitFor(() -> {
            layout(stats);
            return "3".equals(text(stats.recyclerView.getChildAt(0), R.id.tv_jinhuo_num));
        });
        assertTrue(old.money > 0 && today.money > 0);
    }

    @Test
    public void statisticsSumTheStockInOutAndProfitOfThePeriod() throws Exception {
        stockItem(1, 800, 0);            // bought yesterday, still in store
        stockItem(2, 1000, 1300);        // bought and sold out in the period
        stockItem(40, 500, 0);           // bought long ago, still in store

        Intent intent = new Intent(MyApp.getInstance(), TongjiActivity.class).putExtra("queryType", 5);
        TongjiActivity stats = Robolectric.buildActivity(TongjiActivity.class, intent).setup().get();
        waitFor(() -> stats.recyclerView.getAdapter().getItemCount() == 5);
        layout(stats);
        String[] expected = {"入库 2 1800.0", "出库 1 1300.0", "库存 2 1300.0", "利润 1 300.0"};
        for (int i = 0; i < expected.length; i++) {
            View tile = stats.recyclerView.getChildAt(i + 1);
            assertEquals(expected[i], text(tile, R.id.tv_jinhuo_title) + " " + text(tile, R.id.tv_jinhuo_num)
                    + " " + text(tile, R.id.tv_jinhuo_money));
        }
    }

    /** A phone in my stock bought days ago at stoPrice, sold out of store yesterday when outPrice > 0. */
    private void stockItem(int daysAgo, double stoPrice, double outPrice) {
        StoreHandlers.Item item = new StoreHandlers.Item();
        item.storeid = server.store().stock.size() + 1;
        item.userid = me.userid;
        item.stoPrice = stoPrice;
        item.createdAt = new Date(System.currentTimeMillis() - daysAgo * DAY);
        if (outPrice > 0) {
            item.sellStatus = 2;
            item.outPrice = outPrice;
            item.sellTime = new Date(System.currentTimeMillis() - DAY);
        }
        server.store().stock.put(item.storeid, item);
    }

    @Test
    public void inviteCodeCountsTheAccountsRegisteredWithItAndIsCopied() throws Exception {
        TestSupport.account(server, "朋友一", false).yaoqingma = me.userid;
        TestSupport.account(server, "朋友二", false).yaoqingma = me.userid;
        YaoqingActivity invite = Robolectric.buildActivity(YaoqingActivity.class).setup().get();
        waitFor(() -> "2".equals(text(invite.tv_yaoqing_num, 0)));
        assertEquals("10", text(invite.tv_tixian_money, 0));
        ShadowLooper.idleMainLooper();
        invite.tv_my_yaoqingma.performClick();
        ShadowLooper.idleMainLooper();   // runs ButterKnife's re-enable of clicks before the test ends
        ClipboardManager clipboard = (ClipboardManager) invite.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(invite.getString(R.string.yaoqingma) + "：" + me.userid, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** A paid batch through the app's query call, dated days ago on the server. */
    private QueryHistory query(int daysAgo, String... imeis) throws Exception {
        QueryHistory h = dm.Api_queryPhoneInfoBatch(new QueryGuanwangData(Arrays.asList(imeis), 1)).blockingFirst().data;
        Field history = QueryHandlers.Batch.class.getDeclaredField("history");
        history.setAccessible(true);
        QueryHistory stored = (QueryHistory) history.get(server.store().queryBatches.get(h.objectid));
        stored.createdAt = new Date(stored.createdAt.getTime() - daysAgo * DAY);
        return h;
    }

    private static String text(View view, int id) {
        return ((TextView) (id == 0 ? view : view.findViewById(id))).getText().toString();
    }

    private static void layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }
}
