package com.evrovio.check.module.ui.main.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.evrovio.check.MyApp;
import com.evrovio.check.R;
import com.evrovio.check.data.DataManager;
import com.evrovio.check.data.netwok.request.LoginRequest;
import com.evrovio.check.data.netwok.response.LoginBackData;
import com.evrovio.check.module.ui.main.home.qiandao.MyDataQiandaoActivity;
import com.evrovio.check.stub.server.CheckServer;
import com.evrovio.check.stub.server.Store;

import java.util.concurrent.Callable;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;

/** The home tab's remaining jobs, each through its screens and presenters with the server in-process. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    private static CheckServer server;
    private DataManager dm;
    private Store.Account account;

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

    @Before
    public void signIn() {
        account = new Store.Account();
        account.userid = server.store().nextUserid();
        account.phone = "139" + account.userid;
        account.nickname = account.phone;
        account.password = "secret1";
        server.store().users.put(account.userid, account);
        dm = MyApp.getInstance().getComponent().getDataManager();
        LoginBackData back = dm.Api_Login(new LoginRequest(account.phone, account.password, null)).blockingFirst().data;
        dm.sh_setToken(back.token);
        dm.sh_setUserInfo(back.user);
    }

    @Test
    public void dailySignInWaitsForTheCountdownAwardsTheDayAndIsRefusedTheSecondTime() throws Exception {
        MyDataQiandaoActivity screen = Robolectric.buildActivity(MyDataQiandaoActivity.class).setup().get();
        TextView button = screen.findViewById(R.id.qiandaoTimer);
        TextView days = screen.findViewById(R.id.qiandao_time);
        waitUntil(() -> days.getText().length() > 0);
        assertEquals(screen.getString(R.string.qiandaotianshu, 0, 3), days.getText().toString());

        button.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(0, account.chaxun);
        waitUntil(() -> "签到".contentEquals(button.getText()));
        button.performClick();
        waitUntil(() -> popup() != null && popup().isShowing());
        TextView title = popup().getContentView().findViewById(R.id.tv_title);
        assertEquals("连续签到1天，获得免费查询", title.getText().toString());
        assertEquals(1, account.chaxun);

        button.performClick();
        waitUntil(() -> snackbar(screen) != null);
        assertEquals("今天已经签到过了，明天再来吧", snackbar(screen));
        assertEquals(1, account.chaxun);

        MyDataQiandaoActivity again = Robolectric.buildActivity(MyDataQiandaoActivity.class).setup().get();
        TextView signed = again.findViewById(R.id.qiandaoTimer);
        waitUntil(() -> !signed.isEnabled());
        assertEquals(again.getString(R.string.yiqiandao), signed.getText().toString());
        assertEquals(again.getString(R.string.qiandaotianshu, 1, 2),
                ((TextView) again.findViewById(R.id.qiandao_time)).getText().toString());
    }

    private static PopupWindow popup() {
        return ShadowApplication.getInstance().getLatestPopupWindow();
    }

    private static String snackbar(android.app.Activity activity) {
        View text = activity.findViewById(R.id.snackbar_text);
        return text == null ? null : ((TextView) text).getText().toString();
    }

    /** Runs the main looper until the condition holds, waiting up to 8 s for Rx io threads and timers. */
    static void waitUntil(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 80; i++) {
            ShadowLooper.idleMainLooper();
            if (condition.call()) {
                return;
            }
            Thread.sleep(100);
        }
        throw new AssertionError("condition not met in time");
    }
}
