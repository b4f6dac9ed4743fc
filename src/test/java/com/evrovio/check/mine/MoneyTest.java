package com.evrovio.check.mine;

import static com.evrovio.check.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evrovio.check.R;
import com.evrovio.check.TestSupport;
import com.evrovio.check.data.DataManager;
import com.evrovio.check.data.base.money.QueryXiaofeiListData;
import com.evrovio.check.data.base.vip.CreatOrderData;
import com.evrovio.check.data.netwok.response.JiamengTongjiData;
import com.evrovio.check.module.ui.main.MainActivity;
import com.evrovio.check.module.ui.main.mydata.jiameng.JiamengActivity;
import com.evrovio.check.module.ui.main.mydata.jiameng.pay.JiamengPayActivity;
import com.evrovio.check.module.ui.main.mydata.money.MyDataMoneyActivity;
import com.evrovio.check.module.ui.main.mydata.money.chonzhi.MydataMoneyChongzhiFragment;
import com.evrovio.check.module.ui.main.mydata.money.xiaofei.MydataMoneyXiaofeiFragment;
import com.evrovio.check.module.ui.main.mydata.money.pay.PayActivity;
import com.evrovio.check.stub.server.CheckServer;
import com.evrovio.check.stub.server.PayHandlers;
import com.evrovio.check.stub.server.Store;

import java.lang.reflect.Field;
import java.util.Map;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Balance, recharge, franchise and invite screens of the "mine" tab against the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class MoneyTest {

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
    public void rechargeEndsOnTheUnpaidPathAndTheBalanceStays() throws Exception {
        PayActivity pay = Robolectric.buildActivity(PayActivity.class).setup().get();
        RecyclerView packages = pay.findViewById(R.id.recyclerView_vip);
        waitFor(() -> packages.getAdapter().getItemCount() == 3);
        pay.onItemClick(null, null, 1, 0);
        assertEquals("100", text(pay, R.id.tv_current_money));
        click(pay, R.id.ly_bottom_money);
        waitFor(() -> pay.getString(R.string.zhifushibai).equals(ShadowToast.getTextOfLatestToast()));

        int orders = 0;
        for (Store.Order order : server.store().orders.values()) {
            if (order.userid == me.userid) {
                orders++;
                assertFalse(order.paid);
            }
        }
        assertEquals(1, orders);
        assertEquals(0.0, me.money, 0);
        assertTrue(dm.Api_getXiaofeiList(query(2)).blockingFirst().data.isEmpty());
    }

    @Test
    public void balanceShowsWhatAPaidOrderAddedAndItsRechargeLine() throws Exception {
        dm.Api_creatOrder(new CreatOrderData(3002)).blockingFirst();
        for (Map.Entry<String, Store.Order> order : server.store().orders.entrySet()) {
            if (order.getValue().userid == me.userid) {
                PayHandlers.paid(server.store(), order.getKey());
                PayHandlers.paid(server.store(), order.getKey());   // a repeated notice counts once
            }
        }
        MyDataMoneyActivity money = Robolectric.buildActivity(MyDataMoneyActivity.class).setup().get();
        waitFor(() -> "110".equals(text(money, R.id.tv_user_money)));
        assertEquals(110.0, dm.sh_getUserInfo().getMoney(), 0);

        RecyclerView recharges = fragmentList(money, MydataMoneyChongzhiFragment.class);
        RecyclerView spendings = fragmentList(money, MydataMoneyXiaofeiFragment.class);
        waitFor(() -> recharges.getAdapter().getItemCount() == 1);
        assertEquals(0, spendings.getAdapter().getItemCount());
        assertEquals(110.0, dm.Api_getXiaofeiList(query(2)).blockingFirst().data.get(0).totalMoney, 0);

        // the second tab shows and names the recharges; paging back checks the first tab again
        click(money, R.id.rdbt_2);
        ViewPager pages = money.findViewById(R.id.vp_home_category);
        assertEquals(1, pages.getCurrentItem());
        assertEquals(money.getString(R.string.chonzhi), text(money, R.id.rdbt_2));
        pages.setCurrentItem(0);
        assertTrue(((RadioButton) money.findViewById(R.id.rdbt_1)).isChecked());
    }

    @Test
    public void aBalanceOfTenMillionShowsInFull() throws Exception {
        me.money = 12000000;
        MyDataMoneyActivity money = Robolectric.buildActivity(MyDataMoneyActivity.class).setup().get();
        waitFor(() -> "12000000".equals(text(money, R.id.tv_user_money)));
    }

    @Test
    public void franchiseFromTheMineTabPaysUnpaidThenIssuesAVipCardOnceItsCardsArePaid() throws Exception {
        click(Robolectric.buildActivity(MainActivity.class).setup().get(), R.id.tv_hezuo);
        Intent hezuo = TestSupport.nextStarted();
        assertEquals(JiamengActivity.class.getName(), hezuo.getComponent().getClassName());
        JiamengActivity intro = Robolectric.buildActivity(JiamengActivity.class, hezuo).setup().get();
        click(intro, R.id.bt_contact);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        click(intro, R.id.bt_hezuo);
        Intent next = shadowOf(intro).getNextStartedActivity();
        JiamengPayActivity pay = Robolectric.buildActivity(JiamengPayActivity.class, next).setup().get();
        RecyclerView packages = pay.findViewById(R.id.recyclerView);
        waitFor(() -> packages.getAdapter().getItemCount() == 2);
        pay.onItemClick(null, null, 0, 0);
        click(pay, R.id.bt_pay);
        waitFor(() -> pay.getString(R.string.zhifushibai).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, dm.Api_getJiamengTongjiInfo().blockingFirst().data.balenceNum);

        for (Map.Entry<String, Store.Order> order : server.store().orders.entrySet()) {
            if (order.getValue().userid == me.userid) {
                PayHandlers.paid(server.store(), order.getKey());
            }
        }
        JiamengPayActivity cards = Robolectric.buildActivity(JiamengPayActivity.class, next).setup().get();
        waitFor(() -> "100".equals(text(cards, R.id.tv_total_vip)));
        assertEquals(View.VISIBLE, cards.findViewById(R.id.ly_cardview).getVisibility());
        click(cards, R.id.bt_pay);
        waitFor(() -> server.store().vipCards.stream().anyMatch(c -> c.userid == me.userid));
        JiamengTongjiData after = dm.Api_getJiamengTongjiInfo().blockingFirst().data;
        assertEquals(99, after.balenceNum);
        assertEquals(1, after.unactiveNum);
    }

    @Test
    public void pullingUpAnEmptyListEndsItsLoadMore() throws Exception {
        MyDataMoneyActivity money = Robolectric.buildActivity(MyDataMoneyActivity.class).setup().get();
        TestSupport.pullUpEnds((ViewGroup) fragmentList(money, MydataMoneyChongzhiFragment.class).getParent());
        TestSupport.pullUpEnds((ViewGroup) fragmentList(money, MydataMoneyXiaofeiFragment.class).getParent());
    }

    private static RecyclerView fragmentList(MyDataMoneyActivity activity, Class<? extends Fragment> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView().findViewById(R.id.recyclerView);
            }
        }
        throw new AssertionError(type + " not shown");
    }

    private static QueryXiaofeiListData query(int type) {
        QueryXiaofeiListData q = new QueryXiaofeiListData();
        q.type = type;
        q.pageSize = 20;
        return q;
    }

    private static void click(Activity activity, int id) {
        ShadowLooper.idleMainLooper();
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
