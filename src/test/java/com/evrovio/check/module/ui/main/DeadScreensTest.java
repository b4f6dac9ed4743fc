package com.evrovio.check.module.ui.main;

import static com.evrovio.check.TestSupport.tap;
import static com.evrovio.check.TestSupport.texts;
import static com.evrovio.check.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evrovio.check.R;
import com.evrovio.check.TestSupport;
import com.evrovio.check.data.DataManager;
import com.evrovio.check.data.db.bean.LocalCheckReport;
import com.evrovio.check.data.db.bean.ReportHardBase;
import com.evrovio.check.data.db.bean.ReportHardBatt;
import com.evrovio.check.data.db.bean.ReportHardCompare;
import com.evrovio.check.data.db.bean.ReportHardDisk;
import com.evrovio.check.data.db.bean.StoreInfo;
import com.evrovio.check.data.db.bean.UnionReportIdEntity;
import com.evrovio.check.module.oldui.oldmian.mine.kefu.KefuActivity;
import com.evrovio.check.module.ui.guide.GuideActivityOld;
import com.evrovio.check.module.ui.login.LoginActivity;
import com.evrovio.check.module.ui.main.checkreport.CheckAndReportFragment;
import com.evrovio.check.module.ui.main.checkreport.setting.CheckSettingActivity;
import com.evrovio.check.module.ui.main.home.HomeFragment;
import com.evrovio.check.module.ui.main.home.goods.GoodsDetailActivity;
import com.evrovio.check.module.ui.main.home.search.SearchActivity;
import com.evrovio.check.module.ui.main.mydata.help.feedback.FeedBackActivity;
import com.evrovio.check.module.ui.main.mydata.help.feedback.list.FeedBackListActivity;
import com.evrovio.check.module.ui.main.table.TabMainActivity;
import com.evrovio.check.module.ui.test.ZxingActivity;
import com.evrovio.check.stub.server.CheckServer;

import cn.bingoogolapple.bgabanner.BGABanner;

import java.util.ArrayList;
import java.util.List;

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
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The screens nothing in the app starts: each opens when started directly and works its own buttons. */
@RunWith(RobolectricTestRunner.class)
public class DeadScreensTest {

    private static CheckServer server;
    private DataManager dm;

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
        dm = TestSupport.signIn(TestSupport.account(server, null, false));
        dm.dontShowJiaocheng();
    }

    @Test
    public void prototypeAndTestScreensOpen() {
        BGABanner banner = start(TabMainActivity.class, null).findViewById(R.id.headBannerView);
        assertEquals(4, banner.getItemCount());
        assertTrue(start(ZxingActivity.class, null).getWindow().getDecorView().isShown());
    }

    @Test
    public void oldGuideFallsBackToThePasswordLogin() {
        tap(start(GuideActivityOld.class, null).findViewById(R.id.bt_next));
        assertOpened(LoginActivity.class);
    }

    @Test
    public void serviceScreenSavesItsCodePicture() {
        tap(start(KefuActivity.class, null).findViewById(R.id.right_title));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.save_succ), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void feedbackTypesAreListedAndOpenTheFeedbackForm() throws Exception {
        Activity list = start(FeedBackListActivity.class, null);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitFor(() -> rows.getAdapter().getItemCount() > 0);
        String first = server.store().feedbackTypes.get(0).name;
        layout(list);
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(first, ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        tap(row);
        Intent form = assertOpened(FeedBackActivity.class);
        assertEquals(first, form.getStringExtra("name"));
    }

    @Test
    public void oldCheckTabSwitchesPagesAndOpensSettings() {
        CheckAndReportFragment check = new CheckAndReportFragment();
        host(check);
        View view = check.getView();
        ((RadioButton) view.findViewById(R.id.rdbt_modle)).setChecked(true);
        assertEquals(1, ((ViewPager) view.findViewById(R.id.vp_home_category)).getCurrentItem());
        tap(view.findViewById(R.id.bt_setting));
        assertOpened(CheckSettingActivity.class);
    }

    @Test
    public void oldHomeListsLocalStockAndOpensItsDetail() throws Exception {
        ReportHardBase base = new ReportHardBase();
        base.id = 1L;
        base.imei = "356938035643809";
        base.phoneModel = "iPhone 12";
        ReportHardCompare compare = new ReportHardCompare();
        compare.id = 1L;
        compare.machineNum = "F2LXK0ABCDEF";
        ReportHardBatt batt = new ReportHardBatt();
        batt.id = 1L;
        batt.designBattery = 2815;
        batt.trueBattery = 2500;
        ReportHardDisk disk = new ReportHardDisk();
        disk.id = 1L;
        LocalCheckReport report = new LocalCheckReport();
        report.id = 1L;
        report.baseId = report.compareId = report.battId = report.diaskId = 1L;
        report.reportBase = base;
        report.reportCompare = compare;
        report.reportBatt = batt;
        report.reportDisk = disk;
        UnionReportIdEntity union = new UnionReportIdEntity();
        union.id = 700L;
        union.reportid = 1L;
        union.report = report;
        union.conditionList = new ArrayList<>();
        dm.db_addReportNew(union).blockingFirst();
        StoreInfo info = new StoreInfo();
        info.objectid = 701L;
        info.reportid = 700L;
        info.userid = dm.sh_getUserInfo().getUserid();
        dm.db_addinStore(info).blockingFirst();

        HomeFragment home = new HomeFragment();
        Activity host = host(home);
        tap(home.getView().findViewById(R.id.home_title));
        assertOpened(SearchActivity.class);
        RecyclerView rows = home.getView().findViewById(R.id.recyclerView);
        waitFor(() -> rows.getAdapter().getItemCount() > 0);
        layout(host);
        tap(rows.findViewHolderForAdapterPosition(0).itemView);
        Intent intent = assertOpened(GoodsDetailActivity.class);
        assertEquals(701L, intent.getLongExtra("storeid", 0));

        Activity goods = start(GoodsDetailActivity.class, intent);
        waitFor(() -> texts(goods.getWindow().getDecorView()).contains("356938035643809"));
    }

    // --- helpers

    private final List<ActivityController<?>> started = new ArrayList<>();

    /** RxBus outlives a test: the screens are closed so their presenters stop listening. */
    @After
    public void closeScreens() {
        for (ActivityController<?> c : started) {
            c.pause().stop().destroy();
        }
    }

    private <T extends Activity> T start(Class<T> screen, Intent intent) {
        Intent start = intent != null ? intent : new Intent(RuntimeEnvironment.getApplication(), screen);
        ActivityController<T> controller = Robolectric.buildActivity(screen, start).setup();
        started.add(controller);
        ShadowLooper.idleMainLooper();
        return controller.get();
    }

    /** Puts a fragment on the main screen, the app's own host of its tabs. */
    private Activity host(Fragment fragment) {
        MainActivity main = start(MainActivity.class, null);
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();
        assertNotNull(fragment.getView());
        return main;
    }

    private static void layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    private static Intent assertOpened(Class<?> screen) {
        ShadowLooper.idleMainLooper();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return started;
    }
}
