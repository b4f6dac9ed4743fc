package com.evrovio.check;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.evrovio.check.module.ui.guide.GuideActivity;
import com.evrovio.check.module.ui.main.MainActivity;
import com.evrovio.check.module.ui.main.checkreport.checknew.NewCheckAndReportFragment;
import com.evrovio.check.module.ui.main.home.fragment.NewHomeFragment;
import com.evrovio.check.module.ui.main.mydata.MydataFragment;
import com.evrovio.check.stub.server.CheckServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The app's start through the manifest's launcher and the real MyApp, both ways. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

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
    public void firstStartShowsTheAgreementThenRoutesToTheGuide() throws Exception {
        Intent launcher = AppLauncher.launcherIntent();
        Robolectric.buildActivity(Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher).setup();
        ShadowLooper.idleMainLooper();

        Dialog agreement = ShadowDialog.getLatestDialog();
        assertTrue(agreement.isShowing());
        agreement.findViewById(R.id.tv_ok).performClick();

        assertEquals(GuideActivity.class.getName(), AppLauncher.waitForNextActivity().getComponent().getClassName());
    }

    @Test
    public void declinedAgreementStillEntersTheAppNextTimeWithItsUploadClient() throws Exception {
        Intent launcher = AppLauncher.launcherIntent();
        Class<? extends Activity> splash = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        Robolectric.buildActivity(splash, launcher).setup();
        ShadowLooper.idleMainLooper();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancle).performClick();

        Robolectric.buildActivity(splash, launcher).setup();
        assertEquals(GuideActivity.class.getName(), AppLauncher.waitForNextActivity().getComponent().getClassName());
        assertNotNull(MyApp.getInstance().oss);
    }

    @Test
    public void loggedInUserIsRoutedToTheMainScreenWithItsThreeTabs() throws Exception {
        TestSupport.signIn(TestSupport.account(server, "老王", false));
        Robolectric.buildActivity(MainActivity.class).setup();   // the login opens the main screen once
        Intent launcher = AppLauncher.launcherIntent();
        Robolectric.buildActivity(Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher).setup();

        Intent next = AppLauncher.waitForNextActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        FragmentActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        List<Class<?>> tabs = new ArrayList<>();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            tabs.add(fragment.getClass());
        }
        assertTrue(tabs.toString(), tabs.contains(NewHomeFragment.class));
        assertTrue(tabs.toString(), tabs.contains(NewCheckAndReportFragment.class));
        assertTrue(tabs.toString(), tabs.contains(MydataFragment.class));
    }
}
