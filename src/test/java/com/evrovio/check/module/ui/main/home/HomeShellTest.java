package com.evrovio.check.module.ui.main.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;

import com.evrovio.check.R;
import com.evrovio.check.TestSupport;
import com.evrovio.check.module.ui.main.MainActivity;
import com.evrovio.check.module.ui.main.home.fragment.NewHomeFragment;
import com.evrovio.check.module.ui.main.home.message.MessageCenterActivity;
import com.evrovio.check.module.ui.main.home.qiandao.MyDataQiandaoActivity;
import com.evrovio.check.module.ui.main.home.search.SearchActivity;
import com.evrovio.check.module.ui.main.home.store.StoreListActivity;
import com.evrovio.check.module.ui.main.home.vip.VipActivity;
import com.evrovio.check.module.ui.main.mydata.help.HelpActivity;
import com.evrovio.check.module.ui.main.printer.PrinterActivity;
import com.evrovio.check.stub.server.CheckServer;
import com.evrovio.check.utils.JumpUtil;

import cn.bingoogolapple.bgabanner.BGABanner;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The home tab's own entries, from the main screen as the app builds it. */
@RunWith(RobolectricTestRunner.class)
public class HomeShellTest {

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
    public void bannerGridCardsAndEntriesOpenTheirScreens() {
        View home = startHome();

        BGABanner banner = home.findViewById(R.id.headBannerView);
        banner.setCurrentItem(1);
        banner.getItemView(1).performClick();
        assertOpened(VipActivity.class);

        GridView grid = home.findViewById(R.id.gv_channel);
        grid.performItemClick(null, 0, 0);
        assertOpened(StoreListActivity.class);
        grid.performItemClick(null, grid.getCount() - 1, 0);
        assertEquals(home.getContext().getString(R.string.zanshimeiyougengduogongneng), ShadowToast.getTextOfLatestToast());
        JumpUtil.jumpToActivity(home.getContext(), "paihang");
        assertEquals(home.getContext().getString(R.string.gaigongnengzanweikaifang), ShadowToast.getTextOfLatestToast());

        GridView cards = home.findViewById(R.id.gv_operation);
        cards.performItemClick(null, 0, 0);
        assertOpened(HelpActivity.class);

        home.findViewById(R.id.home_title).performClick();
        assertOpened(SearchActivity.class);
        home.findViewById(R.id.ly_dayin).performClick();
        assertOpened(PrinterActivity.class);
        home.findViewById(R.id.iv_message).performClick();
        assertOpened(MessageCenterActivity.class);
        home.findViewById(R.id.iv_qiandao).performClick();
        assertOpened(MyDataQiandaoActivity.class);
    }

    private static ActivityController<MainActivity> main;

    /** RxBus outlives the test: the main screen is closed so its presenter stops listening. */
    @After
    public void closeMain() {
        main.pause().stop().destroy();
    }

    private static View startHome() {
        TestSupport.signIn(TestSupport.account(server, null, true)).dontShowJiaocheng();

        main = Robolectric.buildActivity(MainActivity.class,
                MainActivity.getStartIntent(RuntimeEnvironment.getApplication())).setup();
        ShadowLooper.idleMainLooper();
        for (androidx.fragment.app.Fragment f : main.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof NewHomeFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no home tab");
    }

    private static void assertOpened(Class<?> screen) {
        ShadowLooper.idleMainLooper();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
    }
}
