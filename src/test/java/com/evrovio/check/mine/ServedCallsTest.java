package com.evrovio.check.mine;

import static com.evrovio.check.TestSupport.snackbar;
import static com.evrovio.check.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evrovio.check.R;
import com.evrovio.check.TestSupport;
import com.evrovio.check.data.DataManager;
import com.evrovio.check.data.base.vip.CreatOrderData;
import com.evrovio.check.data.netwok.request.NormalSelectByPhone;
import com.evrovio.check.data.netwok.response.BaseResponse;
import com.evrovio.check.module.ui.main.MainActivity;
import com.evrovio.check.module.ui.main.home.fragment.NewHomeFragment;
import com.evrovio.check.module.ui.main.mydata.friend.child.ChildActivity;
import com.evrovio.check.module.ui.main.mydata.yaoqing.YaoqingActivity;
import com.evrovio.check.stub.server.CheckServer;
import com.evrovio.check.stub.server.PayHandlers;
import com.evrovio.check.stub.server.Store;

import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Employee unbinding, a scanned VIP card and the inviter's code, each through the presenter its screen holds. */
@RunWith(RobolectricTestRunner.class)
public class ServedCallsTest {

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
    public void logIn() {
        me = TestSupport.account(server, "老板", false);
        dm = TestSupport.signIn(me);
    }

    @Test
    public void anEmployeeIsUnboundByPhoneAndLosesPermissions() throws Exception {
        Store.Account child = employeeOf(me);
        ActivityController<ChildActivity> screen = Robolectric.buildActivity(ChildActivity.class).setup();
        ChildActivity children = screen.get();
        RecyclerView list = children.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        children.mPresenter.deleteProvider(new NormalSelectByPhone(child.phone));
        waitFor(() -> !server.store().parents.containsKey(child.userid));
        assertTrue(!server.store().grants.containsKey(child.userid));
        assertTrue(dm.Api_getChildList().blockingFirst().data.isEmpty());
        // Back on the list, the last employee's row is gone with him.
        screen.pause().resume();
        waitFor(() -> children.findViewById(R.id.ly_none_data).getVisibility() == View.VISIBLE);
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void onlyTheBossesOwnEmployeeCanBeUnbound() throws Exception {
        Store.Account other = employeeOf(TestSupport.account(server, "别的老板", false));
        ChildActivity children = Robolectric.buildActivity(ChildActivity.class).setup().get();
        children.mPresenter.deleteProvider(new NormalSelectByPhone(other.phone));
        waitFor(() -> "不是您的员工账号".equals(snackbar(children)));
        assertTrue(server.store().parents.containsKey(other.userid));
    }

    @Test
    public void aScannedVipCardExtendsVipByItsDaysOnce() throws Exception {
        String card = issuedCard();
        TestSupport.signIn(me);
        Fragment home = home();
        scan(home, card);
        waitFor(() -> dm.sh_getUserInfo().getVip() != null);
        long days = TimeUnit.MILLISECONDS.toDays(dm.sh_getUserInfo().getVip().getTime() - System.currentTimeMillis());
        assertEquals(364, days);
        assertTrue(server.store().vipCards.stream().anyMatch(c -> c.objectid.equals(card) && c.activeUserid == me.userid));
    }

    @Test
    public void aUsedOrUnknownCardGivesNoVip() throws Exception {
        String card = issuedCard();
        TestSupport.signIn(TestSupport.account(server, "先用的人", false));
        assertEquals(BaseResponse.SUCCESS, dm.Api_useVipCard(card).blockingFirst().code);
        TestSupport.signIn(me);
        Fragment home = home();
        scan(home, card);
        waitFor(() -> "该VIP卡已被使用".equals(snackbar(home.getActivity())));
        scan(home, "vipcard_0000");
        waitFor(() -> "VIP卡不存在".equals(snackbar(home.getActivity())));
        assertEquals(null, me.vip);
    }

    @Test
    public void theInvitersCodeIsBoundOnceAndNeverOnesOwn() throws Exception {
        Store.Account inviter = TestSupport.account(server, "邀请人", false);
        YaoqingActivity screen = Robolectric.buildActivity(YaoqingActivity.class).setup().get();
        screen.mPresenter.bindFriend(String.valueOf(me.userid));
        waitFor(() -> "不能绑定自己的邀请码".equals(snackbar(screen)));
        screen.mPresenter.bindFriend(String.valueOf(inviter.userid));
        waitFor(() -> "绑定成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(inviter.userid, me.yaoqingma);
        TestSupport.signIn(inviter);
        assertEquals(1, dm.Api_getQiandaoYaoqingma().blockingFirst().data.tuiguang);
        TestSupport.signIn(me);
        screen.mPresenter.bindFriend(String.valueOf(TestSupport.account(server, "别人", false).userid));
        waitFor(() -> "您已绑定过邀请人".equals(snackbar(screen)));
        assertEquals(inviter.userid, me.yaoqingma);
    }

    /** A card a franchisee took out after paying for a franchise package (Alipay's notice reaches the server). */
    private String issuedCard() {
        TestSupport.signIn(TestSupport.account(server, "加盟商", false));
        dm.Api_creatOrder(new CreatOrderData(4001, true)).blockingFirst();
        for (Map.Entry<String, Store.Order> order : server.store().orders.entrySet()) {
            PayHandlers.paid(server.store(), order.getKey());
        }
        return dm.Api_getVipCard().blockingFirst().data.objectid;
    }

    private static Fragment home() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                MainActivity.getStartIntent(RuntimeEnvironment.getApplication())).setup().get();
        ShadowLooper.idleMainLooper();
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (tab instanceof NewHomeFragment) {
                return tab;
            }
        }
        throw new AssertionError("no home tab");
    }

    /** What the scanner (CustomCaptureActivity) hands back for a code. */
    private static void scan(Fragment home, String code) {
        home.onActivityResult(12345, Activity.RESULT_OK, new Intent().putExtra("imei", code));
        ShadowLooper.idleMainLooper();
    }

    private static Store.Account employeeOf(Store.Account boss) {
        Store.Account child = TestSupport.account(server, "员工", false);
        server.store().parents.put(child.userid, boss.userid);
        server.store().grants.put(child.userid, new HashSet<>());
        server.store().grants.get(child.userid).add(1L);
        return child;
    }
}
