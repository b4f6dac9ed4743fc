package com.evrovio.check.report;

import static com.evrovio.check.TestSupport.tap;
import static com.evrovio.check.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.allen.library.SuperTextView;
import com.evrovio.check.MyApp;
import com.evrovio.check.R;
import com.evrovio.check.TestSupport;
import com.evrovio.check.data.DataManager;
import com.evrovio.check.data.base.setting.CheckSettingData;
import com.evrovio.check.module.ui.main.MainActivity;
import com.evrovio.check.module.ui.main.checkreport.checknew.NewCheckAndReportFragment;
import com.evrovio.check.module.ui.main.checkreport.setting.CheckSettingActivity;
import com.evrovio.check.module.ui.main.checkreport.setting.check.SuperCheckSettingActivity;
import com.evrovio.check.module.ui.main.home.vip.VipActivity;
import com.evrovio.check.stub.server.CheckServer;
import com.evrovio.check.stub.server.Store;

import java.util.Date;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The check settings opened from the check tab: stored switches, their cost, and the VIP gate. */
@RunWith(RobolectricTestRunner.class)
public class CheckSettingTest {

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
    public void aVipTurnsOnTheProfessionalCheckAndItsSettingsAndCostAreKeptAcrossStarts() throws Exception {
        TestSupport.signIn(TestSupport.account(server, "dealer", true));
        CheckSettingActivity settings = openSettings();
        flip(settings, R.id.sp_super_check);
        assertTrue(switchOf(settings, R.id.sp_kuorongji).isChecked());
        assertTrue(switchOf(settings, R.id.sp_guolv).isChecked());
        assertTrue(switchOf(settings, R.id.sp_baoxiu).isChecked());
        assertEquals(View.VISIBLE, settings.findViewById(R.id.ly_super_check).getVisibility());
        flip(settings, R.id.sp_heibai);

        tap(settings.findViewById(R.id.sp_super_setting));
        SuperCheckSettingActivity advanced = Robolectric.buildActivity(SuperCheckSettingActivity.class, nextStarted()).setup().get();
        flip(advanced, R.id.sp_jihuo);
        assertEquals(View.VISIBLE, advanced.findViewById(R.id.ly_jihuo_setting).getVisibility());
        // Full and half skip of the setup exclude each other; the last one chosen is kept.
        flip(advanced, R.id.sp_quantiaoguo);
        flip(advanced, R.id.sp_bantiaoguo);
        assertFalse(switchOf(advanced, R.id.sp_quantiaoguo).isChecked());

        // A new start shows the stored switches and the server's cost of them: warranty 2 + black/white list 1.
        CheckSettingActivity again = Robolectric.buildActivity(CheckSettingActivity.class).setup().get();
        assertTrue(switchOf(again, R.id.sp_super_check).isChecked());
        assertTrue(switchOf(again, R.id.sp_heibai).isChecked());
        assertFalse(switchOf(again, R.id.sp_weixiu).isChecked());
        TextView notice = again.findViewById(R.id.tv_supercheck_notice);
        waitFor(() -> "预计花费3.0元".equals(notice.getText().toString()));
        SuperCheckSettingActivity advanced2 = Robolectric.buildActivity(SuperCheckSettingActivity.class).setup().get();
        assertTrue(switchOf(advanced2, R.id.sp_jihuo).isChecked());
        assertTrue(switchOf(advanced2, R.id.sp_bantiaoguo).isChecked());
        assertEquals(1, MyApp.getInstance().getComponent().getDataManager().sh_getCheckSetting().tiaoguo);
    }

    @Test
    public void withoutVipTheVipSwitchesFlipBackAndOfferMembershipAndAStoredOneShowsOff() throws Exception {
        // Professional checking stored while the membership ran; it has since lapsed.
        Store.Account account = TestSupport.account(server, "dealer", false);
        account.vip = new Date(System.currentTimeMillis() - 86400000L);
        TestSupport.signIn(account);
        DataManager dm = MyApp.getInstance().getComponent().getDataManager();
        CheckSettingData stored = new CheckSettingData();
        stored.zhuanye = true;
        dm.sh_setCheckSetting(stored);

        CheckSettingActivity settings = openSettings();
        assertFalse(switchOf(settings, R.id.sp_super_check).isChecked());
        assertEquals(View.GONE, settings.findViewById(R.id.ly_super_check).getVisibility());
        flip(settings, R.id.sp_dayin);
        assertFalse(switchOf(settings, R.id.sp_dayin).isChecked());
        tap(withText(ShadowDialog.getLatestDialog(), settings.getString(R.string.jiaruhuiyuan)));
        assertEquals(VipActivity.class.getName(), nextStarted().getComponent().getClassName());

        SuperCheckSettingActivity advanced = Robolectric.buildActivity(SuperCheckSettingActivity.class).setup().get();
        flip(advanced, R.id.sp_install);
        assertFalse(switchOf(advanced, R.id.sp_install).isChecked());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(dm.sh_getCheckSetting().dayin);
        assertFalse(dm.sh_getCheckSetting().install);
    }

    /** The check tab's settings button. */
    private static CheckSettingActivity openSettings() {
        FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (tab instanceof NewCheckAndReportFragment) {
                tap(tab.getView().findViewById(R.id.bt_setting));
                Intent intent;
                do {
                    intent = nextStarted();
                } while (!intent.getComponent().getClassName().equals(CheckSettingActivity.class.getName()));
                return Robolectric.buildActivity(CheckSettingActivity.class, intent).setup().get();
            }
        }
        throw new AssertionError("no check tab");
    }

    private static void flip(Activity activity, int row) {
        switchOf(activity, row).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static CompoundButton switchOf(Activity activity, int row) {
        return ((SuperTextView) activity.findViewById(row)).getSwitch();
    }

    private static View withText(Dialog dialog, String text) {
        return TestSupport.withText(dialog.getWindow().getDecorView(), text);
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
